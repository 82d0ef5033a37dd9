/*
 * Runs the real-name verification screen, where the user enters name, ID number, bank card and
 * phone and attaches three ID photos. After the views are bound, initData fetches any existing
 * record, and showViewData uses its status to fill the form, lock or unlock photo picking, show or
 * hide submit and mirror the status into the local Realm user record. Tapping a photo slot records
 * the slot in uploadPicType and opens the picker. onActivityResult uploads the chosen file, and
 * the upload callback stores the returned URL for that slot and shows it. Submit validates
 * everything in a fixed order, posts it, and on success marks the local record as pending and
 * closes.
 */
package com.cyvavo.cyvavo.Moudle.EditInfo.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.EditInfo.model.RealAuthBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.AliyunOss.V230.AliyunOss230;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.NumUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/**
 * 实名->界面
 */
public class RealAuthActivity extends BaseActivity {

    //参数
    private int user_id = 0;
    /**
     * Remote URLs of the three photos, filled from the server record by setViewData or by an
     * upload callback; addRealNameAuth will not submit while any is empty. Starting at "" rather
     * than null lets isEmpty() run without a null check.
     */
    private String urlFront = "";
    private String urlCon = "";
    private String urlFrontWithHand = "";

    //刷新状态值
    private static final int LIVE_STATUS_ADOPT = 1; //审核通过
    /**
     * Compared with RealAuthBean.getStatus() in showViewData; a value other than 0 to 3 matches no
     * branch, so the flags, views and Realm record stay unchanged.
     */
    private static final int LIVE_STATUS_VERIFYING = 0; //审核中
    private static final int LIVE_STATUS_UNADOPT = 2; //未通过
    private static final int LIVE_STATUS_UNSUBMIT = 3; //未提交


    /**
     * Filled by ButterKnife.bind in onCreate, so these are null until that call.
     */
    @BindView (R.id.et_name)EditText etName;
    @BindView (R.id.et_id_card_num)EditText etIdCardNum;
    @BindView (R.id.et_bank_num)EditText etBankNum;
    @BindView (R.id.et_phone)EditText etPhone;
    @BindView (R.id.iv_id_card_front)ImageView ivIdCardFront;
    @BindView (R.id.iv_id_card_con)ImageView ivIdCardCon;
    @BindView (R.id.iv_id_card_front_with_hand)ImageView ivIdCardFrontWithHand;
    @BindView (R.id.tv_submit)TextView tvSubmit;
    @BindView (R.id.tv_status_mess)TextView tvStatusMess;



    /**
     * Starts the screen with no extras; the user id is read from UserInfoUtil in init instead.
     */
    public static void toActivity(Context context ) {
        Intent intent = new Intent(context , RealAuthActivity.class );
        context.startActivity(intent);
    }




