/*
 * Shows the current user's circles as a paged, refreshable list and lets the user delete several
 * at once. onCreate binds the views, builds one list that both the adapter and the LoadDataUtil
 * helper hold, attaches listeners, then requests page 1. Refresh and load-more requests come back
 * through the helper's listener, which sets page and repeats the same request, and each response
 * is handed to the helper. The toolbar's right text toggles a selection mode that shows the delete
 * bar. The selected items' ids are posted as one comma-joined string, and on success those items
 * are removed from the shared list.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.group.adapter.MyGroupAdapter;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.MyGroupBean;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的圈子
 */

public class MyGroupActivity extends BaseActivity implements BaseActView {

    private MyGroupAdapter myGroupAdapter;

    /**
     * Page number sent with the list request; it starts at 1 and is replaced by whatever page the
     * load helper asks for.
     */
    private int page = 1;
    @BindView(R.id.rv_myGroupAct)
    RecyclerView rvMyGroupAct;
    @BindView(R.id.srl_myGroupAct)
    SwipyRefreshLayout srlMyGroupAct;
    /**
     * Single backing list: init passes this same reference to the adapter and to loadDataUtil, and
     * the click and delete handlers change its items in place before calling notifyDataSetChanged.
     */
    private List<MyGroupBean> myGroupBeans;

    private String TAG = "MyGroupActivity";
    /**
     * True while selection mode is on; only onToolBarTvRightClick flips it, and that method also
     * shows or hides ll_delete to match.
     */
    private boolean isShowDelete;
    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;
    @BindView(R.id.tv_all_selected)
    TextView tv_all_selected;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    private LoadDataUtil<MyGroupBean> loadDataUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_group);
        getWindow().setBackgroundDrawable(null);
        // Views must be bound before init, which hands rvMyGroupAct and srlMyGroupAct to the list
        // setup and the load helper.
        ButterKnife.bind(this);
        initBaseView(this);
        // init creates the adapter and loadDataUtil, so it has to run before initListener attaches
        // listeners to them; initData then fetches the first page.
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        // Toolbar titled "My circles", with a right-hand text labelled "Delete".
        initToolBar("我的圈子", "删除");
        TextView textView = getTvRightTitle();
        // getTvRightTitle may return null, so the color is set only when that view exists.
        if (textView!=null){
            textView.setTextColor(Color.parseColor("#1c86f5"));
        }
        myGroupBeans = new ArrayList<>();
        myGroupAdapter = new MyGroupAdapter(myGroupBeans);
        loadDataUtil = new LoadDataUtil<>(srlMyGroupAct,myGroupAdapter,myGroupBeans);

        // The adapter shows this empty view whenever the list has no items.
        myGroupAdapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.News));
        ViewUtil.setRecyclerViewList(getSelf(), myGroupAdapter, rvMyGroupAct, 8.0F);

    }

    @Override
    protected void initListener() {
        myGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Shows an "Edit" toast, then opens PublishPostActivity, passing 1 and the cid of
                // the item at the tapped position.
                ToastUtil.showShort("编辑");
                MyGroupBean myGroupBean = myGroupAdapter.getItem(position);
                PublishPostActivity.toAct(MyGroupActivity.this,1,myGroupBean.getCid());
            }
        });

        //刷新，加载监听
        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int p) {
                // Store the page the helper asked for before initData reads it into the request.
                page = p;
                initData();
            }
        });

        tv_all_selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks every loaded item selected; it never clears a selection, so tapping it
                // again changes nothing.
                for (MyGroupBean bean:myGroupBeans) {
                    bean.setSelected(true);
                }
                myGroupAdapter.notifyDataSetChanged();
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the ids of selected items in list order; when there are none, a toast
                // asks the user to choose and no request is sent.
                List<String> cids = new ArrayList<>();
                for (MyGroupBean bean:myGroupBeans) {
                    if (bean.isSelected()){
                        cids.add(bean.getCid()+"");
                    }
                }
                String cid = "";
                if (cids.size() == 0){
                    ToastUtil.showShort("请选择需要删除的圈子");
                }else {
                    // 选中的圈子 id 以逗号拼接
                    for (int i = 0; i < cids.size(); i++) {
                        // Ids are joined with commas and no trailing separator, e.g. selected cids
                        // 12 and 40 give "12" after the first pass, then "12,40".
                        if(i==0){
                            cid = (cid+cids.get(i));
                        }else{
                            cid = (cid+","+cids.get(i));
                        }
                    }
                    deleteGroup(cid);

                }

            }
        });

    }


    @Override
    protected void initData() {
        HttpParams params = new HttpParams();
        // The request carries the user id and the current page as strings, and
        // NetUtil.getTokenParams supplies the final parameter set.
        params.put("user_id",UserInfoUtil.getUserId()+"");
        params.put("page",page+"");
        // CallBackProxy unwraps the ApiResBean envelope so onSuccess receives the list itself; the
        // empty body after the proxy makes it an anonymous subclass, which keeps its type
        // arguments in the class's generic superclass.
        EasyHttp.post("circleMine/list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<List<MyGroupBean>>, List<MyGroupBean>>(new SimpleCallBack<List<MyGroupBean>>() {

                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: "+e.getMessage()+e.getCode());
                    }

                    @Override
                    public void onSuccess(List<MyGroupBean> response) {
                        setData(response);


                    }
                }) {

                });

    }

    private void setData(List<MyGroupBean> beans) {
        // Each page is passed to loadDataUtil, which init built with this same list and adapter.
        loadDataUtil.loadItemsData(beans);
    }

    /**
     * Starts this screen with no extras; the list is fetched from onCreate.
     */
    public static void toActivity(Context context){
        context.startActivity(new Intent(context,MyGroupActivity.class));
    }

    @Override
    public void onToolBarIvLeftClick() {
        finish();
    }

    @Override
    public void onToolBarIvRightClick() {

    }

    @Override
    public void onToolBarTvRightClick() {
        // Turning selection mode on sets showSelected on every loaded item and shows the delete
        // bar. Turning it off clears that flag and hides the bar, but each item's selected flag is
        // kept.
        if (!isShowDelete){
            for(MyGroupBean bean:myGroupBeans){
                bean.setShowSelected(true);
            }
            isShowDelete = true;
            ll_delete.setVisibility(View.VISIBLE);
        }else{
            for(MyGroupBean bean:myGroupBeans){
                bean.setShowSelected(false);
            }
            isShowDelete = false;
            ll_delete.setVisibility(View.GONE);
        }
        myGroupAdapter.notifyDataSetChanged();
    }


    /**
     * cid is the comma-joined id string built by the delete button handler.
     */
    public void deleteGroup(String cid){
        HttpParams params = new HttpParams();
        params.put("ids",cid);

        EasyHttp.post("circleOperate/del")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: "+e.getMessage()+e.getCode());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Items are removed locally only after the server reports success. The i--
                        // re-checks the same index after a removal, because the next item shifts
                        // into it; e.g. with [A selected, B selected, C], A goes at i=0, i comes
                        // back to 0, B goes, and C is kept.
                        for (int i = 0; i < myGroupBeans.size(); i++) {
                            if (myGroupBeans.get(i).isSelected()){
                                myGroupBeans.remove(myGroupBeans.get(i));
                                i--;
                            }
                        }
                        myGroupAdapter.notifyDataSetChanged();
                        ToastUtil.showShort("删除成功");
                    }

                }) {

                });

    }

}
