/*
 * Shows a list of users in a ListView, filled by one POST that sends the current user id and page
 * 1. Tapping a row's follow icon follows or unfollows that user, and tapping the row opens their
 * personal page. initViews fixes the order: bind views, then init creates the list and adapter,
 * then initListener registers on that adapter, then initData sends the request. The adapter holds
 * the same dataList instance, so initData refills that list in place and then notifies the
 * adapter.
 */
package com.cyvavo.cyvavo.Moudle.Daka.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Moudle.Daka.adapter.DakaOldListAdapter;
import com.cyvavo.cyvavo.Moudle.Daka.model.MyMoreDaKaBean.DataBean.DakaListBean;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class DakaListFragment extends BaseFragment {
    @BindView(R.id.lv_list)
    ListView lvList;
    /**
     * The adapter is built with this exact list, so it must be cleared and refilled, never
     * reassigned, or the adapter keeps showing the old list.
     */
    private ArrayList<DakaListBean> dataList;
    private DakaOldListAdapter adapter;

    @Override
    public void initViews(View self) {
        // Binding has to come first because init reads lvList.
        ButterKnife.bind(this, self);
        init();
        initListener();
        initData();
    }

    private void init() {
        dataList = new ArrayList<>();
        adapter = new DakaOldListAdapter(getSelf(), dataList);
        lvList.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setFollowListener(new DakaOldListAdapter.OnClickFollowListener() {
            @Override
            public void onClick(DakaListBean user, ImageView ivIcon) {
                // The current follow flag picks the request: a followed user gets unfollow, and
                // any other user gets follow. The tapped icon view is passed along with the user.
                if (user.isIs_follow()) {
                    NetworkUtil.unFollowUser(user, user.getUser_id(), ivIcon);
                } else {
                    NetworkUtil.followUser(user, user.getUser_id(), ivIcon);
                }
            }
        });

        adapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View ivAvatar, Object obj) {
                DakaListBean user = (DakaListBean) obj;
                // Concatenating with "" turns the id into the String that toActivity takes.
                PersonalPageActivity.toActivity(getSelf(), user.getUser_id() + "");
            }
        });
    }

    @Override
    public void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", UserUtil.getUserId());
        // Only page 1 is ever requested, so later pages never load here.
        params.put("page", 1);

        SdPhpNet.post("", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String message, AngelNetCallBack back) {
                if (code == 200) {
                    // Clearing first makes a repeat call replace the rows instead of appending to
                    // them.
                    if (dataList.size() > 0) dataList.clear();
                    dataList.addAll(BaseBean.getDataArr(data, DakaListBean.class));
                    adapter.notifyDataSetChanged();
                } else {
                    // A non-200 code leaves the current rows unchanged and shows the server's
                    // message.
                    ToastUtil.showShort(message);
                }
            }

            @Override
            public void onFailure(String errorInfo) {
                ToastUtil.showShort(errorInfo);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.pub_lv_list;
    }
}
