/*
 * Shows a user's live-streaming profile: a horizontal strip of rank entries and two totals, all
 * loaded from the "userHome/getLive" endpoint. initViews binds the views, then init reads the
 * "user_id" argument and builds the adapter around rankDataList, initListener makes the rank row
 * open the full rank list for that uid, and initData posts the request. On a 200 response setData
 * parses the body, appends the rank entries to the list the adapter shares and fills the two
 * totals.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveRankListBean;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveRankListActivity;
import com.cyvavo.cyvavo.Moudle.Userhome.adapter.LiveHomeRankListAdapter;
import com.cyvavo.cyvavo.Moudle.Userhome.model.UserLiveHomeBean;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class UserLivePersonInfoFragment extends BaseFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.rank_list)
    RecyclerView rankList;
    @BindView(R.id.rl_rank)
    RelativeLayout rlRank;

    private LiveHomeRankListAdapter rankListAdapter;
    private ArrayList<LiveRankListBean> rankDataList;
    /**
     * Stays 0 until init reads the argument; both the request's "viewed_uid" and the rank list
     * screen use it.
     */
    private int uid = 0;

    @BindView(R.id.si_small_drip)
    SdItem siSmallDrip;
    @BindView(R.id.si_drip_money)
    SdItem siDripMoney;

    @Override
    public int getLayout() {
        return R.layout.frag_live_user_person_info;
    }

    @Override
    public void initViews(View v) {
        // Binding must come first because init and initListener use rankList and rlRank.
        ButterKnife.bind(this, v);

        init();
        initListener();

        // The request starts only after init has set uid and created the list and adapter, since
        // the callback writes into both.
        initData();
    }

    private void init() {
        // The fragment needs an arguments Bundle; without a "user_id" key, getInt returns 0.
        uid = getArguments().getInt("user_id");

        rankDataList = new ArrayList<>();
        // The adapter keeps this same list, so setData's addAll followed by notifyDataSetChanged
        // is enough to redraw it.
        rankListAdapter = new LiveHomeRankListAdapter(rankDataList);

        ViewUtil.setRecyclerViewList(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false), rankListAdapter, rankList);

    }

    private void initListener() {
        rlRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveRankListActivity.toActivity(getActivity(), uid);
            }
        });
    }

    private void setData(String info) {
        try {
            UserLiveHomeBean data = BaseBean.getDataObj(info, UserLiveHomeBean.class);
            // Appends rather than replaces, so entries from an earlier call stay in front of the
            // new ones.
            rankDataList.addAll(data.getThreeRankList());
            rankListAdapter.notifyDataSetChanged();

            // Concatenating with an empty string turns the value into display text.
            siSmallDrip.setContent(data.total_small_drip+"");
            siDripMoney.setContent(data.send_drip_money+"");

        } catch (Exception e) {
            Log.e("UserLivePersonInfoFrag", "Failed to parse userHome/getLive response", e);
        }
    }

    @Override
    public void initData() {
        HashMap<String, Object> requestmap = NetworkUtil.getParams();
        requestmap.put("viewed_uid", uid);
        requestmap.put("type", -1);
        SdPhpNet.post("userHome/getLive", requestmap, new AngelNetCallBack() {
            @Override
            public void onSuccess(int i, String s, String s1, AngelNetCallBack angelNetCallBack) {
                // Only status 200 reaches setData; other codes and onFailure leave the view
                // unchanged.
                if (i == 200) {
                    setData(s);
                }
            }

            @Override
            public void onFailure(String s) {

            }
        });

    }
}
