/*
 * Shows a paged list of videos for one car series inside a RecyclerView. getInstance stores the
 * series id both in a field and in the arguments. loadData posts the current page and that id to
 * "v3/video/list" and parses the reply into VideoListBean. setData then gives every returned item
 * its own AliPlayer, and either replaces the list (page 1) or appends to it. The load-more
 * listener advances page and asks for the next page only while the last reply was non-empty. On
 * error, page is rolled back.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cyvavo.cyvavo.Base.BaseVideoFragment;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleInfoBean;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonPageVideoListAdapter;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.util.List;

/**
 * 车系视频列表Fragment
 */
public class CarsVideoListFragment extends BaseVideoFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Created with the field, before any view exists, and shared by the load-more listener, both
     * network callbacks and setData.
     */
    private PersonPageVideoListAdapter videoListAdapter = new PersonPageVideoListAdapter();

    /**
     * Set by getInstance; if it is still null when loadData runs, the value is read back from the
     * "style_id" argument.
     */
    private String styleId;

    @Override
    protected void setListener() {
        videoListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request. onError undoes this, so a failed page is
                // asked for again on the next scroll. isRefreshData is false after an empty reply,
                // which stops further requests.
                page += 1;
                if(isRefreshData){
                    loadData();
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pub_new_rv_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    public static CarsVideoListFragment getInstance(StyleInfoBean styleInfo){
        CarsVideoListFragment fragment = new CarsVideoListFragment();
        // String concatenation turns the series id into its text form, so the field and the
        // argument hold the same string.
        fragment.styleId = ""+styleInfo.getStyle_id();
        Bundle args = new Bundle();
        // Kept in the arguments so an instance rebuilt without getInstance can still recover the
        // id in loadData.
        args.putString("style_id", fragment.styleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFirstUserVisible() {

    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        videoListAdapter.setEmptyView(SdEmptyView.getNewInstance(activity, SdEmptyView.EmptyType.Video));
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(videoListAdapter);
        onHandldRecyclerViewVideoList(rvList);
    }

    /**
     * 获取车系对应的视频
     */
    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("page",page + "");
        // Only reads the arguments when the field is empty, so an id already set by getInstance
        // wins.
        if(styleId == null && getArguments() != null){
            styleId = getArguments().getString("style_id");
        }
        params.put("style_id",styleId);
        LogUtil.i("CarsVideoListFragment_获取车系视频列表的参数:"+params.toString());
        PostRequest request = EasyHttp.post("v3/video/list")
                .params(NetUtil.getTokenParams(params));
        request.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(e.getMessage());
                // The page-1 guard keeps page from dropping below 1 when the first request fails.
                if(page > 1){
                    page -= 1;
                }

                // Ends the load-more spinner on failure too, so the user can scroll to retry.
                if(videoListAdapter != null){
                    videoListAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(String s) {
                if(videoListAdapter != null){
                    videoListAdapter.getLoadMoreModule().loadMoreComplete();
                }
                com.cyvavo.cyvavo.Utils.LogUtil.i( "CarsVideoListFragment_获取到的Json:" + s);
                VideoListBean videoListBean = new DefaultParser<VideoListBean>().parser(s, VideoListBean.class);
                // A null result means the string could not be parsed into VideoListBean.
                if(videoListBean == null){
                    ToastUtil.showShort("数据格式错误");
                    return;
                }
                // Only code 200 fills the list; any other code shows the server's msg and leaves
                // the list unchanged.
                if(videoListBean.getCode() == 200){
                    setData(videoListBean.getData());
                }else{
                    ToastUtil.showShort(videoListBean.getMsg());
                }
            }
        }) {
        });
    }
    private void setData(List<VideoListBean.DataBean> data) {
        // A null or empty page marks the end: loadMoreEnd shows the no-more state, and
        // isRefreshData=false blocks the listener.
        if(data == null || data.size() == 0){
            isRefreshData = false;
            if(videoListAdapter != null){
                videoListAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }else{
            isRefreshData = true;
            for(int i=0;i<data.size();i++){
                // One player per item, attached before the items reach the adapter.
                AliPlayer player = AliPlayerFactory.createAliPlayer(getActivity());
                data.get(i).setAliPlayer(player);
            }
            // Page 1 replaces the whole list, as on a fresh load; e.g. a reply to page 3 appends
            // its items after those of pages 1 and 2.
            if(page == 1){
                if(videoListAdapter != null){
                    videoListAdapter.setList(data);
                }
            }else{
                if(videoListAdapter != null){
                    videoListAdapter.addData(data);
                }
            }
        }
    }
}
