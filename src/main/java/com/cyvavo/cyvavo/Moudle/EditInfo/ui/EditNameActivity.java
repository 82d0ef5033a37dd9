/*
 * Lets the user change their nickname. The field is filled from UserInfoUtil with the cursor
 * placed at its end, and the delete view clears it. The save view passes the trimmed text to
 * editNickname, which rejects empty input with a toast and otherwise posts to user/editNickname.
 * On status 200 the nickname is stored in UserUtil and UserInfoUtil, an edit-info broadcast is
 * sent, RESULT_OK is set and the activity finishes; other statuses and failures toast the message.
 * The left toolbar icon closes the screen, and both right-side toolbar callbacks do nothing.
 */
package com.cyvavo.cyvavo.Moudle.EditInfo.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.BroadCastUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/**
 * 编辑昵称界面
 */
public class EditNameActivity extends BaseActivity implements BaseActView {

    @BindView(R.id.et_change_name)
    EditText mChangeName;
    @BindView(R.id.act_save_name)
    View mSaveButton;
    @BindView(R.id.ig_delete)
    View mDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_change_name);
        ButterKnife.bind(this);
        init();
        initListener();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_edit_name), null);
        mChangeName.setText(UserInfoUtil.getNickname());
        try {
            // Places the cursor after the last character, for example at index 5 for a five-letter
            // nickname. If getNickname() returns null, length() throws here and the exception is
            // swallowed, so the screen still opens.
            mChangeName.setSelection(UserInfoUtil.getNickname().length());
        } catch (Exception e) {
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onToolBarIvLeftClick() {
        finish();
    }

    @Override
    public void onToolBarIvRightClick() {
    }

    @Override
    public void onToolBarTvRightClick() {
    }

    @Override
    protected void initListener() {
        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Here the empty check lives inside editNickname rather than in the listener. The
                // analytics click is therefore tracked after the call, whether or not a request
                // was sent.
                final String nickname = mChangeName.getText().toString().trim();
                editNickname(nickname);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                mChangeName.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    private void editNickname(final String nickname) {
        // Trimmed-empty input such as "   " stops here with a toast and sends no request.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.showShort("请输入昵称");
            return;
        }
        HashMap<String, Object> p = new HashMap<>();
        p.put("user_id", UserUtil.getUserId());
        p.put("identity", UserUtil.getUserInfoStringVal("identity"));
        p.put("nickname", nickname);
        // The request is asynchronous. Both caches and the broadcast are updated only after a 200
        // status, so a refused nickname changes nothing locally.
        SdPhpNet.post("user/editNickname", p, new AngelNetCallBack() {
            @Override
            public void onSuccess(int status, String data, String msg, AngelNetCallBack callBack) {
                if (status == 200) {
                    UserUtil.setUserInfoWithKey("nickname", nickname);
                    UserInfoUtil.setName(nickname);
                    BroadCastUtil.sendEditInfo(getSelf());
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showShort(message);
            }
        });
    }
}
