/*
 * Lets the user change their job. onCreate inflates the layout, binds the views with ButterKnife,
 * then runs init (fills the field from the cached profile) and initListener (wires the save and
 * delete views). Saving posts the trimmed, non-empty text to the user/editJob endpoint. On status
 * 200 the job is written to both UserInfoUtil and UserUtil, an edit-info broadcast is sent,
 * RESULT_OK is set and the screen closes. Any other status, or a network failure, only shows the
 * returned message as a toast.
 */
package com.cyvavo.cyvavo.Moudle.EditInfo.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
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
 * 编辑职业界面
 */
public class EditJobActivity extends BaseActivity {


    @BindView(R.id.et_edit_job)
    EditText et_job;
    @BindView(R.id.ig_delete)
    ImageView ig_dellete;
    @BindView(R.id.act_save_button)
    View save_button;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_edit_job);
        // Must run before init and initListener, because both dereference the bound view fields;
        // swapping the order would throw a NullPointerException.
        ButterKnife.bind(this);
        init();
        initListener();
    }



    @Override
    protected void init() {
        initToolBar(getString(R.string.edit_job));
        et_job.setText(UserInfoUtil.getJob());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Trimming makes whitespace-only input count as empty. For example, "  teacher "
                // is sent as "teacher" and "   " is rejected.
                String job=et_job.getText().toString().trim();
                if(TextUtils.isEmpty(job)){
                    ToastUtil.showShort( "请输入职业");
                    // The click is reported to analytics on both exits, so it is also called
                    // before this early return.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                editData(job);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ig_dellete.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
              et_job.setText("");
              SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void editData(final String job) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("user_id", UserUtil.getUserId());
        p.put("identity", UserUtil.getUserInfoStringVal("identity"));
        p.put("job",job);
        // The request is asynchronous. The local caches change only after the server answers 200,
        // so a rejected edit leaves the cached profile as it was.
        SdPhpNet.post("user/editJob", p, new AngelNetCallBack() {
            @Override
            public void onSuccess(int status, String data, String msg, AngelNetCallBack callBack) {
                if (status == 200) {
                    UserInfoUtil.setJob(job);
                    UserUtil.setUserInfoWithKey("job", job);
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
