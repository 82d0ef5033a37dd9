/*
 * Collects a car owner's verification data and posts it to the carMine/auth endpoint. Clicks open
 * a brand/model picker, an attribute picker, a province bottom sheet, or the image picker for one
 * of two document photos. onActivityResult routes each result by its request code into fields the
 * activity shares across methods. Picked photos are uploaded through AliyunOss230, and the string
 * it returns is kept in dataPic1 or dataPic2. auth checks all these fields in a fixed order,
 * validates the full plate number, then submits the form and finishes with RESULT_OK on success.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Public.ui.UploadPercentPopup;
import com.cyvavo.cyvavo.Moudle.group.adapter.ProvinceAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;
import com.cyvavo.cyvavo.ThirdUtil.AliyunOss.V230.AliyunOss230;
import com.cyvavo.cyvavo.Utils.NumUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.branovex.base.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车主认证
 */
public class CarApproveActivity extends BaseActivity {

    @BindView(R.id.si_carModel_carApproveAct)
    SdItem siCarModelCarApproveAct;
    @BindView(R.id.tv_province_carApproveAct)
    TextView tvProvinceCarApproveAct;
    @BindView(R.id.et_num_carApproveAct)
    EditText etNumCarApproveAct;
    @BindView(R.id.iv_arrow1_carApproveAct)
    ImageView ivArrow1CarApproveAct;
    @BindView(R.id.iv_pic1_carApproveAct)
    ImageView ivPic1CarApproveAct;
    @BindView(R.id.si_attribute_carAttributeAct)
    SdItem siAttributeCarAttributeAct;
    @BindView(R.id.iv_arrow2_carApproveAct)
    ImageView ivArrow2CarApproveAct;
    @BindView(R.id.iv_pic2_carApproveAct)
    ImageView ivPic2CarApproveAct;
    @BindView(R.id.ll_attribute_carAttributeAct)
    LinearLayout ll_attribute_carAttributeAct;

    /**
     * Created on the first province click and reused afterwards, so its grid and click handling
     * are set up only once.
     */
    private BottomSheetDialog provinceBottomSheetDialog;
    /**
     * The 31 plate-prefix abbreviations shown in the province grid, in display order. The chosen
     * one is sent as car_ascri and becomes the plate's first character in isCarNum.
     */
    String[] provinceString = new String[]{"京","沪","浙","苏","粤","鲁","晋","冀","豫","川","渝",
            "辽","吉","黑","皖","鄂","湘","赣","闽","陕","甘","宁","蒙","津","贵","云","桂","琼",
            "青","新","藏"};

