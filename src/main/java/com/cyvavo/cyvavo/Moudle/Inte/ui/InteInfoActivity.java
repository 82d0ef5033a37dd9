/*
 * Shows one article's detail screen. It reads the id from the launching Intent, posts it to
 * inte/info, and fills the title, price, counters, hot comments and one WebView per content block
 * from the parsed MyInteInfoBean. The loaded bean is kept in myInteInfoBean, which the share, buy
 * and edit actions read and skip while it is still null. Two bottom bars swap: the think button
 * shows the good/bad bar, and a successful inte/addThink post bumps the matching counter, sets
 * isAddThink and brings back the common bar.
 */
package com.cyvavo.cyvavo.Moudle.Inte.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Comment.adapter.InfoCommentListAdapter;
import com.cyvavo.cyvavo.Moudle.Comment.ui.CommentListActivity;
import com.cyvavo.cyvavo.Moudle.Inte.model.AddThinkBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.EditInfoPopup;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;
import com.cyvavo.cyvavo.SdViews.SdNoScrollListView;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.data.bean.MyInteInfoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 情报详情
 */
public class InteInfoActivity extends BaseActivity implements BaseActView {


    /**
     * ButterKnife.bind in onCreate fills these fields through the binding class, so they are null
     * before that call and after unbind.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_source_and_time)
    TextView tvSourceAndTime;
    @BindView(R.id.lv_comment_list)
    SdNoScrollListView commentList;
    @BindView(R.id.tv_good_percent)
    TextView tvGoodPercent;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_think_good_num)
    TextView tvThinkGoodNum;
    @BindView(R.id.tv_think_bad_num)
    TextView tvThinkBadNum;
    @BindView(R.id.ll_common_bottom_bar)
    LinearLayout llCommonBottomBar;
    @BindView(R.id.ll_common_think)
    LinearLayout llCommonThink;
    @BindView(R.id.ll_common_share)
    LinearLayout llCommonShare;
    @BindView(R.id.ll_common_comment)
    LinearLayout llCommonComment;
    @BindView(R.id.ll_think_bottom_bar)
    LinearLayout llThinkBoottomBar;
    @BindView(R.id.ll_think_good)
    LinearLayout llThinkGood;
    @BindView(R.id.ll_think_bad)
    LinearLayout llThinkBad;
    @BindView(R.id.tv_to_buy)
    TextView tvToBuy;
    @BindView(R.id.si_all_comment)
    SdItem siAllComment;
    @BindView(R.id.lv_content)
    NoScrollListView lv_content;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    /**
     * Last successful inte/info response; null until the first load succeeds, which is why the
     * share, buy and edit handlers check it first.
     */
    private MyInteInfoBean myInteInfoBean;

    /**
     * Id of the article shown; 0 means none, and initData then sends no request.
     */
    public int inteId = 0;
    /**
     * Set from the server on each load and set true after a successful addThink; once true, the
     * think button only shows a toast.
     */
    public boolean isAddThink = false;
    /**
     * Copy of the purchase link from the last load; the buy button reads the link from
     * myInteInfoBean instead.
     */
    public String cpsUrl = "";

    /**
     * The adapter keeps a reference to dataList, and setData clears and refills this same list
     * before notifying, so the list object must not be replaced.
     */
    InfoCommentListAdapter adapter;
    ArrayList<MyInteInfoBean.DataBean.HotCommentListBean> dataList;

    /**
     * Intent extra key for the article id, read in init with a default of 0.
     */
    public static String STR_INTE_ID = "inte_id";
    public static String STR_IS_GOOD = "is_good";


    /**
     * Opens the screen as a non-author, so init builds the toolbar without the edit icon.
     */
    public static void toAct(Context context, int inteId) {
        Intent intent = new Intent(context, InteInfoActivity.class);
        intent.putExtra(STR_INTE_ID, inteId);
        context.startActivity(intent);
    }

    /**
     * Read from the is_author extra in init; true adds the right toolbar icon whose click opens
     * the edit popup.
     */
    private boolean isAuthor=false;

