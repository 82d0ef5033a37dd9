/*
 * Lists a user's live sessions from "live/getUserLiveList" and opens each one according to its
 * type. init reads nickname, photo and user_id from the arguments, passes nickname and photo to
 * the adapter and shares dataList with it. initData posts the request and appends the parsed items
 * on a 200 response. initViews only sets up views and the click listener and does not start the
 * request. A tap on a type 1 item fills in the owner fields and opens video playback, and a tap on
 * a type 2 item joins the live room.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Live.helper.LiveRoomHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.PlayVideoActivity;
import com.cyvavo.cyvavo.Moudle.Userhome.adapter.UserLivePlaybackAdapter;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class UserLivePlaybackFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private ArrayList<LiveListBean> dataList;
    private UserLivePlaybackAdapter adapter;
    private String nickname = "";
    private String photo = "";
    private int uid = 0;

    @Override
    public int getLayout() {
        return R.layout.frag_live_user_home_list;
    }

    @Override
    public void initViews(View v) {
        // Must run before init, which hands rvList to ViewUtil.
        ButterKnife.bind(this, v);

        init();
        initListener();
    }

    @Override
    public void initData() {
        HashMap<String, Object> requestMap = NetworkUtil.getParams();
        // Sends both the signed-in user's id and the id of the profile being viewed.
        requestMap.put("user_id", UserUtil.getUserId());
        requestMap.put("viewed_uid", uid);
        requestMap.put("page", -1);

        SdPhpNet.post("live/getUserLiveList", requestMap, new AngelNetCallBack() {
            @Override
            public void onSuccess(int i, String s, String s1, AngelNetCallBack angelNetCallBack) {
                if (i == 200) {
                    // Appends to the list the adapter shares, so items from any earlier response
                    // stay.
                    dataList.addAll(BaseBean.getDataArr(s, LiveListBean.class));

                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String s) {

            }
        });

    }

    private void init() {
        // Bundle.getString returns null for a missing key, so the adapter can receive a null
        // nickname or photo.
        nickname = getArguments().getString("nickname");
        photo = getArguments().getString("photo");
        uid = getArguments().getInt("user_id");

        dataList = new ArrayList<>();
        adapter = new UserLivePlaybackAdapter(dataList);
        adapter.setPhoto(photo);
        adapter.setNickname(nickname);

        ViewUtil.setRecyclerViewList(getActivity(), adapter, rvList, 10);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The position indexes dataList directly because the adapter renders that same
                // list.
                LiveListBean data = dataList.get(i);
                //直播间的数据并没有返回用户信息,去数据适当处理
                if (data.getType() == 1) {//录播
                    // The item is changed in place, so its user id, picture and nickname stay
                    // overwritten in the list after playback starts; the picture is set to the
                    // profile photo.
                    data.getUser_bean().setUser_id(uid);
                    data.setPic(photo);
                    data.getUser_bean().setNickname(nickname);
                    //进入视频播放界面
                    PlayVideoActivity.toAct(getActivity(), data);
                } else if (data.getType() == 2) {
                    //进入直播间
                    LiveRoomHelper.joinRoom(getActivity(), data);
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
