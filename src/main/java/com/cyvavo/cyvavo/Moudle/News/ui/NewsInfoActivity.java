/*
 * Shows one news item. It reads the item id from the launching intent, posts it to news/getInfo,
 * and fills the title, author, time, comment count, a web view and a list of related entries from
 * the reply. onCreate must run init, initListener and initData in that order: the listeners use
 * the adapter built in init, and initData needs the nid read there. The parsed info object is
 * shared state, and most click handlers do nothing or show an error until it is set. onResume and
 * onPause time each visit for MobclickAgent. A pushId extra or a successful result for request
 * 1002 triggers a reload.
 */
package com.cyvavo.cyvavo.Moudle.News.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Comment.ui.CommentListActivity;
import com.cyvavo.cyvavo.Moudle.Daka.ui.DakaListRelationActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.adapter.KadaListAdapter;
import com.cyvavo.cyvavo.Moudle.Ganda.model.KadaListBean;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaInfoActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaListActivity;
import com.cyvavo.cyvavo.Moudle.News.model.NewsInfoBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.EditInfoPopup;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class NewsInfoActivity extends BaseActivity implements BaseActView {

    @BindView(R.id.sv_info)
    ScrollView svInfo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sdv_author_photo)
    SimpleDraweeView sdvAuthorPhoto;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.wv_content)
    WebView wvContent;
    @BindView(R.id.si_relation_kada)
    SdItem siRelationKada;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_ask_daka)
    LinearLayout llAskDaka;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;

    /**
     * Zero means no item is known, and initData returns without a request in that case.
     */
    private int nid = 0;
    private String title = "";
    /**
     * Comes from the is_author extra. It selects the toolbar with a right icon, and clicking that
     * icon opens the edit popup.
     */
    private boolean checkIsAuthor = false;

    /**
     * Stays null until a getInfo reply has been parsed. The author, share, ask, related-list and
     * edit handlers check it first.
     */
    private NewsInfoBean.Info info = null;

    private ArrayList<KadaListBean> dataList = null;
    private KadaListAdapter adapter = null;

    /**
     * Whole seconds since the epoch, set in onResume and subtracted in onPause.
     */
    private long seeStartTime = 0;


    /**
     * This variant passes a title but no is_author, so the screen opens with the plain toolbar.
     */
    public static void toAct(Context context, int nid, String title) {
        Intent intent = new Intent(context, NewsInfoActivity.class);
        intent.putExtra("nid", nid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * This variant passes no title extra, so init leaves title null, and that null is what onPause
     * sends as newsTitle.
     */
    public static void toAct(Context context, int nid, boolean checkIsAuthor) {
        Intent intent = new Intent(context, NewsInfoActivity.class);
        intent.putExtra("nid", nid);
        intent.putExtra("is_author", checkIsAuthor);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_news_info);
        ButterKnife.bind(this);
        LogUtil.i("NewsInfoActivity_onCreate()");
        init();
        initListener();
        initData();
    }

    /**
     * Reports the visit length in seconds as the value of a newsInfo event, tagged with the id and
     * title. For example, resuming at second 1000 and pausing at 1042 gives a value of 42.
     */
    @Override
    protected void onPause() {
        super.onPause();

        //计时
        int stayTime = (int) (System.currentTimeMillis() / 1000 - seeStartTime);
        //统计数据
        Map<String, String> map = new HashMap<>();
        map.put("newsId", String.valueOf(nid));
        map.put("newsTitle", title);
        MobclickAgent.onEventValue(this, "newsInfo", map, stayTime);
        MobclickAgent.onPageEnd("newsInfo:" + nid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dividing by 1000 keeps this in the same seconds unit that onPause subtracts from.
        seeStartTime = System.currentTimeMillis() / 1000;
        MobclickAgent.onPageStart("newsInfo:" + nid);

        // This reads the current intent, which onNewIntent replaces, so a push delivered to an
        // already running screen is seen here.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // The extra is read as a string with a default of "0". Any other value is parsed
                // as an integer, replaces nid and reloads. The intent keeps the extra, so every
                // later resume reloads again.
                if (key.equals("pushId")) {
                    String pushId = extras.getString(key, "0");

                    // 推送打开时用 pushId 作为资讯 id 重新加载
                    if (!pushId.equals("0")) {
                        nid = Integer.valueOf(pushId);
                        initData();
                    }
                }
            }
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the first intent, and onResume would
        // never see a new pushId.
        this.setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored. Only request code 1002 with RESULT_OK refetches
        // the detail.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1002:
                initData();
                break;
        }
    }

    /**
     * Reads the launch extras, builds the adapter and toolbar, and requests share info for this
     * nid. It runs before initListener and initData, which rely on the adapter and nid set here.
     */
    @Override
    protected void init() {
        // Defaults to 0 when the extra is absent, as in a push launch. The nid then comes from
        // pushId in onResume.
        nid = getIntent().getIntExtra("nid", 0);
        title = getIntent().getStringExtra("title");

        checkIsAuthor = this.getIntent().getBooleanExtra("is_author", false);

        dataList = new ArrayList<>();

        // The adapter wraps the same dataList that setData refills, so notifyDataSetChanged there
        // refreshes these rows.
        adapter = new KadaListAdapter(dataList);
        ViewUtil.setRecyclerViewList(this, adapter, rvList, 10.0F);

        initBaseView(this);
        if (checkIsAuthor) {
            // Only the author variant gets the right icon, whose click reaches showEditPopup.
            initToolBarWithRightIv(getString(R.string.news_detail), R.drawable.icon_info_edit_point);
        } else {
            initToolBar(getString(R.string.news_detail));
        }

        //资讯详情分享请求
        NetworkDataUtil.getShareInfo(1, nid);

    }

    @Override
    protected void initListener() {
        sdvAuthorPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The author id exists only after a successful load, so taps before that are
                // ignored.
                if (info != null) {
                    PersonalPageActivity.toActivity(getSelf(), info.user_id + "");
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataList, the list the adapter displays, so it maps to the
                // tapped row's que_id.
                GandaInfoActivity.toActivity(getSelf(), dataList.get(position).que_id);
            }
        });

        siRelationKada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // info only serves as a check that the detail loaded. The list opened gets fixed
                // arguments, not this item's id.
                if (info != null) {
                    GandaListActivity.toAct(getSelf(), getString(R.string.ganda_list), 1, 0);
                } else {
                    ToastUtil.showShort(getString(R.string.str_data_errer));
                }
            }
        });

        llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No info check here: the comment list needs only nid, which is known before
                // loading.
                toAllCommentActivity();
            }
        });

        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (info != null) {
                    ShareSdkUtil.showShare(getSelf(), 1, nid);
                }
            }
        });

        llAskDaka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (info != null) {
                    DakaListRelationActivity.toActivity(getSelf(), info.user_id);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Without an id there is nothing to fetch. This happens in onCreate for push launches,
        // before onResume supplies the id.
        if (nid == 0) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("nid", nid);

        // A reply code of 200 passes the payload s to setData. Any other code shows the message
        // s1. A transport failure shows s.
        SdPhpNet.post("news/getInfo", map, new AngelNetCallBack() {
            @Override
            public void onSuccess(int i, String s, String s1, AngelNetCallBack angelNetCallBack) {
                if (i == 200) {
                    setData(s);
                } else {
                    ToastUtil.showShort(s1);
                }
            }

            @Override
            public void onFailure(String s) {
                ToastUtil.showShort(s);
            }
        });

    }

    private void setData(String json) {
        try {
            // Parsing and view filling share one try block. Any exception, such as a null
            // kada_list, shows the data-error toast and uploads the message. Because info is
            // assigned first, a later failure leaves info set with partly filled views.
            NewsInfoBean bean = BaseBean.getDataObj(json, NewsInfoBean.class);
            info = bean.info;

            PubImgUtil.loadImg(info.photo, sdvAuthorPhoto);
            tvTitle.setText(info.title);
            tvAuthorName.setText(info.nickname);
            tvCreateTime.setText(info.create_time);
            wvContent.loadUrl(info.content_url);
            tvCommentNum.setText(String.valueOf(info.comment_num));

            // An empty list leaves siRelationKada at its layout visibility and keeps any earlier
            // rows. A non-empty list replaces all rows.
            if (bean.kada_list.size() > 0) {
                siRelationKada.setVisibility(View.VISIBLE);

                dataList.clear();
                dataList.addAll(bean.kada_list);
                adapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShort(getString(R.string.str_data_errer));
            // Sends a fixed prefix plus the exception message through NetworkUtil.uploadMess.
            NetworkUtil.uploadMess("\u8d44\u8baf\u8be6\u60c5\u52a0\u8f7d" + e.getMessage());
        }
    }

    @Override
    public void onToolBarIvLeftClick() {
        finish();
    }

    @Override
    public void onToolBarTvRightClick() {

    }

    @Override
    public void onToolBarIvRightClick() {
        // Only reachable through the author toolbar's right icon.
        showEditPopup();
    }

    //1.跳转评论专用
    private void toAllCommentActivity() {
        LogUtil.i("NewsInfoActivity_toAllCommentActivity()");
        // Type 1 plus this item's nid tells CommentListActivity which item's comments to show.
        Intent intent = new Intent(this, CommentListActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("type_id", nid);
        (this).startActivity(intent);
    }

    private void showEditPopup() {
        // The popup needs the server-side id, so it does nothing before the detail has loaded.
        if (info == null) {
            return;
        }
        // Uses a shared popup instance, configures it for type 1 with this item's id, and anchors
        // it to the toolbar view.
        EditInfoPopup.getInstance()
                .init(this)
                .setType(1)
                .setId(info.nid)
                .show(getToolBarView());
    }
}
