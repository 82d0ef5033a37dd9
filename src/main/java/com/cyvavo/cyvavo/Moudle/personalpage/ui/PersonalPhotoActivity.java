/*
 * Shows one photo, loaded from the URL in the "photoUrl" extra that goPhotoUser puts on the launch
 * intent. Tapping the image closes the screen, and tapping draw_img saves the photo through
 * PubImgUtil.saveImage. The activity is registered with EventBus while it runs and shows the
 * message of any type-1 MessageEvent as a toast.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PersonalPhotoActivity extends BaseActivity {

    @BindView(R.id.img_pic)
    ImageView img_pic;
    private String photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_user);
        ButterKnife.bind(this);
        // The activity registers here and again in onStart. The isRegistered check in onStart
        // keeps it from registering twice, which EventBus rejects.
        EventBus.getDefault().register(this);
        init();
    }

    public static void goPhotoUser(Context context, String pathUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("photoUrl", pathUrl);
        Intent intent = new Intent(context, PersonalPhotoActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // The URL is kept in a field because the save action in onClick reuses it.
        photo = getIntent().getStringExtra("photoUrl");

        PubImgUtil.loadImg(photo, img_pic);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters on every stop; onStart registers again when the activity comes back.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.img_pic, R.id.draw_img})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_pic:
                finish();
                break;
            case R.id.draw_img:
                // TextUtils.isEmpty already covers both null and "", so a missing URL makes the
                // tap do nothing.
                if (TextUtils.isEmpty(photo) || TextUtils.equals("", photo)) {
                    return;
                }
                PubImgUtil.saveImage(getApplicationContext(), "", photo);
                break;
        }
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Only type 1 events show a toast; every other type is ignored.
        if (event.getType() == 1) {
            ToastUtil.showShort(event.getMessage());
        }
    }
}