    /**
     * These codes must differ from each other and from CARMODEL_REQUEST, since onActivityResult
     * tells results apart only by this number.
     */
    private int PIC1_REQUEST = 17;
    private int PIC2_REQUEST = 34;
    private int ATTRIBUTE_REQUEST = 51;
    /**
     * Car attribute: 0 until chosen, then 1 for a new car or 2 for a used car, taken from
     * CarAttributeActivity's result. auth refuses to submit while it is 0.
     */
    private int type = 0;
    public static final int CARMODEL_REQUEST = 68;
    /**
     * Strings returned by the upload callback for the first and second document photo. They are
     * sent as driving_book and driving_license.
     */
    private String dataPic1;
    private String dataPic2;
    /**
     * Filled from the CARMODEL_REQUEST result. An id left at 0 counts as not chosen in auth.
     */
    private String model;
    private int brand_id;
    private int style_id;
    private int model_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_approve);
        // Binding must follow setContentView because ButterKnife looks up the @BindView fields and
        // @OnClick targets in the inflated layout.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initToolBar("认证车主");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The photo branches check only that data is non-null, not resultCode. The 1 or 2 passed
        // on tells uploadFiles which photo slot to fill.
        if (requestCode == PIC1_REQUEST) {//行驶本
            if (data != null) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                uploadFiles(localMedia, 1);
            }
        } else if (requestCode == PIC2_REQUEST) {//驾驶本
            if (data != null) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                uploadFiles(localMedia, 2);
            }
        } else if (requestCode == ATTRIBUTE_REQUEST) {
            if (data != null) {
                // A missing extra reads as -1 and matches neither branch, so the previous
                // attribute stays.
                if (data.getIntExtra("attribute", -1) == 1){
                    siAttributeCarAttributeAct.setContent("新车");
                    type = 1;
                } else if (data.getIntExtra("attribute", -1) == 2){
                    siAttributeCarAttributeAct.setContent("二手车");
                    type = 2;
                }
            }
        } else if (requestCode == CARMODEL_REQUEST){
            // Only RESULT_OK replaces the model. Ids absent from the intent default to 0, which
            // auth then rejects.
            if (resultCode == RESULT_OK){
                model = data.getStringExtra("model");
                model_id = data.getIntExtra("model_id",0);
                style_id = data.getIntExtra("style_id",0);
                brand_id = data.getIntExtra("brand_id",0);
                siCarModelCarApproveAct.setContent(model);
            }
        }
    }

    @OnClick({R.id.rl_pic1_carApproveAct, R.id.rl_pic2_carApproveAct,
            R.id.si_attribute_carAttributeAct, R.id.tv_province_carApproveAct,
            R.id.si_carModel_carApproveAct, R.id.bt_approve_carApproveAct})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_pic1_carApproveAct:
                // Both photo pickers use the same settings (one image, 1:1 crop, camera allowed);
                // only the request code differs.
                PictureSelector.create(CarApproveActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)        //最大图片选择数量
                        .imageSpanCount(4)      //每行显示个数
                        .previewImage(true)     //是否可预览图片
                        .isCamera(true)         //是否显示拍照按钮
                        .enableCrop(true)       //是否裁剪
                        .withAspectRatio(1, 1)   //裁剪比例
                        .hideBottomControls(false) //是否显示uCrop工具栏，默认不显示
                        .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                        .rotateEnabled(true)       //裁剪是否可旋转图片
                        .scaleEnabled(true)        //裁剪是否可放大缩小图片
                        .isZoomAnim(true) //图片选择/裁剪页面的动画效果是否开启 true or false
                        .imageEngine(new GlideEngine()) // PictureSelector loads its thumbnails through this Glide engine
                        .previewEggs(true)      //预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .forResult(PIC1_REQUEST);
                break;
            case R.id.rl_pic2_carApproveAct:
                PictureSelector.create(CarApproveActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)        //最大图片选择数量
                        .imageSpanCount(4)      //每行显示个数
                        .previewImage(true)     //是否可预览图片
                        .isCamera(true)         //是否显示拍照按钮
                        .enableCrop(true)       //是否裁剪
                        .withAspectRatio(1, 1)   //裁剪比例
                        .hideBottomControls(false) //是否显示uCrop工具栏，默认不显示
                        .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                        .rotateEnabled(true)       //裁剪是否可旋转图片
                        .scaleEnabled(true)        //裁剪是否可放大缩小图片
                        .isZoomAnim(true) //图片选择/裁剪页面的动画效果是否开启 true or false
                        .imageEngine(new GlideEngine()) // PictureSelector loads its thumbnails through this Glide engine
                        .previewEggs(true)      //预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .forResult(PIC2_REQUEST);
                break;
            case R.id.si_attribute_carAttributeAct:
                startActivityForResult(new Intent(this, CarAttributeActivity.class), ATTRIBUTE_REQUEST);
                break;
            case R.id.tv_province_carApproveAct:
                if (provinceBottomSheetDialog == null) {
                    provinceBottomSheetDialog = new BottomSheetDialog(getSelf());
                    provinceBottomSheetDialog.setContentView(R.layout.dialog_province_car_approve_act);
                    // Must run after setContentView, since it finds rv_province inside the
                    // dialog's layout.
                    creatDialogClick();
                }
                provinceBottomSheetDialog.show();
                break;
            case R.id.si_carModel_carApproveAct:
                startActivityForResult(new Intent(CarApproveActivity.this,SelectBrandActivity.class), CARMODEL_REQUEST);
                break;
            case R.id.bt_approve_carApproveAct:
                auth();
                break;
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is toasted: model and ids, then
     * attribute, plate text, first photo, second photo, and finally plate format.
     */
    private void auth() {
        if (!TextUtils.isEmpty(model) && brand_id != 0 && style_id !=0 && model_id != 0){
            if (type == 0){
                ToastUtil.showShort("请选择车系");
            } else if (TextUtils.isEmpty(etNumCarApproveAct.getText().toString().trim())){
                ToastUtil.showShort("请填写车牌号");
            } else if (TextUtils.isEmpty(dataPic1)){
                ToastUtil.showShort("请上传行驶本照片");
            } else if (TextUtils.isEmpty(dataPic2)){
                ToastUtil.showShort("请上传驾驶本照片");
            } else {
                // The plate is validated as province prefix plus typed number, e.g. 京 and A12345
                // give 京A12345 for NumUtil.isVehicleNumber.
                if (isCarNum()){
                    HttpParams params = new HttpParams();
                    // Every value is sent as a string, and the whole set passes through
                    // NetUtil.getTokenParams before posting.
                    params.put("user_id",UserInfoUtil.getUserId()+"");
                    params.put("brand_id",brand_id+"");
                    params.put("style_id",style_id+"");
                    params.put("model_id",model_id+"");
                    params.put("name",model);
                    params.put("type",type+"");
                    params.put("car_ascri",tvProvinceCarApproveAct.getText().toString().trim());
                    params.put("car_code",etNumCarApproveAct.getText().toString().trim());
                    params.put("driving_book",dataPic1);
                    params.put("driving_license",dataPic2);
                    EasyHttp.post("carMine/auth")
                            .params(NetUtil.getTokenParams(params))
                            .execute(new CallBackProxy<ApiResBean<String>,String>(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            ToastUtil.showShort(e.getMessage());
                        }

                        @Override
                        public void onSuccess(String t) {
                            ToastUtil.showShort("提交成功");
                            // RESULT_OK tells an activity that started this screen for a result
                            // that the submission went through. On error the form stays open with
                            // the server message toasted.
                            CarApproveActivity.this.setResult(RESULT_OK);
                            finish();
                        }
                    }) {
                    });
                } else {
                    ToastUtil.showShort("请填写正确的车牌号");
                }
            }
        } else {
            ToastUtil.showShort("请选择车型");
        }
    }

    private void creatDialogClick() {
        // Copies the province array into a list that both the adapter and the click handler read,
        // so a clicked position maps straight to its abbreviation.
        RecyclerView recyclerView = (RecyclerView) provinceBottomSheetDialog.findViewById(R.id.rv_province);
        final List<String> data = new ArrayList<>();
        for (int j = 0; j <= provinceString.length - 1; j++) {
            data.add(provinceString[j]);
        }
        ProvinceAdapter provinceAdapter = new ProvinceAdapter(data);
        // Eight columns lay the 31 entries out in four rows, the last holding seven.
        ViewUtil.setRecyclerViewList(new GridLayoutManager(getSelf(), 8), provinceAdapter, recyclerView, true, 10);
        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sets the plate prefix and closes the sheet. The dialog object is kept for the
                // next click.
                tvProvinceCarApproveAct.setText(data.get(position));
                provinceBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Uses plain startActivity, so no result comes back to the caller on this path.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, CarApproveActivity.class);
        context.startActivity(intent);
    }


    private boolean isCarNum() {
        String s = tvProvinceCarApproveAct.getText().toString().trim() + etNumCarApproveAct.getText().toString().trim();
        return NumUtil.isVehicleNumber(s);
    }


    /**
     * The type parameter hides the type field here, so inside the callbacks it means the photo
     * slot (1 or 2), not the car attribute.
     */
    public void uploadFiles(final List<LocalMedia> images, final int type) {
        // Only each LocalMedia's path is passed to the uploader; with maxSelectNum(1) the list
        // holds at most one entry.
        ArrayList<String> datas = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            datas.add(images.get(i).getPath());
        }
        AliyunOss230 aliyunOss230 = new AliyunOss230(getSelf());
        // Files go under the car_auth/ prefix with a .jpg type, while a progress popup is shown
        // anchored to the attribute row.
        aliyunOss230.setFileType(".jpg");
        UploadPercentPopup.getInstance().init(getSelf(), getSelf()).showAtLocation(ll_attribute_carAttributeAct, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        aliyunOss230.uploadFiles(getSelf(), "car_auth/", datas, new SdCallBack() {
            @Override
            public void onSuccess(final String data, String name) {
                // Upload callbacks may arrive off the main thread, so the field and ImageView
                // updates are posted with runOnUiThread.
                getSelf().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (type == 1) {
                            dataPic1 = data;
                            PubImgUtil.loadImg(data, ivPic1CarApproveAct);
                        } else if (type == 2) {
                            dataPic2 = data;
                            PubImgUtil.loadImg(data, ivPic2CarApproveAct);
                        }
                    }
                });
            }

            @Override
            public void onFailure(String msg) {
                // On failure the popup is dismissed on the UI thread and the message is toasted.
                // The photo field keeps its previous value, so auth still blocks if no upload has
                // succeeded.
                getSelf().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UploadPercentPopup.getInstance().dismiss();
                    }
                });
                ToastUtil.showShort(msg);
            }
        });
    }

}
