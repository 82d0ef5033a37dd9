/*
 * Shows the user's profile as a column of option rows and lets the user change the avatar,
 * nickname, sex, job, signature and real-name status. initData fills every row from the
 * UserInfoBean cached in Realm. Text fields are edited in separate screens started for a result,
 * and onActivityResult rereads the cached bean to refresh the matching row. The avatar change runs
 * in two network steps: updateHeadImg uploads the cropped image to OSS, then updateHeadPhoto saves
 * the returned path on the server. Sex is picked from a bottom menu and saved directly by editSex,
 * which also updates the local caches.
 */
package com.cyvavo.cyvavo.Moudle.EditInfo.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Mine.ui.UserGradeInfoActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.Dialog.helper.DialogMenuClickListener;
import com.cyvavo.cyvavo.SdViews.Dialog.ui.DialogBottomMenu;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;
import com.cyvavo.cyvavo.ThirdUtil.AliyunOss.V230.AliyunOss230;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters.ProfileInfoHelper;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.ProfileView;
import com.cyvavo.cyvavo.Utils.BroadCastUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.TIMUserProfile;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/**
 * 资料页面
 */

public class EditProfileActivity extends BaseActivity implements ProfileView, View.OnClickListener {


    /**
     * Views bound by ButterKnife in onCreate; every row except soiIdentity gets a click listener
     * in initListener, so the identity row is display only.
     */
    @BindView(R.id.rl_profile_avatar) RelativeLayout rl_profile_avatar;
    @BindView(R.id.sdv_profile_avatar) SimpleDraweeView sdv_profile_avatar;
    @BindView(R.id.soi_nickname) SdOptionItem soiNickname;
    @BindView(R.id.soi_sex) SdOptionItem soiSex;
    @BindView(R.id.soi_identity) SdOptionItem soiIdentity;
    @BindView(R.id.soi_job) SdOptionItem soiJob;
    @BindView(R.id.soi_sign) SdOptionItem soiSign;
    @BindView(R.id.soi_level) SdOptionItem soiLevel;
    @BindView(R.id.soi_real_name_auth) SdOptionItem soiRealNameAuth;

    /**
     * Cached profile read from Realm; initData loads it, and onActivityResult reloads it after an
     * edit screen returns rather than changing it in place.
     */
    private UserInfoBean userInfo = null;
    /**
     * Created at the end of initData; onActivityResult uses it for nickname and signature, and it
     * is non-null there because initData runs in onCreate before any result can arrive.
     */
    private ProfileInfoHelper profileInfo = null;


    /**
     * Starts this screen from any Context with a plain intent carrying no extras; everything shown
     * is read from local caches.
     */
    public static void toActivity(Context from) {
        Intent intent = new Intent(from, EditProfileActivity.class);
        from.startActivity(intent);
    }

    /**
     * Log tag for editSex's error logging, taken from the runtime class's simple name.
     */
    public String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // act_profile is the layout of the newer profile screen (ActProfileBinding); this screen shows SdOptionItem rows.
        setContentView(R.layout.act_edit_profile);

        // Binding has to come before init, initData and initListener, because each of them touches
        // the bound views; without it those fields are still null.
        ButterKnife.bind(this);

