/*
 * Collects a feedback message, a phone number and up to three pictures, then posts them to the
 * "v3/base/feedback" endpoint. The list images backs the picture grid's adapter and always carries
 * an entry named 张三 while fewer than three pictures are chosen; every picture count and upload
 * leaves that entry out. Picked pictures arrive in onActivityResult, which rebuilds images. On
 * submit the click listener validates the fields, then either goes straight to commitData or first
 * runs uploadFiles, whose success callbacks call commitData once every picture has a remote path.
 */
package com.cyvavo.cyvavo.Moudle.Setting.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.Setting.adapter.ProblemFeedAdapter;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.NoScrollGridView;
import com.cyvavo.cyvavo.ThirdUtil.AliyunOss.V230.AliyunOss230;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.GetUpLoadPicUtils;
import com.cyvavo.cyvavo.Utils.NumUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.branovex.base.utils.CommonPrivacyCheckHelper;
import com.branovex.base.utils.GlideEngine;
import com.branovex.entity.AboutUsBean;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for sending feedback; views are bound by ButterKnife in onCreate.
 */
public class ProblemFeedbackActivity extends BaseActivity {

    @BindView(R.id.ed_context)
    EditText ed_context;
    @BindView(R.id.text_num)
    TextView text_num;
    @BindView(R.id.iv_reture)
    ImageView iv_reture;
    @BindView(R.id.pic_num)
    TextView pic_num;
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    @BindView(R.id.commit_txt)
    TextView commit_txt;
    @BindView(R.id.gv_pics)
    NoScrollGridView noScrollGridView;
    /**
     * Shares the images list, so any change to images needs notifyDataSetChanged to show in the
     * grid.
     */
    private ProblemFeedAdapter faBuPicsAdapter;
    /**
     * Latest result returned by the picture picker.
     */
    private List<LocalMedia> list;
    /**
     * Grid entries: chosen picture files plus, while fewer than three, the 张三 entry.
     */
    private ArrayList<File> images = new ArrayList<>();
    /**
     * Remote paths returned by the upload, sent as the "pics" field; refilled on each uploadFiles
     * call.
     */
    private ArrayList<String> imagePic = new ArrayList();
    /**
     * Local paths of the chosen pictures queued for upload; its size tells the upload callback
     * when every file is done.
     */
    private ArrayList<String> picsList = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.problem_feedback_activity_layout);
        // Binding must come before initListener, which sets listeners on the bound views;
        // otherwise those fields are still null.
        ButterKnife.bind(this);
        init();
        initData();
        initListener();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Starts the grid with only the 张三 entry, so the first add tap can open the picker.
        images.add(new File("张三"));
        faBuPicsAdapter = new ProblemFeedAdapter(images, this, new ProblemFeedAdapter.AddPic() {
            @Override
            public void onAdd() {
                // The picker opens only while a 张三 entry is in the list; with three pictures
                // chosen that entry is dropped and taps do nothing.
                boolean isHaveAdd = false;
                for (int i = 0; i < images.size(); i++) {
                    if (images.get(i).getName().equals("张三")) {
                        isHaveAdd = true;
                    }
                }
                if (isHaveAdd) {
                    selectPic();
                }
            }

            @Override
            public void onRemove(String path) {
                // Counts the entries that are neither the 张三 entry nor named path, shows that
                // count, appends a 张三 entry if none is present, then redraws the grid.
                List<File> files = new ArrayList<>();
                boolean isHaveAdd = false;
                for (int i = 0; i < images.size(); i++) {
                    if (TextUtils.equals(images.get(i).getName(), "张三")) {
                        isHaveAdd = true;
                    }
                    if (!TextUtils.equals(images.get(i).getName(), "张三") && !TextUtils.equals(images.get(i).getName(), path)) {
                        files.add(images.get(i));
                    }
                }
                pic_num.setText("已添加" + files.size() + "/3张图片");
                if (!isHaveAdd) {
                    images.add(new File("张三"));
                }
                faBuPicsAdapter.notifyDataSetChanged();
            }
        });
        noScrollGridView.setAdapter(faBuPicsAdapter);

        commit_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks in order: phone present, phone format, content at least 3 characters; the
                // first failure shows its toast and stops.
                if (!TextUtils.isEmpty(ed_phone.getText().toString())) {
                    if (NumUtil.CheckMobilePhoneNum(ed_phone.getText().toString())) {
                        if (ed_context.getText().toString().length() >= 3) {
                            // With the 张三 entry present, a size of 2 or more means at least one
                            // chosen picture, so pictures are uploaded before the form is posted.
                            if (images.size() >= 2) {
                                uploadFiles();
                            } else {
                                commitData();
                            }
                        } else {
                            ToastUtil.showShort("内容不能小于3个字符");
                        }
                    } else {
                        ToastUtil.showShort("输入手机号的格式正确");
                    }
                } else {
                    ToastUtil.showShort("请输入手机号码");
                }

            }
        });
        ed_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only recolours the button; the click listener validates again whatever colour it
                // shows. Blue needs at least 11 phone characters passing isPhoneNumber, plus
                // content over 3 characters or a picture.
                if (ed_context.getText().toString().length() > 3 || images.size() >= 2) {
                    if (ed_phone.getText().toString().length() >= 11) {
                        if (NumUtil.isPhoneNumber(ed_phone.getText().toString())) {
                            commit_txt.setTextColor(getResources().getColor(R.color.COLOR_1C86F5));
                        }
                    } else {
                        commit_txt.setTextColor(getResources().getColor(R.color.sd_txt));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ed_context.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same colouring rule seen from the content side: blue needs a valid 11-plus
                // character phone and content over 3 characters.
                if (ed_phone.getText().toString().length() >= 11) {
                    if (NumUtil.isPhoneNumber(ed_phone.getText().toString())) {
                        if (ed_context.getText().toString().length() > 3) {
                            commit_txt.setTextColor(getResources().getColor(R.color.COLOR_1C86F5));
                        }
                    } else {
                        commit_txt.setTextColor(getResources().getColor(R.color.sd_txt));
                    }
                }
                // Shows the current length, e.g. 12 typed characters gives "可输入12/500字".
                text_num.setText("可输入" + ed_context.getText().toString().length() + "/500字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        iv_reture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 提交反馈数据
     */
    protected void commitData() {
        HttpParams httpParams = new HttpParams();
        // Each field is sent only when present. Content needs at least 3 characters, matching
        // the click check.
        if (ed_context.getText().toString().length() >= 3) {
            httpParams.put("content", ed_context.getText().toString());
        }
        if (!TextUtils.isEmpty(ed_phone.getText().toString())) {
            httpParams.put("mobile", ed_phone.getText().toString());
        }
        // Pictures go as one JSON string of the remote paths collected by uploadFiles; with none,
        // the field is omitted.
        if (imagePic.size() >= 1) {
            httpParams.put("pics", BaseBean.toJson(imagePic));
        }
        EasyHttp.post("v3/base/feedback")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // The response string is parsed again into AboutUsBean; only code 200
                        // counts as success and closes the screen, any other code shows the server
                        // message.
                        AboutUsBean ausbean = new DefaultParser<AboutUsBean>().parser(response, AboutUsBean.class);
                        if (ausbean.getCode() == 200) {
                            ToastUtil.showShort("反馈成功");
                            finish();
                        } else {
                            ToastUtil.showShort(ausbean.getMsg());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }
                }) {
                });
    }


    //选择上传照片
    private void selectPic() {
        // Passes two Runnables to the permission helper; the first opens the picker allowing 3
        // selections in a 4-column portrait view, the second does nothing.
        CommonPrivacyCheckHelper.INSTANCE.checkByFeedbackPermission(ProblemFeedbackActivity.this, new Runnable() {
            @Override
            public void run() {
                PictureSelector.create(ProblemFeedbackActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .imageEngine(new GlideEngine())
                        .maxSelectNum(3)
                        .imageSpanCount(4)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        }, new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Collects the entries other than the 张三 entry, to rebuild images in a fixed order.
        List<File> files = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:  //选择图片回调
                    if (data != null) {
                        // 图片选择结果回调
                        list = PictureSelector.obtainMultipleResult(data);
                        for (int i = 0; i < list.size(); i++) {
                            // Files the helper cannot produce (null) are skipped.
                            File file = GetUpLoadPicUtils.getPic(list.get(i).getRealPath());
                            if (file != null) {
                                // Example: images is [张三] and two pictures a, b are picked, giving
                                // [张三, a, b]; the rebuild below turns that into [a, b, 张三] and
                                // shows "已添加2/3张图片".
                                if (images.size() <= 3) {
                                    images.add(file);
                                }
                            }
                        }
                        for (int i = 0; i < images.size(); i++) {
                            if (!TextUtils.equals(images.get(i).getName(), "张三")) {
                                files.add(images.get(i));
                            }
                        }
                        pic_num.setText("已添加" + files.size() + "/3张图片");
                        // Rebuilding keeps the 张三 entry last and adds it back only while fewer
                        // than three pictures remain.
                        images.clear();
                        images.addAll(files);
                        if (images.size() < 3) {
                            images.add(new File("张三"));
                        }
                        faBuPicsAdapter.notifyDataSetChanged();
                    } else {
                        LogUtils.i("未选择图片");
                    }
                    break;
            }
        }
    }

    //上传多个图片
    public void uploadFiles() {
        // Both lists are cleared so a repeated submit does not carry paths from an earlier
        // attempt.
        picsList.clear();
        imagePic.clear();
        for (int i = 0; i < images.size(); i++) {
            if (!images.get(i).getName().equals("张三")) {
                picsList.add(images.get(i).getPath());
            }
        }
        AliyunOss230 aliyunOss = new AliyunOss230(getSelf());
        aliyunOss.setFileType(".jpg");
        // Each uploaded file triggers onSuccess with its remote path; a failure only shows a
        // toast, so commitData is not reached for that submit.
        aliyunOss.uploadFeedbackFiles(getSelf(), "car_auth/", picsList, new SdCallBack() {
            @Override
            public void onSuccess(String cosPath, String filelName) {
                imagePic.add(cosPath);
                // Example: with two pictures queued, the first success leaves imagePic at 1 and
                // the second reaches 2, which posts the form.
                if (imagePic.size() == picsList.size()) {
                    commitData();
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