    public static void toAct(Context context, int inteId,boolean isAuthor) {
        Intent intent = new Intent(context, InteInfoActivity.class);
        intent.putExtra(STR_INTE_ID, inteId);
        intent.putExtra("is_author", isAuthor);
        context.startActivity(intent);
    }
    /**
     * Order matters: views must be bound before init attaches the adapter and before listeners are
     * set, and initData needs the inteId that init reads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_inte_info);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    /**
     * On every resume, a pushId extra other than "0" is parsed as the article id and the data is
     * reloaded. This runs after onCreate's own load, so a pushId makes the screen request its data
     * again, and again on each later resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                if (key.equals("pushId")) {
                    String pushId = bundle.getString(key, "0");
                    if (!pushId.equals("0")) {
                        inteId = Integer.valueOf(pushId);
                        initData();
                    }
                }
            }
        }
    }


    /**
     * Stores the new Intent so the next onResume reads its pushId; init is not rerun, so the new
     * Intent's inte_id extra is not read.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Reloads only when request 1002 returns RESULT_OK; any other result leaves the screen as it
     * is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1002) {
            initData();
        }
    }

    @Override
    protected void init() {
        inteId = getIntent().getIntExtra(STR_INTE_ID, 0);

        isAuthor=getIntent().getBooleanExtra("is_author",false);

        dataList = new ArrayList<>();
        adapter = new InfoCommentListAdapter(getSelf(), dataList);
        commentList.setAdapter(adapter);
        initBaseView(this);
        // Authors get a toolbar with a right icon, whose click reaches onToolBarIvRightClick.
        if(isAuthor==true){
            initToolBarWithRightIv(getString(R.string.inte_detail),R.drawable.icon_edit_point_blue);
        }else{
            initToolBar(getString(R.string.inte_detail));
        }

    }

    @Override
    protected void initListener() {
        siAllComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAllCommentActivity();
            }
        });

        // Shows the good/bad bar only while the user has not rated yet; after that, a tap just
        // shows a toast.
        llCommonThink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAddThink) {
                    setShowThinkBottomBar();
                } else {
                    ToastUtil.showShort("您已经添加过评价");
                }
            }
        });

        // The share sheet opens for type 2 and this id even before data loads; only the analytics
        // event needs the loaded bean and is skipped while it is null.
        llCommonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareSdkUtil.showShare(getSelf(), 2, inteId);
                if (myInteInfoBean == null) {
                    return;
                }
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("content_ID",myInteInfoBean.getData().getArticle_id());
                    properties.put("content_name",myInteInfoBean.getData().getTitle());
                    properties.put("content_type","情报");
                    SensorsDataAPI.sharedInstance().track("shareClick", properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        llCommonComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAllCommentActivity();
            }
        });

        // 1 marks good and 0 marks bad; the addThink success handler uses the same values to pick
        // which counter to bump.
        llThinkGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i("InteInfoActivity_点击了好按钮,调用好的接口");
                addThink(1);
            }
        });

        llThinkBad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i("InteInfoActivity_点击了差按钮,调用差的接口");
                addThink(0);
            }
        });

        // Opens the purchase link in the in-app web view, titled with the article title; does
        // nothing before the first load.
        tvToBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myInteInfoBean == null) {
                    return;
                }
                WebViewActivity.toAct(getSelf(), myInteInfoBean.getData().getTitle(), myInteInfoBean.getData().getCps_url());
            }
        });


    }

    /**
     * Requests share info for type 2 and then the article detail, posting id and user_id with the
     * token params. A parsed code of "200" renders the data, any other code toasts the server
     * message, and a request error toasts the exception message.
     */
    @Override
    protected void initData() {
        if (inteId == 0) {
            return;
        }
        NetworkDataUtil.getShareInfo(2, inteId);
        HttpParams fParams = new HttpParams();
        fParams.put("id", inteId + "");
        fParams.put("user_id", UserUtil.getUserId() + "");
        EasyHttp.post("inte/info")
                .params(NetUtil.getTokenParams(fParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("InteInfoActivity_onError:" + e.getMessage() + e.getCode());
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("InteInfoActivity_json:" + s);
                        MyInteInfoBean bean = new DefaultParser<MyInteInfoBean>().parser(s, MyInteInfoBean.class);
                        // The code is compared as the string "200" here, while addThink compares
                        // AddThinkBean's code as the int 200.
                        if (bean.getCode().equals("200")) {
                            setData(bean);
                        } else {
                            ToastUtil.showShort(bean.getMsg());
                        }
                    }
                }) {
                });
    }

    /**
     * Refreshes every view from the bean and keeps it in myInteInfoBean for later actions.
     */
    private void setData(MyInteInfoBean bean) {
        myInteInfoBean = bean;
        tvTitle.setText(myInteInfoBean.getData().getTitle());
        tvPrice.setText(myInteInfoBean.getData().getPrice());
        tvSourceAndTime.setText(myInteInfoBean.getData().getSource_and_time());
        tvGoodPercent.setText(myInteInfoBean.getData().getGood_percent());
        tvCommentNum.setText(myInteInfoBean.getData().getComment_num() + "");
        tvThinkGoodNum.setText(myInteInfoBean.getData().getThink_good_num() + "");
        tvThinkBadNum.setText(myInteInfoBean.getData().getThink_bad_num() + "");
        List<MyInteInfoBean.DataBean.HotCommentListBean> hotComment = myInteInfoBean.getData().getHot_comment_list();
        // The list is emptied and the adapter notified before refilling, so a reload with no hot
        // comments leaves the list empty.
        dataList.clear();
        adapter.notifyDataSetChanged();
        if (hotComment != null && hotComment.size() > 0) {
            // The all-comments row's title shows how many hot comments came back, so three entries
            // show "3", not comment_num.
            siAllComment.setTitle(myInteInfoBean.getData().getHot_comment_list().size() + "");
            // Appends to dataList, which was cleared above, so comments from an earlier load
            // do not stay in the list.
            dataList.addAll(hotComment);
            adapter.notifyDataSetChanged();
        } else {
            siAllComment.setVisibility(View.GONE);
        }
        // Taking isAddThink from the server lets the think button refuse a second rating even on a
        // fresh screen.
        isAddThink = myInteInfoBean.getData().isIs_add_think();
        cpsUrl = myInteInfoBean.getData().getCps_url();
        // One WebView per content_list entry, loaded with no base URL, each added below the
        // earlier ones in ll_content after views from an earlier load are removed.
        ll_content.removeAllViews();
        for (int i = 0; i < myInteInfoBean.getData().getContent_list().size(); i++) {
            WebView webView = new WebView(InteInfoActivity.this);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadDataWithBaseURL(null, myInteInfoBean.getData().getContent_list().get(i).getContent(), "text/html", "utf-8", null);
            ll_content.addView(webView);
        }
        // source_and_time is split on '|': "A|B" tracks A as content_source and B as publish_time,
        // and a string with no '|' becomes the source with an empty publish_time.
        try{
            String[] arraySource = myInteInfoBean.getData().getSource_and_time().split("\\|");
            JSONObject properties = new JSONObject();
            properties.put("content_ID",myInteInfoBean.getData().getArticle_id());
            properties.put("content_name",myInteInfoBean.getData().getTitle());
            properties.put("content_type","情报");
            properties.put("content_source",arraySource[0]);
            properties.put("publish_time",arraySource.length > 1 ? arraySource[1] : "");
            SensorsDataAPI.sharedInstance().track("viewNewsDetail", properties);
        }catch(JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Both the all-comments row and the comment button open the comment list for type 2 with this
     * article id.
     */
    private void toAllCommentActivity() {
        Intent intent = new Intent(InteInfoActivity.this, CommentListActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("type_id", inteId);
        startActivity(intent);
    }

    /**
     * Without a login this opens the login screen and sends nothing. Otherwise it posts inte_id
     * and is_good, and on success updates the shown counter locally instead of reloading, so a
     * good count of 5 becomes 6.
     */
    private void addThink(int isGood) {

        if (!UserInfoUtil.isLogin()) {
            LoginActivity.toActivity(this);
            return;
        }

        HttpParams params = new HttpParams();
        params.put("inte_id", inteId + "");
        params.put("is_good", isGood + "");

        EasyHttp.post("inte/addThink")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("InteInfoActivity_添加认为_onError:" + e.getMessage() + e.getCode());
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("InteInfoActivity_添加认为的json:" + s);
                        AddThinkBean bean = new DefaultParser<AddThinkBean>().parser(s, AddThinkBean.class);
                        if (bean.getCode() == 200) {
                            ToastUtil.showShort("添加认为成功");
                            if (myInteInfoBean != null && isGood == 1) {
                                myInteInfoBean.getData().setThink_good_num(myInteInfoBean.getData().getThink_good_num() + 1);
                                tvThinkGoodNum.setText(myInteInfoBean.getData().getThink_good_num() + "");
                            } else if (myInteInfoBean != null && isGood == 0) {
                                myInteInfoBean.getData().setThink_bad_num(myInteInfoBean.getData().getThink_bad_num() + 1);
                                tvThinkBadNum.setText(myInteInfoBean.getData().getThink_bad_num() + "");
                            }
                            // Set even when the bean is null, so later taps on the think button
                            // only show a toast.
                            isAddThink = true;
                            setShowCommonBottomBar();
                        } else {
                            ToastUtil.showShort(bean.getMsg());
                        }
                    }
                }) {
                });
    }


    /**
     * Each of these two helpers leaves exactly one of the two bottom bars visible.
     */
    private void setShowCommonBottomBar() {
        llCommonBottomBar.setVisibility(View.VISIBLE);
        llThinkBoottomBar.setVisibility(View.GONE);
    }

    private void setShowThinkBottomBar() {
        llCommonBottomBar.setVisibility(View.GONE);
        llThinkBoottomBar.setVisibility(View.VISIBLE);
    }


    //显示编辑弹框
    private void showEditPopup() {
        // Uses type 2 and the loaded article_id, with the popup anchored to the toolbar; nothing
        // shows before the first load.
        if (myInteInfoBean == null) {
            return;
        }
        EditInfoPopup.getInstance()
                .init(this)
                .setType(2)
                .setId(myInteInfoBean.getData().getArticle_id())
                .show(getToolBarView());
    }


    @Override
    public void onToolBarIvLeftClick() {
        finish();
    }

    @Override
    public void onToolBarIvRightClick() {
        showEditPopup();
    }

    /**
     * This screen has no right-hand text action.
     */
    @Override
    public void onToolBarTvRightClick() {

    }
}