        init();
        initData();
        initListener();
    }

    private static final int REQ_EDIT_PHOTO = 1;
    /**
     * Request codes passed to goActForRes in onClick and matched again in onActivityResult; each
     * must differ from PictureConfig.CHOOSE_REQUEST, which shares the same switch.
     */
    private static final int REQ_EDIT_NICKNAME = 2;
    private static final int REQ_EDIT_JOB = 3;
    private static final int REQ_EDIT_SIGN = 4;
    private static final int REQ_EDIT_REALNAME_AUTH = 5;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled picker or edit screen leaves every row as it
        // was.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        if (data == null) {
                            return;
                        }
                        // maxSelectNum(1) limits the picker to one image, so this loop normally
                        // runs once; getCutPath takes the cropped copy made under
                        // enableCrop(true).
                        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                        for (int i = 0; i < list.size(); i++) {
                            String path = list.get(i).getCutPath();
                            updateHeadImg(path);
                        }
                        break;
                    case REQ_EDIT_NICKNAME:
                        // The new value is not read from the returned intent; the row is refreshed
                        // from the cached bean, and an empty nickname leaves both the row and
                        // ProfileInfoHelper untouched.
                        userInfo = RealmUtil.getOne(UserInfoBean.class);
                        if (TextUtils.isEmpty(userInfo.getNickname())) {
                            return;
                        }
                        soiNickname.setDescContent(userInfo.getNickname());
                        profileInfo.setMyNickName(userInfo.getNickname());
                        break;
                    case REQ_EDIT_JOB:
                        // Job is only shown in the row; unlike nickname and signature it is not
                        // passed to ProfileInfoHelper.
                        userInfo = RealmUtil.getOne(UserInfoBean.class);
                        if (TextUtils.isEmpty(userInfo.getJob())) {
                            return;
                        }
                        soiJob.setDescContent(userInfo.getJob());
                        break;
                    case REQ_EDIT_SIGN:
                        userInfo = RealmUtil.getOne(UserInfoBean.class);
                        if (TextUtils.isEmpty(userInfo.getSignature())) {
                            return;
                        }
                        soiSign.setDescContent(userInfo.getSignature());
                        profileInfo.setMySign(userInfo.getSignature());
                        break;

                    case REQ_EDIT_REALNAME_AUTH:
                        // There is no empty check here: the status string is written even when
                        // blank, so this row can be cleared.
                        userInfo = RealmUtil.getOne(UserInfoBean.class);

                        soiRealNameAuth.setDescContent(userInfo.getStatus_str());
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // RealmUtil is closed after super.onDestroy; RealmUtil.getOne is what this screen uses to
        // read the cached bean.
        super.onDestroy();
        RealmUtil.close();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_edit_info));
    }

    @Override
    protected void initListener() {
        soiNickname.setOnClickListener(this);
        soiSex.setOnClickListener(this);
        soiJob.setOnClickListener(this);
        soiSign.setOnClickListener(this);
        soiLevel.setOnClickListener(this);
        soiRealNameAuth.setOnClickListener(this);
        // Opens the image picker for a single photo, with a camera option and a square crop that
        // can be freed, rotated and scaled; the result comes back in onActivityResult under
        // PictureConfig.CHOOSE_REQUEST and starts the upload.
        rl_profile_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                PictureSelector
                        .create(EditProfileActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .imageSpanCount(4)
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .hideBottomControls(false)
                        .freeStyleCropEnabled(true)
                        .rotateEnabled(true)
                        .scaleEnabled(true)
                        .isZoomAnim(true)
                        .previewEggs(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                // Reports the click to SensorsData after the picker has been launched.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initData() {
        userInfo = RealmUtil.getOne(UserInfoBean.class);
        // Circular avatar with a default placeholder and a 300 ms fade; the hierarchy is set
        // before loadImg so the first image is shown with it.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setFadeDuration(300)
                .setPlaceholderImage(getResources().getDrawable(R.drawable.icon_avatar_default))
                .setRoundingParams(new RoundingParams().setRoundAsCircle(true))
                .build();
        sdv_profile_avatar.setHierarchy(hierarchy);
        PubImgUtil.loadImg(userInfo.getPhoto(), sdv_profile_avatar);
        soiNickname.setDescContent(userInfo.getNickname());
        // Stored gender is 1-based (editSex saves menu position + 1), while the label list is
        // 0-based, so gender 2 shows label index 1; gender 0 is not decremented and shows index 0,
        // the same label as gender 1.
        if (userInfo.getGender() == 0) {
            soiSex.setDescContent(DialogBottomMenu.getDataListVal(1, userInfo.getGender()));
        } else {
            soiSex.setDescContent(DialogBottomMenu.getDataListVal(1, userInfo.getGender() - 1));
        }
        soiJob.setDescContent(userInfo.getJob());
        soiIdentity.setDescContent(userInfo.getIdentity());
        soiSign.setDescContent(userInfo.getSignature());
        // Grade is shown with the 级 suffix, e.g. grade 3 shows as "3级".
        soiLevel.setDescContent(userInfo.getGrade() + "级");
        soiRealNameAuth.setDescContent(userInfo.getStatus_str());
        profileInfo = new ProfileInfoHelper(this);
    }

    /**
     * Second step of the avatar change: sends the OSS path to user/editPhoto. Only code 200
     * updates the cached photo, reloads the avatar and broadcasts the edit; any other code shows
     * the server message. Both branches and onFailure close the progress dialog that updateHeadImg
     * opened.
     */
    private void updateHeadPhoto(final String picPath) {
        HashMap<String, Object> params = NetworkUtil.getPriUserParams();
        params.put("photo", picPath);
        SdPhpNet.post("user/editPhoto", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String bean, String msg, AngelNetCallBack callBack) {
                if (code == 200) {
                    UserInfoUtil.setPhoto(picPath);
                    PubImgUtil.loadImg(picPath, sdv_profile_avatar);
                    BroadCastUtil.sendEditInfo(getSelf());
                } else {
                    ToastUtil.showShort(msg);
                }
                ViewUtil.cancelProgressDialog();
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtil.showShort(errorMsg);
                ViewUtil.cancelProgressDialog();
            }
        });
    }

    /**
     * Saves a 1-based sex value through userEdit/byType with type 3. If it equals the cached
     * gender, nothing is sent and the menu stays open. On success the value goes to UserInfoUtil,
     * UserUtil and the Realm bean, the row shows label sex - 1, and other screens are notified
     * before the menu is dismissed. On error the menu stays open and a toast is shown.
     */
    private void editSex(final int sex, final DialogBottomMenu dialog) {
        if (UserUtil.getUserInfoIntVal("gender") == sex) {
            ToastUtil.showShort("重复修改");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("type", "3");
        params.put("type_val", "" + sex);

        PostRequest request = EasyHttp.post("userEdit/byType");
        request.params(NetUtil.getTokenParams(params));
        // The trailing empty braces make CallBackProxy an anonymous subclass, which keeps its type
        // arguments readable at runtime through the generic superclass.
        request.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(e.getMessage());
                Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
            }

            @Override
            public void onSuccess(String o) {
                UserInfoUtil.setSex(sex);
                soiSex.setDescContent(DialogBottomMenu.getDataListVal(1, sex - 1));
                UserUtil.setUserInfoWithKey("gender", sex);
                BroadCastUtil.sendEditInfo(getSelf());
                // A separate Realm instance is opened from RealmConfig for the write transaction
                // and closed in finally, so it is released even if the transaction throws.
                Realm sexRealm = Realm.getInstance(RealmUtil.RealmConfig());
                try {
                    sexRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            UserInfoBean infoBean = RealmUtil.getOne(UserInfoBean.class);
                            infoBean.setGender(sex);
                        }
                    });
                } finally {
                    sexRealm.close();
                }
                dialog.dismiss();
                ToastUtil.showShort("修改成功");
            }
        }) {
        });
    }


    /**
     * 上传图片  获取网络图片地址，调上传头像协议
     *
     * @param path 本地图片路径
     */
    private void updateHeadImg(String path) {
        // This progress dialog stays open across both network steps; the upload failure path or
        // updateHeadPhoto closes it.
        ViewUtil.showProgressDialog(this, getString(R.string.sd_pic_uploading));
        AliyunOss230 AliyunOss = new AliyunOss230(this);
        AliyunOss.setFileTypeJpg();
        // Uploads as JPG under the head_photo/ folder, and only filePath is handed on to
        // updateHeadPhoto. If the upload fails, the dialog closes without any message.
        AliyunOss.uploadFile("head_photo/", path, new SdCallBack() {
            @Override
            public void onSuccess(String filePath, String fileDomain) {
                updateHeadPhoto(filePath);
            }

            @Override
            public void onFailure(String errorMsg) {
                ViewUtil.cancelProgressDialog();
            }
        });

    }

    @Override
    public void updateProfileInfo(TIMUserProfile data) {
        // Fills the MySelfInfo singleton from the profile: a blank nickname falls back to the
        // identifier, and a blank face URL falls back to the cached photo. Grade always comes from
        // the cached user info, not from the profile.
        MySelfInfo.getInstance().setNickName(TextUtils.isEmpty(data.getNickName()) ? data.getIdentifier() : data.getNickName());
        MySelfInfo.getInstance().setAvatar(TextUtils.isEmpty(data.getFaceUrl()) ? UserUtil.getUserInfoStringVal("photo") : data.getFaceUrl());
        MySelfInfo.getInstance().setSign(data.getSelfSignature());
        MySelfInfo.getInstance().setGrade(UserUtil.getUserInfoIntVal("grade"));
    }

    @Override
    public void updateUserInfo(int errCode, List<TIMUserProfile> data) {

    }


    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // Edit screens are started with the request codes that onActivityResult switches on, and
        // the level row opens the grade page without a result. For sex, menu position 0 becomes
        // sex 1 and position 1 becomes sex 2.
        switch (view.getId()) {
            case R.id.soi_nickname:
                goActForRes(EditNameActivity.class, REQ_EDIT_NICKNAME);
                break;
            case R.id.soi_sex:
                final DialogBottomMenu dialogBottomMenu = new DialogBottomMenu(getSelf(), DialogBottomMenu.getSexList());
                dialogBottomMenu.setMenuItemClickListener(new DialogMenuClickListener() {
                    @Override
                    public void onClickMenuItem(View view, int position, String itemString) {
                        editSex(position + 1, dialogBottomMenu);
                    }
                });
                dialogBottomMenu.show();
                break;
            case R.id.soi_job:
                goActForRes(EditJobActivity.class, REQ_EDIT_JOB);
                break;
            case R.id.soi_sign:
                goActForRes(EditUserSignActivity.class, REQ_EDIT_SIGN);
                break;
            case R.id.soi_level:
                UserGradeInfoActivity.toActivity(getSelf());
                break;
            case R.id.soi_real_name_auth:
                goActForRes(RealAuthActivity.class, REQ_EDIT_REALNAME_AUTH);
                break;
            default:
                break;
        }
        // Records the click for SensorsData after it is handled, for every id including unmatched
        // ones.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
