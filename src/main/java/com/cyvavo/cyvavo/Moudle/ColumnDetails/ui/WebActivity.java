/*
 * Hosts a full-screen WebView page and connects it to native features. The page calls the
 * "android" JavaScriptObject, which posts numbered messages to mHandler, and the handler answers
 * by running JavaScript through androidToJs. The start intent supplies the first URL and the share
 * identifiers (smid, type, special_id, ui_type). onPageStarted rewrites type and smid for each
 * page, so the share button and share() act on the page now shown. Login and image picking leave
 * the activity and return through onActivityResult with request codes 555 and 188, and an uploaded
 * image's URL goes back to the page with the identifier the page sent.
 */
package com.cyvavo.cyvavo.Moudle.ColumnDetails.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.model.H5Bean;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.model.UpLoadPicBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.UploadPercentPopup;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.gchLive.Word;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.AliyunOss.V230.AliyunOss230;
import studio.miravex.toolkitv2.util.AndroidBug5497Workaround;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.share.ShareDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouyou.http.EasyHttp;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.branovex.utils.UserCacheUtil;
import com.branovex.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class WebActivity extends AppCompatActivity implements View.OnClickListener{

    @BindView(R.id.wv_web)
    WebView wvWeb;

    @BindView(R.id.ll_back)
    LinearLayout llBack;

    @BindView(R.id.ll_share)
    LinearLayout llShare;

    /**
     * Overlay that holds the page's full-screen view; it, customView and customViewCallback are
     * non-null only between showCustomView and hideCustomView.
     */
    private FrameLayout fullscreenContainer;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Fills the parent but stops 25dp short of the bottom; used both for the custom view inside
     * the overlay and for the overlay inside the decor view.
     */
    protected FrameLayout.LayoutParams COVER_SCREEN_PARAMS;


    /**
     * Share target id; starts from the intent, is replaced in onPageStarted, and share() parses it
     * as an int.
     */
    private String smid;
    private String  identifier;  //上传图片接口H5传过来
    /**
     * Share type code, parsed as an int by share(); onPageStarted sets "16" for the group-buying
     * detail page and falls back to "15" on other pages.
     */
    private String type;

    private String special_id;//专题ID
    private int ui_type; //专题类型(0普通专栏,1专题)
    /**
     * Set by a successful upload and read when message 3 is handled.
     */
    private String upLoadImageUrl;//上传图片


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web2);
        ButterKnife.bind(this);
        com.cyvavo.cyvavo.Utils.LogUtil.getActivityName(getClass());

        setImmersion();
        AndroidBug5497Workaround.assistActivity(this);

        COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        COVER_SCREEN_PARAMS.bottomMargin= DensityUtils.dp2px(WebActivity.this, 25.0F);

        // "url" is read first; the fallback key is used only when "url" is absent, not when it is
        // empty.
        String url=getIntent().getStringExtra("url");
        if(url==null) url=getIntent().getStringExtra("web_url");//the banners' route /home/webView2 sends the page as web_url
        smid=getIntent().getStringExtra("smid");
        ui_type=getIntent().getIntExtra("ui_type",0);
        special_id=getIntent().getStringExtra("special_id");
        type=getIntent().getStringExtra("type");

        // With no URL the WebView stays blank, but the back and share buttons still get their
        // listeners.
        if(!TextUtils.isEmpty(url)){
            loadUrl(url);
        }

        llBack.setOnClickListener(WebActivity.this);
        llShare.setOnClickListener(WebActivity.this);

    }

    /**
     * 沉浸状态栏
     */
    private void setImmersion() {
        // Draws content under the status bar and makes the bar transparent; older versions keep
        // the default bar.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 调起该界面
     * @param xieYi
     * @param smid
     */
    public static void toAct(Activity activity,String xieYi,String smid,String type){
        Intent intent=new Intent(activity,WebActivity.class);
        intent.putExtra("url",xieYi);
        intent.putExtra("smid",smid);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    /**
     * Variant for special pages: it passes special_id and ui_type instead of smid, so share() with
     * ui_type 1 shares by special_id.
     */
    public static void toAct(Activity activity,String xieYi,String special_id,String type,int ui_type){
        Intent intent=new Intent(activity,WebActivity.class);
        intent.putExtra("url",xieYi);
        intent.putExtra("special_id",special_id);
        intent.putExtra("ui_type",ui_type);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }


    /**
     * 配置WebView并加载链接
     * @param xieYi
     */
    private void loadUrl(String xieYi) {

        LogUtil.i("loadUrl_xieYi:"+xieYi);
        final String finalXieYi = xieYi;
        final WebSettings settings=wvWeb.getSettings();

        // JavaScript must be on for the "android" bridge and for androidToJs, which runs script
        // through loadUrl.
        settings.setJavaScriptEnabled(true); //JS交互
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        // Appends a marker to the stock user agent so the page can tell it runs inside this app.
        settings.setUserAgentString(settings.getUserAgentString() + "android_shuidi"); //区分设备



        if(Build.VERSION.SDK_INT > 21) {
            wvWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wvWeb.getSettings().setBlockNetworkImage(false);


        // Exposes JavaScriptObject to the page as window.android; only its @JavascriptInterface
        // methods can be called from script.
        wvWeb.addJavascriptInterface(new JavaScriptObject(this), "android");//创建一个Js的桥

        wvWeb.setWebViewClient(new WebViewClient() {
            //SSL

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts the load on any certificate error, so such pages are never
                // shown.
                handler.cancel();
                if(Build.VERSION.SDK_INT >= 21){
                    wvWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                com.cyvavo.cyvavo.Utils.LogUtil.i("加载的url:"+url);

                // The checks run in order, so a URL that matches both the first and second test is
                // treated as group-buying. The share id is the text after the last "=": for
                // ".../cloudGroupBuying/details?a=1&id=42" the split gives ["...?a", "1&id", "42"]
                // and smid becomes "42". A URL with no "=" keeps the previous smid.
                if(url.contains("cloudGroupBuying/details")){
                    //社群拼团
                    llShare.setVisibility(View.VISIBLE);
                    type="16";
                    try {
                        String[] params=url.split("=");
                        if(params!=null && params.length>=2){
                            smid=params[params.length-1];
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else if(url.contains("withDrawal")){
                    //提现
                    llShare.setVisibility(View.GONE);
                    type="";
                    smid="";
                }else{
                    //首页
                    llShare.setVisibility(View.VISIBLE);
                    // Any other page restores the values from the start intent, using type "15"
                    // and smid "-1" when those extras are empty or missing.
                    type=TextUtils.isEmpty(getIntent().getStringExtra("type"))?"15":getIntent().getStringExtra("type");
                    smid=TextUtils.isEmpty(getIntent().getStringExtra("smid"))?"-1":getIntent().getStringExtra("smid");
                }

                com.cyvavo.cyvavo.Utils.LogUtil.i("type:"+type);
                com.cyvavo.cyvavo.Utils.LogUtil.i("smid:"+smid);

            }
        });





        wvWeb.setWebChromeClient(new WebChromeClient(){

            @Override
            public View getVideoLoadingProgressView() {
                // Returns an empty full-size frame as the placeholder shown while a video buffers.
                FrameLayout frameLayout = new FrameLayout(WebActivity.this);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }
            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                showCustomView(view, callback);
            }
            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });



        wvWeb.loadUrl(xieYi);//url

    }


    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // Only one custom view is shown at a time: a second request is dismissed at once
            // through its own callback, and the first stays in place.
            callback.onCustomViewHidden();
            return;
        }
        final Window window = getWindow();
        final View decorView = window.getDecorView();
        // The cast relies on the decor view being a FrameLayout, which holds for activity windows.
        FrameLayout decor = (FrameLayout) decorView;
        fullscreenContainer = new FullscreenHolder(WebActivity.this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * Black backdrop for full-screen video; onTouchEvent returns true, so touches that land on it
     * are consumed and never reach the WebView underneath.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));


        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        // Restores the status bar first, then removes the overlay and clears both fields before
        // calling back, so a new show request made after this passes the duplicate check in
        // showCustomView.
        setStatusBarVisibility(true);
        final Window window = getWindow();
        final View decorView = window.getDecorView();
        FrameLayout decor = (FrameLayout) decorView;
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        wvWeb.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // setFlags changes only the FLAG_FULLSCREEN bit given as the mask: false sets it and hides
        // the status bar, true clears it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled in priority order: leave full-screen video, then step back in page
        // history, then finish; in the finish case the event still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView != null) {
                hideCustomView();
                return true;
            } else if(wvWeb.canGoBack()) {
                wvWeb.goBack();//返回上一页面
                return true;
            } else {
                finish();//关闭当前页面
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_back:

                if(wvWeb.canGoBack()) {
                    wvWeb.goBack();//返回上一页面
                }else {
                    finish();//关闭当前页面
                }

                break;
            case R.id.ll_share:

                // share() may return without showing anything, but the page is still sent the
                // share notice through message 2.
                share();

                mHandler.sendEmptyMessage(2);


                break;
        }
    }


    /**
     * 分享
     */
    private void share(){

        String share_id="";
        // For ui_type 1, special_id is used with no empty check; otherwise type and smid must both
        // be non-empty. A non-numeric type or id makes parseInt throw, which is caught, so no
        // dialog opens.
        if(ui_type==1){
            share_id=special_id;
        }else{
            if(TextUtils.isEmpty(type) || TextUtils.isEmpty(smid)){
                return;
            }
            share_id=smid;
        }

        try {
            ShareDialog.show(
                    WebActivity.this,
                    getSupportFragmentManager(),
                    Integer.parseInt(type),
                    null,
                    Integer.parseInt(share_id),
                    false,
                    null
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Created on the main thread, so messages posted from bridge calls or upload callbacks are
     * handled on the main thread, where the WebView may be touched. Code 1 sends login data, 2
     * reports a share and 3 returns an uploaded image.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtil.i("mHandler收到消息");
            switch (msg.what){
                case 1://检查登录返回

                    //只把用户信息交给本应用服务器的页面
                    String ownHost=Uri.parse(EasyHttp.getInstance().getBaseUrl()).getHost();
                    UserInfoBean userInfoBeanCache= ownHost!=null && ownHost.equals(Uri.parse(String.valueOf(wvWeb.getUrl())).getHost()) ? UserCacheUtil.getCacheUserInfo() : null;

                    H5Bean h5Bean=new H5Bean();
                    if(userInfoBeanCache==null){

                        h5Bean.setToken("");
                        h5Bean.setUser_id("");
                        h5Bean.setTls_sign("");

                    }else{
                        //token
                        h5Bean.setToken(userInfoBeanCache.getToken());
                        //user_id
                        h5Bean.setUser_id(userInfoBeanCache.getUser_id()+"");
                        //tls_sign
                        h5Bean.setTls_sign(userInfoBeanCache.getTls_sig());
                    }
                    String result=new Gson().toJson(h5Bean);
                    androidToJs("passUserInformation",result);

                    break;
                case 2:
                    LogUtil.i("分享回调");
                    // The share notice sends the same bean shape with every field empty.
                    H5Bean h5Bean2=new H5Bean();
                    h5Bean2.setToken("");
                    h5Bean2.setUser_id("");
                    h5Bean2.setTls_sign("");
                    String result2=new Gson().toJson(h5Bean2);
                    androidToJs("iosShareSuccess",result2);
                    break;
                case 3://给H5返回图片的url以及 id；
                    UpLoadPicBean upLoadPicBean=new UpLoadPicBean();
                    upLoadPicBean.setUrl(upLoadImageUrl);
                    upLoadPicBean.setIdentifier(identifier);

                    String res=new Gson().toJson(upLoadPicBean);

                    androidToJs("getAppImg",res);
                    break;
            }
        }
    };


    /**
     * android调用js 的回调方法
     */
    public void androidToJs(String httpKey, String...values){

        LogUtil.i("androidToJs:"+httpKey);

        // values is null only when a null array is passed explicitly; calling with no values gives
        // an empty array and still produces "name()".
        if(values == null) {
            LogUtil.i("androidToJs__values == null");
            wvWeb.loadUrl("javascript:"+httpKey+"()");
        } else {
            // Each value is wrapped in single quotes and the values are joined by commas:
            // androidToJs("f", "a", "b") loads "javascript:f('a','b')".
            StringBuffer sb = new StringBuffer();
            sb.append("javascript:"+httpKey+"(");
            for(int i=0; i<values.length; i++){
                sb.append("'"+values[i]+"'");
                if(i+1 < values.length){
                    sb.append(",");
                }
            }
            sb.append(")");
            wvWeb.loadUrl(sb.toString());
        }
    }

    /**
     * 与H5进行的交互，点击分享，移动端需要与H5进行交互，
     */
    public class JavaScriptObject {


        /**
         * The context argument is ignored; the methods reach the activity through the enclosing
         * instance.
         */
        public JavaScriptObject(Activity context) {

        }

        //H5需要我调登录检查，ID，token等
        @JavascriptInterface
        public void isLogin(int i){
            LogUtil.i("JavaScriptObject__isLogin():"+i);
            if(i == 0){
                mHandler.sendEmptyMessage(1);
            }else{

                if(!UserInfoUtil.isLogin()){
                    //跳转登录
                    LoginActivity.toActivityForResult(WebActivity.this,555);
                }else{
                    mHandler.sendEmptyMessage(1);
                }

            }
        }

        //H5，需要上传图片，我选择图片后给H5返回图片的地址
        @JavascriptInterface
        public void androidUploadPictures(String identifier){
            // Kept until the upload finishes, then sent back with the image URL so the page can
            // match the reply to its request.
            WebActivity.this.identifier=identifier;
            LogUtil.i("JavaScriptObject__upLoadImage():"+WebActivity.this.identifier);

            // Picks one image from the gallery or camera; the result comes back to
            // onActivityResult with request 188.
            PictureSelector.create(WebActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .previewEggs(true)
                    .forResult(188);

        }



        //H5需要我调起分享，我解析该分享的类型，调起。
        @JavascriptInterface
        public void evokeLocalShare(){
            LogUtil.i("evokeLocalShare()");
            // The share notice is queued before the dialog is opened.
            mHandler.sendEmptyMessage(2);
            share();
        }



        //把营销部自定义的手机号保存到本地
        @JavascriptInterface
        public void getMobile(String phone){
            // Stores the number under Word.yingXiaoMobile in the default preference store,
            // overwriting any earlier value.
            SPUtils.getInstance().put(Word.yingXiaoMobile,phone);
            LogUtil.i("getMobile():"+SPUtils.getInstance().getString(Word.yingXiaoMobile));
        }




    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtil.i("onActivityResult__111_requestCode:"+requestCode);
        switch (requestCode){
            case 555://H5登录回来
                // A cancelled or failed login sends nothing, so the page gets no reply.
                if(UserInfoUtil.isLogin()){
                    LogUtil.i("onActivityResult__111");
                    mHandler.sendEmptyMessage(1);
                }

                break;
            case 188://图片选择
                // A cancelled pick uploads nothing and sends nothing to the page.
                if(resultCode!=RESULT_OK) break;

                List<LocalMedia> selectList=PictureSelector.obtainMultipleResult(data);
                ArrayList<String> locPaths=new ArrayList<>();
                for(int index=0;index<selectList.size();index++){
                    locPaths.add(selectList.get(index).getPath());
                }
                // Uploads with the "live_special/" prefix and fileType 2, the only type whose
                // success is forwarded to the page.
                uploadFiles("live_special/",2,".jpg",locPaths);

                break;
        }
    }


    private void uploadFiles(String specialName, final int fileType, String fileSuffix, final ArrayList<String> upLoadImageList){
        LogUtil.i("PublishRvAdapter_uploadFiles()_uploadFiles()");
        AliyunOss230 aliyunOss230=new AliyunOss230(this);
        aliyunOss230.setFileType(fileSuffix);
        // Shows the progress popup at the bottom centre over the WebView; only the failure path
        // below dismisses it.
        UploadPercentPopup.getInstance().init(this,this).showAtLocation(WebActivity.this.wvWeb, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        aliyunOss230.uploadFiles(this,specialName, upLoadImageList, new SdCallBack() {
            @Override
            public void onSuccess(String url, String object) {
                LogUtil.i("uploadFiles()_上传成功");
                // Only fileType 2 with a non-empty URL updates upLoadImageUrl and triggers message
                // 3, which sends that URL with identifier to the page's getAppImg.
                if(fileType == 2){
                    LogUtil.i("uploadFiles()_图片上传成功:"+url);
                    if(!TextUtils.isEmpty(url)){
                        upLoadImageUrl=url;
                        mHandler.sendEmptyMessage(3);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                LogUtil.i("上传失败:"+error);
                // Dismissal is posted to the UI thread because the callback's thread is not known
                // to be the main one.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UploadPercentPopup.getInstance().dismiss();
                    }
                });

               ToastUtil.showShort(error);
            }
        });
    }





}
