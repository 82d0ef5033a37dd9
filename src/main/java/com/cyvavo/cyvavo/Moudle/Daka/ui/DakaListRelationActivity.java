/*
 * Shows a list of experts related to one author, fetched page by page from daka/list with that
 * author's id. The search bar opens SearchUserRelationListActivity, and row taps open the personal
 * page. toActivity stores the author id under the same key that init reads and initData sends as a
 * request parameter. LoadDataUtil drives paging: its load callback stores the page and reruns
 * initData, and each successful page goes back to it.
 */
package com.cyvavo.cyvavo.Moudle.Daka.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Daka.adapter.DakaListRelationAdapter;
import com.cyvavo.cyvavo.Moudle.Mine.model.UserListBean;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

import studio.miravex.toolkitv2.adapters.CommonRecyclerAdapter;

public class DakaListRelationActivity extends BaseActivity {

    /**
     * Serves as both the intent extra key and the request parameter name.
     */
    private static String STR_AUTHOR_UID = "author_uid";
    @BindView(R.id.ll_search_user)
    LinearLayout llSearchUser;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;

    /**
     * Author whose related experts are listed; it is 0 if the extra is missing.
     */
    private int authorUid = 0;
    private ArrayList<UserListBean> dataList = null;
    private DakaListRelationAdapter adapter = null;
    private LoadDataUtil<UserListBean> loadDataUtil = null;
    /**
     * Next page to request: 1 for the first load, then set by the load callback.
     */
    private int page = 1;

    public static void toActivity(Context self, int author_uid){
        Intent intent = new Intent(self,DakaListRelationActivity.class);
        intent.putExtra(STR_AUTHOR_UID,author_uid);
        self.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_relation_daka_swipy_list);
        // Binding must come before init, which gives srlSwiper and rvList to LoadDataUtil and
        // ViewUtil.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_relation_daka));
        authorUid = getIntent().getIntExtra(STR_AUTHOR_UID,0);

        dataList = new ArrayList<>();
        adapter = new DakaListRelationAdapter(this,dataList);
        // LoadDataUtil shares this adapter and dataList and calls back through setOnLoadData for
        // each page.
        loadDataUtil = new LoadDataUtil<>(srlSwiper,adapter,dataList);
        ViewUtil.setRecyclerViewList(this,adapter,rvList);
    }

    @Override
    protected void initListener() {

        llSearchUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchUserRelationListActivity.toActivity(getSelf());
            }
        });

        adapter.setOnItemToClickListener(new CommonRecyclerAdapter.OnItemToClickListener() {
            @Override
            public void onItemClick(View view, Object item) {
                // Items are cast to UserListBean, the type held in dataList; user_id becomes a
                // String.
                UserListBean bean = (UserListBean) item;
                PersonalPageActivity.toActivity(getSelf(),""+bean.getUser_id());
            }
        });

        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                DakaListRelationActivity.this.page = page;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        // Same daka/list endpoint as DakaListActivity, but sent with the author's id instead of a
        // cate_id parameter.
        HttpParams params = new HttpParams();
        params.put("look_uid",UserInfoUtil.getUserIdStr());
        params.put(STR_AUTHOR_UID,""+authorUid);
        params.put("page",""+page);

        EasyHttp.post("daka/list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<ArrayList<UserListBean>>,ArrayList<UserListBean>>(new SimpleCallBack<ArrayList<UserListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors only show a toast; the list keeps the rows it already has.
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ArrayList<UserListBean> userListBeen) {
                        // Each page goes to LoadDataUtil, built in init over this adapter and
                        // dataList.
                        loadDataUtil.loadItemsData(userListBeen);
                    }
                }){});
    }
}
