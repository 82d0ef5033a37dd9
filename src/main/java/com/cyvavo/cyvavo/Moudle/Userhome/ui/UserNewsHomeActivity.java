/*
 * Shows a user's profile header and a pageable list of the news that user published. The profile
 * comes from the launching Intent, either as the Serializable "info" extra that toAct sends or as
 * a JSON string under "bean". init decodes it, fills the header and toolbar, and builds the
 * adapter and LoadDataUtil around dataList. initListener turns each page request from LoadDataUtil
 * into a new page value and a new initData call, which posts "news/getListByPublishUid" and also
 * fetches share info. userInfo must be non-null after init, because the header, the toolbar, the
 * requests and the share button all read it.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.News.adapter.NewsOldListAdapter;
import com.cyvavo.cyvavo.Moudle.News.model.NewsOldListBean;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.cyvavo.cyvavo.Moudle.Userhome.model.UserHomeBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class UserNewsHomeActivity extends BaseActivity implements BaseActView {

    @BindView(R.id.frag_mine_nickname)
    TextView fragMineNickname;
    @BindView(R.id.frag_mine_sex)
    ImageView fragMineSex;
    @BindView(R.id.view_grade)
    GradeView viewGrade;
    @BindView(R.id.sdv_head_photo)
    SimpleDraweeView sdvHeadPhoto;
    @BindView(R.id.tupian_linearlayout)
    LinearLayout tupianLinearlayout;
    @BindView(R.id.tv_job_and_id)
    TextView tvJobAndId;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;

    /**
     * Set once in init; it stays null only when neither extra supplies a profile.
     */
    private UserHomeBean userInfo = null;
    private ArrayList<NewsOldListBean> dataList = null;
    private NewsOldListAdapter adapter = null;
    private LoadDataUtil<NewsOldListBean> loadDataUtil = null;
    /**
     * Starts at the first page and is replaced by whatever page LoadDataUtil requests.
     */
    private int page = 1;

    /**
     * Puts the bean under "info", the key init checks first.
     */
    public static void toAct(Context context, UserHomeBean bean) {
        Intent intent = new Intent(context, UserNewsHomeActivity.class);
        intent.putExtra("info", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_news_home);
        ButterKnife.bind(this);
        // init must come first, because initListener attaches to the adapter and loadDataUtil it
        // creates, and initData reads userInfo and page.
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        // A Serializable "info" extra takes priority; the "bean" string is read only when it is
        // absent.
        if (getIntent().getSerializableExtra("info") != null) {
            userInfo = (UserHomeBean) getIntent().getSerializableExtra("info");
        } else if (getIntent().getExtras() != null) {


            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // The loop only reacts to the "bean" key and ignores other extras; a null string
                // under it leaves userInfo null.
                for (String str : extras.keySet()) {
                    if (str.equals("bean")) {
                        if (extras.getString(str) != null) {
                            userInfo = BaseBean.getDataObj(extras.getString(str), UserHomeBean.class);
                        }

                    }
                }
            }


        }

        // The header is filled before the toolbar setup; both read userInfo.
        setUserInfoData();

        initBaseView(this);
        // The title is the nickname followed by the localized suffix string.
        initToolBarWithRightIv(userInfo.getNickname() + getString(R.string.news_the_home_page), R.drawable.icon_share_blue);

        dataList = new ArrayList<>();
        adapter = new NewsOldListAdapter(dataList);
        // LoadDataUtil gets the same dataList as the adapter, together with the swipe layout that
        // triggers paging.
        loadDataUtil = new LoadDataUtil<>(srlSwiper, adapter, dataList);

        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Opens the tapped item by its nid and title; the position indexes dataList
                // because the adapter wraps that list.
                NewsDetailActivity.toAct(getSelf(), dataList.get(i).nid, dataList.get(i).title);

            }
        });
        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                // The page is stored before initData so the request sends it; a request for page 2
                // sets page to 2, and the next post carries "page" = 2.
                UserNewsHomeActivity.this.page = page;
                initData();
            }
        });
    }

    @Override
    protected void initData() {

        // Runs on every call, including each page load, passing 13 and the profile's user id, the
        // same pair the share button uses.
        NetworkDataUtil.getShareInfo(13, userInfo.getUser_id());

        HashMap<String, Object> requestMap = NetworkUtil.getParams();
        requestMap.put("user_id", userInfo.getUser_id());
        requestMap.put("page", page);


        SdPhpNet.post("news/getListByPublishUid", requestMap, new AngelNetCallBack() {
            @Override
            public void onSuccess(int i, String s, String s1, AngelNetCallBack angelNetCallBack) {
                // A non-200 code shows the message from s1, and a network failure shows s.
                if (i == 200) {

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

    /**
     * 将首页传过来的信息显示
     */
    private void setUserInfoData() {

        //加载照片
        PubImgUtil.loadImg(userInfo.getPhoto(), sdvHeadPhoto);

        //昵称
        fragMineNickname.setText(userInfo.getNickname());

        //性别
        ViewUtil.setSexIv(userInfo.getSex(), fragMineSex);

        //级别
        viewGrade.setGrade(userInfo.getGrade());

        // Only the job text is placed in this view.
        tvJobAndId.setText(userInfo.getJob());

        //个性签名
        tvRemark.setText(userInfo.getSignature());


    }

    @Override
    public void onToolBarIvLeftClick() {
        finish();

    }

    @Override
    public void onToolBarIvRightClick() {
        // Without a profile, the share button does nothing.
        if (userInfo != null) {
            ShareSdkUtil.showShare(getSelf(), 13, userInfo.getUser_id());
        }
    }

    @Override
    public void onToolBarTvRightClick() {

    }
}