    /**
     * Slot ids passed to selectPic and kept in uploadPicType; they are not request codes, because
     * the picker result always comes back under PictureConfig.CHOOSE_REQUEST.
     */
    public static final int UPLOAD_PIC_FRONT = 6555;
    public static final int UPLOAD_PIC_CON = 6556;
    public static final int UPLOAD_PIC_FRONT_WITH_HAND = 6557;
    /**
     * selectPic returns early while this is false; showViewData clears it for pending and approved
     * records and sets it for rejected and unsubmitted ones.
     */
    private boolean isCanUploadPic = true; //是否可以上传图片
    /**
     * Slot of the latest selectPic call; the upload callback reads the field when the upload
     * finishes to pick the URL field and ImageView, so 0 matches no slot.
     */
    private int uploadPicType = 0 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so the views exist, and must precede
        // initListener and initData, which both use the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_certification);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    /**
     * 选择图片后的返回数据
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful CHOOSE_REQUEST result is handled; cancelling the picker gives another
        // result code and nothing is uploaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    if (null != data) {
                        // Each selected path is uploaded in turn; selectPic limits selection to
                        // one image, so normally there is one path.
                        List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                        for (int i = 0; i < mSelectList.size(); i++) {
                            String filePath = mSelectList.get(i).getPath();
                            uploadPic(filePath);
                        }
                    }
                    break;
            }
        }
    }


    @Override
    protected void init() {
        initToolBar(getString(R.string.str_real_name_auth));
        user_id = UserInfoUtil.getUserId();
    }

    @Override
    protected void initListener() {
        // A photo tap only records its slot and opens the picker; the upload starts once the
        // result comes back.
        ivIdCardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPic(UPLOAD_PIC_FRONT);
            }
        });
        ivIdCardCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPic(UPLOAD_PIC_CON);
            }
        });
        ivIdCardFrontWithHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPic(UPLOAD_PIC_FRONT_WITH_HAND);
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String idCardNum = etIdCardNum.getText().toString();
                String bankNum = etBankNum.getText().toString();
                String phone = etPhone.getText().toString();
                String name = etName.getText().toString();
                // Validation and posting both happen in addRealNameAuth, which reads the four
                // fields again itself.
                addRealNameAuth();
            }
        });
    }

    @Override
    protected void initData() {
        // Fetches the user's existing verification record with the private user params.
        String url = "user/getRealAuth";
        HashMap<String, Object> map = NetworkUtil.getPriUserParams();
        SdPhpNet.post(url, map, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String result, String msg, AngelNetCallBack angelNetCallBack) {
                // Code 200 hands the record to showViewData; any other code leaves photos and
                // submit enabled so a first submission is possible.
                if(code == 200){
                    RealAuthBean authBean = BaseBean.getDataObj(result,RealAuthBean.class);
                    showViewData(authBean);
                }else{
                    // 可上传图片
                    isCanUploadPic = true;
                    tvSubmit.setVisibility(View.VISIBLE);
                }
            }

            // A network failure changes nothing, so isCanUploadPic keeps its initial true and
            // tvSubmit keeps its layout visibility.
            @Override
            public void onFailure(String s) {

            }
        });
    }

    /**
     * 设置界面数据
     * @param authBean
     */
    private void setViewData(RealAuthBean authBean,String status){
        // Fills every input and photo from the record and shows the status text, also passing it
        // to UserInfoUtil.setRealAuthStatus.
        etName.setText(authBean.getReal_name());
        etIdCardNum.setText(authBean.getId_card_no());
        etBankNum.setText(authBean.getBank_card_no());
        etPhone.setText(authBean.getPhone());
        PubImgUtil.loadImg(authBean.getId_card_front(),ivIdCardFront);
        PubImgUtil.loadImg(authBean.getId_card_back(),ivIdCardCon);
        PubImgUtil.loadImg(authBean.getId_card_hand(),ivIdCardFrontWithHand);
        // Null URLs become "" so the isEmpty checks in addRealNameAuth do not throw; a loaded URL
        // counts as uploaded on resubmission.
        urlFront = authBean.getId_card_front() == null ? "" : authBean.getId_card_front();
        urlCon = authBean.getId_card_back() == null ? "" : authBean.getId_card_back();
        urlFrontWithHand = authBean.getId_card_hand() == null ? "" : authBean.getId_card_hand();
        // Hides submit for every status, so callers that allow resubmission must show it again
        // afterwards.
        tvSubmit.setVisibility(View.GONE);
        tvStatusMess.setVisibility(View.VISIBLE);
        tvStatusMess.setText(status);
        UserInfoUtil.setRealAuthStatus(authBean.getStatus(),status);
    }


    /**
     * Status 0 (pending) and 1 (approved) fill the form, block photo picking and keep submit
     * hidden; 2 (rejected) fills the form but re-enables photos and submit; 3 (unsubmitted) only
     * enables photos and submit. For 0 to 2 the local UserInfoBean gets the matching status number
     * and text.
     */
    private void showViewData(RealAuthBean authBean){
        if(authBean.getStatus() == LIVE_STATUS_VERIFYING){  //审核中
            isCanUploadPic = false;
            setViewData(authBean,"审核中");
            // 设置用户的数据
            Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
            // The setters run inside executeTransaction so the Realm write happens in a write
            // transaction; the instance is closed right after.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    UserInfoBean user = RealmUtil.getOne(UserInfoBean.class);
                    user.setStatus_str("审核中");
                    user.setStatus(LIVE_STATUS_VERIFYING);
                }
            });
            realm.close();
        }else if(authBean.getStatus() == LIVE_STATUS_ADOPT){ //审核通过
            isCanUploadPic = false;
            setViewData(authBean,"审核通过");
            Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    UserInfoBean user = RealmUtil.getOne(UserInfoBean.class);
                    user.setStatus_str("审核通过");
                    user.setStatus(LIVE_STATUS_ADOPT);
                }
            });
            realm.close();
        }else if(authBean.getStatus() == LIVE_STATUS_UNADOPT){ //审核没有通过，可以修改，然后再次提交
            isCanUploadPic = true;
            setViewData(authBean,"未通过");
            // Must come after setViewData, which has just hidden the button; with status 2 the
            // user sees the old data, the status text and an active submit.
            tvSubmit.setVisibility(View.VISIBLE);
            Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    UserInfoBean user = RealmUtil.getOne(UserInfoBean.class);
                    user.setStatus_str("未通过");
                    user.setStatus(LIVE_STATUS_UNADOPT);
                }
            });
            realm.close();
        }else if(authBean.getStatus() == LIVE_STATUS_UNSUBMIT){ //未提交  可上传
            isCanUploadPic = true;
            // setViewData is not called here, so the form stays empty and no Realm update is made.
            tvSubmit.setVisibility(View.VISIBLE);
        }
    }



    /**
     * 选择图片框
     */
    public void selectPic(int picType){
        // The slot is stored before the gate, so a blocked tap still changes uploadPicType even
        // though no picker opens.
        this.uploadPicType = picType;
        if(!isCanUploadPic){ //如果为false 说明不可以选择图片
            return;
        }
        // Opens an image-only gallery with a camera option and one selection at most; the choice
        // arrives in onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .previewEggs(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * 上传图片
     */
    private void uploadPic(String file){
        // The dialog stays open until the upload ends: setUploadPicView closes it on success and
        // onFailure closes it on failure.
        ViewUtil.showProgressDialog(this,"上传图片中");
        AliyunOss230 aliyunOss230 = new AliyunOss230(RealAuthActivity.this);
        aliyunOss230.setFileTypeJpg();  //设置文件类型
        // Uploads under the "real_name_auth/" prefix; of the two URLs returned, only url is kept
        // for submission.
        aliyunOss230.uploadFile("real_name_auth/",file, new SdCallBack() {
            @Override
            public void onSuccess(String url, String publicUrl) {
                // Passes uploadPicType as it is when the callback runs, not as it was when the
                // upload began.
                setUploadPicView(uploadPicType,url); //上传成功
            }
            @Override
            public void onFailure(String failInfo) {
                ToastUtil.showShort(failInfo);
                ViewUtil.cancelProgressDialog();
            }
        });
    }

    /**
     * 设置上传图片后的界面
     */
    private void setUploadPicView(int uploadPicType,String url){
            // The parameter shadows the field, so these comparisons use the value passed in; each
            // URL field is set at once, and the image load is posted with runOnUiThread so the
            // view is touched on the main thread.
            if(uploadPicType == UPLOAD_PIC_FRONT){
                this.urlFront = url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PubImgUtil.loadImg(urlFront,ivIdCardFront);
                    }
                });

            }else if(uploadPicType == UPLOAD_PIC_CON){
                this.urlCon = url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PubImgUtil.loadImg(urlCon,ivIdCardCon);
                    }
                });
            }else if(uploadPicType == UPLOAD_PIC_FRONT_WITH_HAND){
                this.urlFrontWithHand = url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PubImgUtil.loadImg(urlFrontWithHand,ivIdCardFrontWithHand);
                    }
                });
            }
            // Runs for every slot value, including one that matches no branch, so the dialog never
            // stays open after a successful upload.
            ViewUtil.cancelProgressDialog();
    }


    private void addRealNameAuth(){
        // Checks run in a fixed order: all four fields for emptiness, then their formats through
        // NumUtil, then the three photo URLs; the first failure sets the only message shown. With
        // an empty name and a bad phone, only "真实姓名不能为空" appears.
        String etNameStr = etName.getText().toString(); //姓名
        String idCardNum = etIdCardNum.getText().toString(); //身份证号
        String bankCardNum = etBankNum.getText().toString(); //银行卡
        String phone = etPhone.getText().toString(); //手机号码

        String massge = ""; //错误信息描述
        if(etNameStr.isEmpty()){
            massge = "真实姓名不能为空";
        }else if(idCardNum.isEmpty()){
            massge = "身份证号不能为空";
        }else if(bankCardNum.isEmpty()){
            massge = "银行卡号不能为空";
        }else if(phone.isEmpty()){
            massge = "联系方式不能为空";
        }else if(!NumUtil.isName(etNameStr)){
            massge = "请填写正确的姓名";
        }else if(!NumUtil.isIDNumber(idCardNum)){
            massge = "请输入正确身份证号码";
        }else if(!NumUtil.isBankNum(bankCardNum)){
            massge = "请填写正确的银行卡号";
        }else if(!NumUtil.isPhoneNumber(phone)){
            massge = "请输入正确的手机号码";
        }else if(urlFront.isEmpty() ){
            massge = "您还未上传证件照";
        }else if(urlCon.isEmpty() ){
            massge = "您还未上传证件照";
        }else if(urlFrontWithHand.isEmpty() ){
            massge = "您还未上传手持证件照";
        }else{
            // Reached only when every check passed; the dialog is closed in both network
            // callbacks.
            ViewUtil.showProgressDialog(this,getResources().getString(R.string.sd_uploading));
            String url = "user/addRealAuth";
            // The server reads these keys together with the private user params.
            HashMap<String, Object> map = NetworkUtil.getPriUserParams();
            map.put("real_name",etNameStr); //姓名
            map.put("id_card_no",idCardNum); //身份证号
            map.put("bank_card_no",bankCardNum); //银行卡号
            map.put("phone",phone); //手机号码
            map.put("id_card_front",urlFront); //身份证正面
            map.put("id_card_back",urlCon); //身份证反面
            map.put("id_card_hand",urlFrontWithHand); //手持身份证
            SdPhpNet.post(url, map, new AngelNetCallBack() {
                @Override
                public void onSuccess(int code, String result, String msg, AngelNetCallBack angelNetCallBack) {
                    ViewUtil.cancelProgressDialog();
                    // Code 200 marks the local user record as pending (0) and closes the screen;
                    // any other code shows the server message and keeps the form for correction.
                    if (code == 200) {
                        // 设置用户的数据
                        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                UserInfoBean user = RealmUtil.getOne(UserInfoBean.class);
                                user.setStatus_str("审核中");
                                user.setStatus(LIVE_STATUS_VERIFYING);
                            }
                        });
                        realm.close();
                        // The Realm instance is closed before finish, so the write is done before
                        // the screen goes away.
                        finish();
                    } else {
                        ToastUtil.showShort(msg);
                    }

                }

                @Override
                public void onFailure(String s) {
                    ToastUtil.showShort(s);
                    ViewUtil.cancelProgressDialog();
                }
            });
            //消除错误信息
            massge = "";
        }
        //toast错误信息
        if(!massge.isEmpty()){
            ToastUtil.showShort(massge);
        }
    }
}
