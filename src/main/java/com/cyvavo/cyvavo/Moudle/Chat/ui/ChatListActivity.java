/*
 * Shows one-to-one chat conversations as a list and keeps it current as text messages arrive. On
 * start, initData walks the messaging SDK's conversation list. For each C2C conversation that has
 * a peer and last messages, it requests the peer's user info. The success callback builds a
 * ConverBean from the last message, takes nickname and photo from the local user table, and
 * appends it to dataList. onTextMsg moves or inserts the partner's row at the top. dataList is the
 * list handed to ChatListAdapter, every change to it is followed by notifyDataSetChanged, and
 * tapping a row opens a C2C chat with that peer.
 */
package com.cyvavo.cyvavo.Moudle.Chat.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.branovex.db.DbUserInfoBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.DbUserInfoBeanUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Chat.adapter.ChatListAdapter;
import com.cyvavo.cyvavo.Moudle.Chat.helper.MessHelper;
import com.cyvavo.cyvavo.Moudle.Chat.helper.viewinface.NewMessView;
import com.cyvavo.cyvavo.Moudle.Chat.model.ConverBean;
import com.cyvavo.cyvavo.Moudle.Live.model.NomalConversation;
import com.cyvavo.cyvavo.Moudle.Live.ui.ChatActivity;
import com.cyvavo.cyvavo.Moudle.Live.view.MessageFactory;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMUserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 通知列表
 */
