/*
 * Lets the user manage their own live recordings through a paged pull-to-refresh list, an edit
 * mode with per-item and select-all selection, and a batch delete. Refresh sets pageInt to 1 and
 * load-more increments it; both call liveListData, which replaces the adapter data on page 1 and
 * appends on later pages. Selections are tracked in parallel, as item objects in deleteArrayList
 * and as room numbers in rooms, and each path that clears one clears the other. deleteLive sends
 * the room numbers and, on code 200, removes those items from the adapter. A go-live tap converts
 * a row into a LiveListBean and opens LiveReturnActivity.
 */
package com.cyvavo.cyvavo.Moudle.LiveManger;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.ui.video.LiveReturnActivity;
import com.branovex.base.utils.UiUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.LiveListBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.UserCacheUtil;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveMangerActivity extends BaseActivity implements LiveMangerAdapter.MyGoLiveListener, LiveMangerAdapter.OnItemClickListener {
    @BindView(R.id.live_manger_recyclerView)
    RecyclerView recyclerview;
    @BindView(R.id.liveManger_smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.live_manger_ll_delete)
    LinearLayout llDelete;
    LiveMangerAdapter myRecyclerviewAdapter;
    @BindView(R.id.live_manger_tv_all)
    TextView tvAllSelect;
    @BindView(R.id.live_manger_tv_delete)
    TextView tvDelete;
    @BindView(R.id.live_manger_tv_edit)
    TextView tvEdit;
    /**
     * Room numbers of the selected rows, kept in step with deleteArrayList. They become the ids
     * parameter of the delete request.
     */
    private ArrayList<String> rooms = new ArrayList<>();
    /**
     * True after select all, so the next press of the select-all button clears the selection
     * instead.
     */
    private boolean isAllSelect = false;
    private String TAG = "LiveMangerActivity";

    private final static int GONECHECK = 0;
    private final static int SHOWCHECK = 1;
    /**
     * Edit-mode flag, toggled by the edit button between GONECHECK and SHOWCHECK and passed to the
     * adapter. Row taps change the selection only while it is SHOWCHECK.
     */
    private int iSSHOW = GONECHECK;

    /**
     * 1-based page number sent with the list request. Refresh sets it to 1, load more increments
     * it, and a failed load above page 1 steps it back.
     */
    private int pageInt = 1;

    private BeanLiveManger.DataBean currentItem;
    /**
     * Created in inits, so inits must run before any click or list response touches it.
     */
    private ArrayList<BeanLiveManger.DataBean> deleteArrayList;

    @Override
    protected int setLayoutResID() {
        return R.layout.activity_live_manger;
    }

    @Override
    protected void inits() {
        deleteArrayList = new ArrayList<>();
        initRefresh();
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(manager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        myRecyclerviewAdapter = new LiveMangerAdapter(this);
        myRecyclerviewAdapter.setGoLiveListener(this);
        recyclerview.setAdapter(myRecyclerviewAdapter);
        myRecyclerviewAdapter.setItemClickListener(this);
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response handler replace the list and clear any
                // selection instead of appending.
                pageInt = 1;
                initDatas();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, for example from 2 to 3. If the request fails,
                // onError brings it back to 2, so the next pull retries the same page.
                pageInt++;
                initDatas();
            }
        });
    }

    @Override
    protected void initDatas() {
        liveListData(String.valueOf(pageInt));
    }

    @OnClick({R.id.live_manger_img_return, R.id.live_manger_tv_all, R.id.live_manger_tv_edit, R.id.live_manger_tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.live_manger_img_return:
                finish();
                return;
            case R.id.live_manger_tv_all:
                // Select all toggles. The first press copies every adapter row into
                // deleteArrayList and each row's room number into rooms; the second press empties
                // both and greys out the delete button.
                if (isAllSelect) {
                    deleteStatus(false);
                    tvAllSelect.setText("全选");
                    myRecyclerviewAdapter.setALlSelect(true, 2);
                    deleteArrayList.clear();
                    rooms.clear();
                    isAllSelect = false;
                } else {
                    deleteStatus(true);
                    tvAllSelect.setText("取消全选");
                    myRecyclerviewAdapter.setALlSelect(true, 1);
                    deleteArrayList.clear();
                    rooms.clear();
                    // The lists are cleared first so that rows already selected one by one are not
                    // added twice.
                    deleteArrayList.addAll(myRecyclerviewAdapter.getData());
                    isAllSelect = true;
                    int size = deleteArrayList.size();
                    for (int i = 0; i < size; i++) {
                        rooms.add(deleteArrayList.get(i).getRoom_num());
                    }
                }

                break;
            case R.id.live_manger_tv_delete:
                if (deleteArrayList.size() != 0) {
                    // ArrayList.toString gives [12, 15] for room numbers 12 and 15, and stripping
                    // the brackets sends 12, 15 as the ids.
                    deleteLive(rooms.toString().replace("[", "").replace("]", ""));
                } else {
                    ToastUtil.showShort("请添加要删除的直播视频");
                }
                break;
            case R.id.live_manger_tv_edit:
                // Leaving edit mode hides the delete bar and drops every selection, so returning
                // to edit mode later starts with nothing checked.
                iSSHOW = iSSHOW == GONECHECK ? SHOWCHECK : GONECHECK;
                if (iSSHOW == SHOWCHECK) {
                    llDelete.setVisibility(View.VISIBLE);
                    tvEdit.setText(getResources().getString(R.string.LIVE_MANGER_RIGHT_TITLE_FALSE));
                } else {
                    llDelete.setVisibility(View.GONE);
                    tvEdit.setText(getResources().getString(R.string.LIVE_MANGER_RIGHT_TITLE_TRUE));
                    tvAllSelect.setText(getResources().getString(R.string.LIVE_MANGER_RIGHT_TITLE_ALL_SELECT));
                    myRecyclerviewAdapter.setALlSelect(true, 2);
                    deleteArrayList.clear();
                    rooms.clear();
                    isAllSelect = false;
                }
                myRecyclerviewAdapter.setMode(iSSHOW);
                break;
            default:
                break;
        }
    }


    /**
     * Requests one page of live items for the current user. type is a fixed value, and type_val
     * carries the user id.
     */
    public void liveListData(String page) {
        HttpParams params = new HttpParams();
        params.put("type", "8");
        params.put("page", page);
        params.put("type_val", String.valueOf(UserCacheUtil.getUserId()));
        EasyHttp.post("live/listByType")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                        finishLoad();
                        // Undoes the load-more increment so the failed page is requested again
                        // next time. Page 1 is never decremented.
                        if (pageInt > 1) pageInt--;
                        // On error the rows stay as they were, and the empty view appears only if
                        // the adapter already had no items.
                        isData(myRecyclerviewAdapter.getItemCount() != 0);
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.d(TAG, "onSuccess: " + response);
                        finishLoad();
                        DefaultParser<BeanLiveManger> parser = new DefaultParser<>();
                        BeanLiveManger bean = parser.parser(response, BeanLiveManger.class);
                        if (bean == null) return;
                        int code = bean.getCode();
                        if (code == 200) {
                            ArrayList<BeanLiveManger.DataBean> data = bean.getData();
                            // The first page replaces the data and resets the selection, since
                            // previously selected items may not be in the new list. A null data
                            // list on page 1 leaves the old rows and selection in place.
                            if (pageInt == 1) {
                                if (data != null) {
                                    deleteArrayList.clear();
                                    rooms.clear();
                                    isAllSelect = false;
                                    tvAllSelect.setText(getResources().getString(R.string.LIVE_MANGER_RIGHT_TITLE_ALL_SELECT));
                                    deleteStatus(false);
                                    myRecyclerviewAdapter.setData(data);
                                }
                            } else {
                                if (data != null) {
                                    myRecyclerviewAdapter.addData(data);
                                }
                            }
                            // After either branch, the empty view is shown whenever the adapter
                            // ends up with no items.
                            myRecyclerviewAdapter.notifyDataSetChanged();
                            if (myRecyclerviewAdapter.getItemCount() != 0) {
                                isData(true);
                            } else {
                                isData(false);
                            }
                        } else {
                            // A non-200 code keeps the current list and only shows the server
                            // message.
                            ToastUtil.showShort(bean.getMsg());
                        }
                    }
                }) {
                });
    }

    /**
     * Deletes the live items whose room numbers are joined in room_num. On success it removes the
     * locally selected items from the adapter.
     */
    public void deleteLive(String room_num) {
        HttpParams params = new HttpParams();
        params.put("ids", room_num);
        params.put("user_id", String.valueOf(UserCacheUtil.getUserId()));
        Log.d(TAG, "onRooms: " + room_num);
        EasyHttp.post("liveOperate/del")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A network or API error is only logged. The selection and the list stay
                        // as they were, so the user can press delete again.
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            Log.d("LiveManger:json", response);
                            JSONObject jsonObject = new JSONObject(response);
                            // Only code 200 changes anything. Any other code leaves the selection
                            // intact and shows no message.
                            if (jsonObject.getInt("code") == 200) {
                                // Items are removed by the objects saved at selection time, not by
                                // position, so their order in deleteArrayList does not matter.
                                for (int i = 0; i < deleteArrayList.size(); i++) {
                                    myRecyclerviewAdapter.remove(deleteArrayList.get(i));
                                }
                                deleteArrayList.clear();
                                rooms.clear();
                                isAllSelect = false;
                                tvAllSelect.setText(getResources().getString(R.string.LIVE_MANGER_RIGHT_TITLE_ALL_SELECT));
                                deleteStatus(false);
                                // If the adapter is empty after deletion, the screen switches to
                                // the empty view, which also hides the delete bar and the edit
                                // button.
                                if (myRecyclerviewAdapter.getData().size() == 0) {
                                    isData(false);
                                } else {
                                    isData(true);
                                }
                                ToastUtil.showShort("直播视频已删除");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                }) {
                });
    }


    /**
     * 进入直播页面
     *
     * @param position
     */
    @Override
    public void onGoLive(int position) {
        // Copies the tapped row's fields into a LiveListBean for the player. getPlay_urls, getUrls
        // and getUser_bean are dereferenced without checks, so each row must carry all three.
        BeanLiveManger.DataBean dataBean = myRecyclerviewAdapter.getData().get(position);
        BeanLiveManger.DataBean.PlayUrlsBean play_urlsBean = dataBean.getPlay_urls();
        BeanLiveManger.DataBean.UrlsBean urls = dataBean.getUrls();
        BeanLiveManger.DataBean.UserBeanBean user_bean = dataBean.getUser_bean();
        LiveListBean model = new LiveListBean();
        model.setCate(dataBean.getCate());
        model.setIm_group_id(dataBean.getIm_group_id());
        model.setPic(dataBean.getPic());
        LiveListBean.PlayInfoBean play_info = new LiveListBean.PlayInfoBean();
        play_info.setFlv(play_urlsBean.getFlv());
        play_info.setHls(play_urlsBean.getHls());
        play_info.setRtmp(play_urlsBean.getRtmp());
        model.setPlayInfo(play_info);
        // room_num is a string here and must parse as an integer; otherwise Integer.valueOf throws
        // NumberFormatException.
        model.setRoom_num(Integer.valueOf(dataBean.getRoom_num()));
        model.setSource(dataBean.getSource());
        model.setTime(dataBean.getTime());
        model.setTitle(dataBean.getTitle());
        model.setType(dataBean.getType());
        model.setUrl(dataBean.getUrl());

        LiveListBean.UrlsBean urlsBean = new LiveListBean.UrlsBean();

        urlsBean.setFlv(urls.getFlv());
        urlsBean.setHls(urls.getHls());
        urlsBean.setRtmp(urls.getMp4());
        model.setUrlsBean(urlsBean);

        LiveListBean.UserBean user_beanBean = new LiveListBean.UserBean();
        user_beanBean.setIs_follow(user_bean.isIs_follow());
        user_beanBean.setJob(user_bean.getJob());
        user_beanBean.setNickname(user_bean.getNickname());
        user_beanBean.setPhoto(user_bean.getPhoto());
        user_beanBean.setTotal_small_drip(user_bean.getTotal_small_drip());
        user_beanBean.setUser_id(user_bean.getUser_id());
        user_beanBean.setUser_vip(user_bean.getUser_vip());

        model.setUser_bean(user_beanBean);
        model.setViewing_num(dataBean.getViewing_num());

        LiveReturnActivity.toAct(this, model);
    }

    @Override
    public void onItemClick(int position) {
        // Runs on every tap, in or out of edit mode, before the mode is checked.
        myRecyclerviewAdapter.setALlSelect(false, 0);
        ArrayList<BeanLiveManger.DataBean> data = myRecyclerviewAdapter.getData();
        // Outside edit mode, a tap changes nothing else.
        if (iSSHOW == SHOWCHECK) {
                currentItem = data.get(position);
                int select = currentItem.getSelect();
                // select is 0 when unchecked and 1 when checked. A tap flips it and adds the row
                // and its room number to the two lists, or removes them from both, together.
                if (select == 0) {
                    currentItem.setSelect(1);
                    deleteArrayList.add(currentItem);
                    rooms.add(currentItem.getRoom_num());
                } else {
                    currentItem.setSelect(0);
                    deleteArrayList.remove(currentItem);
                    // ArrayList.remove with a String removes only the first equal entry. If two
                    // rows share a room number, one entry stays.
                    rooms.remove(currentItem.getRoom_num());
                }
            Log.d(TAG, "onRooms: " + rooms.toString());
            myRecyclerviewAdapter.notifyDataSetChanged();
            // The delete button looks active only while at least one row is selected.
            deleteStatus(deleteArrayList.size() != 0);

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Only restyles the delete button. A press with nothing selected is blocked by the size check
     * in onClick, not by this styling.
     */
    private void deleteStatus(boolean enable) {
        if (enable) {
            tvDelete.setBackgroundResource(R.drawable.shape_1c86f5_3);
            tvDelete.setTextColor(UiUtil.getColor(R.color.white));
        } else {
            tvDelete.setBackgroundResource(R.drawable.shape_e6e6e6_3);
            tvDelete.setTextColor(UiUtil.getColor(R.color.color_999999));
        }
    }

    /**
     * Ends both the refresh and the load-more animation, whichever of them started the request.
     */
    private void finishLoad() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }

    /**
     * Swaps the list and the empty view. With no data it also hides the delete bar and the edit
     * button, so edit mode cannot be entered on an empty list.
     */
    public void isData(boolean hasData) {
        if (hasData) {
            recyclerview.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerview.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            llDelete.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
        }
    }

}
