/*
 * Builds the expert landing page: a single daka/home request supplies both the category grid and
 * the expert list, and setData parses them from the returned string. Category taps open
 * DakaListActivity with the id and name extras it reads. Expert taps open the personal page,
 * follow taps go to NetworkUtil with the row and its button, and the search bar opens
 * SearchUserFollowListActivity. onCreate runs init (lists and adapters), then initListener, then
 * initData, whose success fills the lists.
 */
package com.cyvavo.cyvavo.Moudle.Daka.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Moudle.Daka.adapter.DakaCateGridviewListAdapter;
import com.cyvavo.cyvavo.Moudle.Daka.adapter.DakaOldListAdapter;
import com.cyvavo.cyvavo.Moudle.Daka.model.MoreDaKaBean;
import com.cyvavo.cyvavo.Moudle.Daka.model.MyMoreDaKaBean;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdNoScrollGridView;
import com.cyvavo.cyvavo.SdViews.SdNoScrollListView;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 大咖更多Activity
 */

public class DakaListMoreActivity extends BaseActivity {


    @BindView(R.id.ll_search_user)
    LinearLayout llSearchUser;
    @BindView(R.id.gv_daka_cate)
    SdNoScrollGridView gvDakaCate;
    @BindView(R.id.lv_daka)
    SdNoScrollListView lvDaka;

    /**
     * Adapters for the category grid and the expert list, created in init over dakaCateList and
     * dakaList.
     */
    DakaCateGridviewListAdapter dakaCateAdapter;
    DakaOldListAdapter dakaMoreListAdapter;

    /**
     * Lists given to the adapters; setData appends to them and then notifies the matching adapter.
     */
    List<MyMoreDaKaBean.DataBean.DakaListBean> dakaList;
    List<MyMoreDaKaBean.DataBean.CateListBean> dakaCateList;

    public static void toActivity(Context self) {
        self.startActivity(new Intent(self, DakaListMoreActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_more_daka_list);
        // Binding must come first, because init sets adapters on the bound grid and list views.
        ButterKnife.bind(this);
        LogUtil.i( "DakaListMoreActivity_业内大咖_更多");
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_more_daka),null);
        dakaCateList = new ArrayList<>();
        dakaList = new ArrayList<>();
        dakaCateAdapter = new DakaCateGridviewListAdapter(this,dakaCateList);
        dakaMoreListAdapter = new DakaOldListAdapter(this,dakaList);

        gvDakaCate.setAdapter(dakaCateAdapter);
        lvDaka.setAdapter(dakaMoreListAdapter);

    }

    @Override
    protected void initListener() {

        llSearchUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SearchUserFollowListActivity.toActivity(getSelf());
            }
        });

        //业内大咖分类的结果处理
        dakaCateAdapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view, Object data) {
                Bundle bundle = new Bundle();
                MoreDaKaBean.DakaCate bean = (MoreDaKaBean.DakaCate) data;
                // The keys "id" and "name" are the extras DakaListActivity.init reads for cate_id
                // and the toolbar title.
                bundle.putInt("id", bean.cid);
                bundle.putString("name", bean.name);
                goAct(DakaListActivity.class, bundle);
            }
        });


        //业内大咖列表的结果处理
        dakaMoreListAdapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view, Object data) {

                MyMoreDaKaBean.DataBean.DakaListBean bean  = (MyMoreDaKaBean.DataBean.DakaListBean)data;

                //这里没做判断 点击item直接进入个人详情页面
                PersonalPageActivity.toActivity(getSelf(),""+bean.getUser_id());

            }
        });

        dakaMoreListAdapter.setFollowListener(new DakaOldListAdapter.OnClickFollowListener() {
            @Override
            public void onClick(MyMoreDaKaBean.DataBean.DakaListBean info, ImageView followIv) {
                // The current follow flag chooses unfollow or follow; the bean and its button are
                // passed along with the user id.
                if (info.isIs_follow()){
                    //取关
                    LogUtil.i("DaKalistMoreActivity_调用取消关注接口");
                    NetworkUtil.unFollowUser(info, info.getUser_id(), followIv);
                }else {
                    LogUtil.i("DaKalistMoreActivity_调用关注接口");
                    NetworkUtil.followUser(info, info.getUser_id(), followIv);
                }
            }
        });

    }

    private void setData(String json){
        try {
            // Parses the whole string into MyMoreDaKaBean. Any exception in this block, including
            // a null data object or list, is caught and shown as the data-error toast.
            MyMoreDaKaBean myMoreDaKaBean = (new DefaultParser<MyMoreDaKaBean>()).parser(json, MyMoreDaKaBean.class);
            List<MyMoreDaKaBean.DataBean.CateListBean> cateList = myMoreDaKaBean.getData().getCate_list();
            // This local dakaList shadows the field, so the field is written as this.dakaList
            // below.
            List<MyMoreDaKaBean.DataBean.DakaListBean> dakaList = myMoreDaKaBean.getData().getDaka_list();
            // Empty lists are skipped: nothing is added and no refresh runs. Non-empty lists are
            // appended to the earlier rows rather than replacing them.
            if (cateList.size()>0){
                dakaCateList.addAll(cateList);
                dakaCateAdapter.notifyDataSetChanged();
            }
            if (dakaList.size()>0){
                this.dakaList.addAll(dakaList);
                dakaMoreListAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){
            ToastUtil.showShort(getString(R.string.str_data_errer));
        }
    }

    @Override
    protected void initData() {

        final HttpParams httpParams = new HttpParams();
        // look_uid is the viewer's id from UserUtil, turned into a String.
        httpParams.put("look_uid",""+UserUtil.getUserId());

        EasyHttp.post("daka/home")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("DaKaListMoreActivity_onError:"+e.getMessage());
                        // A failure logs and shows the message; the lists stay empty because only
                        // setData fills them.
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("DaKaListMoreActivity_onSuccess_获取到的Json:"+s);
                        setData(s);
                    }
                }){});
    }
}