public class ChatListActivity extends BaseActivity implements NewMessView {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private ChatListAdapter adapter;
    /**
     * Rows in display order. The same object is given to the adapter in init, so rows are changed
     * only through this list and then announced with notifyDataSetChanged.
     */
    private List<ConverBean> dataList;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, ChatListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Created in init with this activity as its NewMessView, and released in onDestroy.
     */
    private MessHelper messHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_rv_norefresh_list);
        ButterKnife.bind(this);
        LogUtil.i("chatListActivity_onCreate()");
        // init must run before initListener, which attaches the click listener to the adapter that
        // init creates.
        init();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (messHelper != null) {
            messHelper.onDestory();
        }
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.notice_list));
        dataList = new ArrayList<>();
        adapter = new ChatListAdapter(dataList);
        messHelper = new MessHelper(this);
        // The empty view stands in for the list while dataList has no rows.
        adapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.Message));
        ViewUtil.setRecyclerViewList(this, adapter, rvList);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataList directly, so the adapter must keep showing this same
                // list in the same order.
                ChatActivity.navToChat(ChatListActivity.this
                        , dataList.get(position).getUid(), dataList.get(position).getNickname(), TIMConversationType.C2C, dataList.get(position).getPhoto(), false);
            }
        });
    }

    @Override
    protected void initData() {
        LogUtil.i("chatListActivity_initData()");

        // Only C2C conversations are handled; other conversation types fall through the switch and
        // get no row.
        List<TIMConversation> converList = TIMManager.getInstance().getConversionList();
        LogUtil.i("chatListActivity_converList.size:" + converList.size());
        for (final TIMConversation item : converList) {
            switch (item.getType()) {
                case C2C:
                    // break leaves only the switch, so conversations after this one are still
                    // read.
                    if (TextUtils.isEmpty(item.getPeer())) {
                        break;
                    }
                    // Only the newest message is fetched, and a null result skips this
                    // conversation.
                    final List<TIMMessage> lastMsgs = item.getLastMsgs(1);
                    if (lastMsgs == null) {
                        break;
                    }
                    // The peer id must parse as an integer, since Integer.valueOf throws
                    // NumberFormatException otherwise. Rows are appended from inside this
                    // callback, so list order follows the order in which the callbacks run.
                    NetworkDataUtil.getUserInfo(Integer.valueOf(item.getPeer()), new SdCallBack() {
                        @Override
                        public void onSuccess(String response, String message) {
                            LogUtil.i("LiveActivity_str1:" + response);
                            LogUtil.i("LiveActivity_str2:" + message);
                            if (!TextUtils.isEmpty(response)) {
                                // Nickname and photo are read from the local table after the
                                // request succeeds, not from response or message.
                                DbUserInfoBean infoById = DbUserInfoBeanUtil.getInfoById(Integer.valueOf(item.getPeer()));
                                NomalConversation conversation = new NomalConversation(item);
                                ConverBean bean = new ConverBean();
                                final TIMMessage timMessage = lastMsgs.get(0);
                                bean.setUid(item.getPeer());
                                LogUtil.i("获取到的聊天对象的ID:" + item.getPeer());
                                bean.setTime(timMessage.timestamp());
                                LogUtil.i("获取到的聊天时间:" + timMessage.timestamp());
                                bean.setConverType(item.getType());
                                LogUtil.i("获取到的聊天类型:" + item.getType());
                                // The message type comes from the last element: a message with 3
                                // elements yields the type of the element at index 2.
                                bean.setElemType(timMessage.getElement((int) (timMessage.getElementCount() - 1)).getType());
                                LogUtil.i("获取到的消息类型:" + timMessage.getElement((int) (timMessage.getElementCount() - 1)).getType());
                                // The summary text comes from wrapping the SDK message through
                                // MessageFactory and a NomalConversation, not from the message
                                // directly.
                                conversation.setLastMessage(MessageFactory.getMessage(timMessage));
                                bean.setMess(conversation.getLastMessageSummary());
                                LogUtil.i("获取到的最后一条聊天消息:" + conversation.getLastMessageSummary());
                                // Without a local user record the conversation gets no row at all,
                                // even though the request succeeded.
                                if (infoById != null) {
                                    LogUtil.i("LiveActivity_从网络上获取到的头像:" + infoById.getPhoto());
                                    LogUtil.i("LiveActivity_从网络上获取到的昵称:" + infoById.getNickname());
                                    bean.setNickname(infoById.getNickname());
                                    bean.setPhoto(infoById.getPhoto());
                                    dataList.add(bean);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            LogUtil.i("LiveActivity_请求聊天列表网络数据失败");
                            // A failure only shows the message as a toast, and the conversation
                            // gets no row.
                            ToastUtil.showShort(message);
                        }
                    });
            }
        }
        // The size counts only rows added before this line runs, not rows added by callbacks that
        // run later.
        LogUtil.i("chatListActivity_for循环走完,dataList.size():" + dataList.size());
    }

    @Override
    public void onTextMsg(final TIMMessage message, final TIMUserProfile timUserProfile, final String msg) {
        String pid;
        if (message.isSelf()) {
            pid = message.getConversation().getPeer();
        } else {
            pid = message.getSender();
        }
        ConverBean bean = new ConverBean();
        boolean found = false;
        // At most one row is taken out, the first with a matching uid, and it is reinserted at
        // index 0 below.
        for (Iterator<ConverBean> iterator = dataList.iterator(); iterator.hasNext(); ) {
            ConverBean next = iterator.next();
            if (pid.equals(next.getUid())) {
                iterator.remove();
                bean = next;
                found = true;
                break;
            }
        }
        // Local user info takes precedence over the profile that came with the message.
        DbUserInfoBean infoById = DbUserInfoBeanUtil.getInfoById(Integer.valueOf(pid));
        if (infoById != null) {
            bean.setNickname(infoById.getNickname());
            bean.setPhoto(infoById.getPhoto());
        } else {//数据库拿不到，请求网络
            if (timUserProfile == null) {
                // Returns without adding a row only when no existing row was found above;
                // an existing row keeps its nickname and photo.
                if (!found) {
                    return;
                }
            } else {
                bean.setNickname(timUserProfile.getNickName());
                // This call passes no callback, so its result does not change this row here. The
                // row keeps the profile nickname and its earlier photo, and a new row gets no
                // photo from this method.
                NetworkDataUtil.getUserInfo(Integer.valueOf(pid));
            }
        }
        bean.setMess(msg);
        bean.setTime(message.timestamp());
        bean.setUid(pid);
        dataList.add(0, bean);
        adapter.notifyDataSetChanged();
    }
}
