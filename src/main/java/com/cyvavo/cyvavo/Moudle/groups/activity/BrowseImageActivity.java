/*
 * Full-screen viewer for a single image given by URL. toAct puts the URL under the "url" extra and
 * starts the activity, and inits reads that same extra and loads it into iv through GlideUtils. A
 * tap on either tv01 or tv02 closes the screen.
 */
package com.cyvavo.cyvavo.Moudle.groups.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;

public class BrowseImageActivity extends BaseActivity {

    @BindView(R.id.iv)
    ImageView iv;

    @Override
    protected int setLayoutResID() {
        return R.layout.activity_browse_image;
    }

    @Override
    protected void inits() {
        String url = getIntent().getStringExtra("url");
        GlideUtils.setImg(this,url,iv);
    }

    @Override
    protected void initDatas() {

    }

    /**
     * Launch through this method, because inits reads the image only from the "url" extra.
     */
    public static void toAct(Activity activity, String url) {
        Intent intent = new Intent(activity, BrowseImageActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @OnClick({R.id.tv01, R.id.tv02})
    public void onClick(View view) {
        // Both ids fall through to the same finish call, so either view dismisses the viewer.
        switch (view.getId()) {
            case R.id.tv01:
            case R.id.tv02:
                finish();
                break;
        }
    }
}
