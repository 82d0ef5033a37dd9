/*
 * Shows a one-to-one chat with the user whose numeric id arrives in the "id" extra. It loads the
 * latest 30 messages, titles the toolbar with the peer's nickname and sends text the user types.
 * New messages reach the list only through the ChatMessageEvent observer, including the user's
 * own: a successful send posts the sent message there, and update then appends it. The observer is
 * added in init and removed in onDestroy, and init runs after ButterKnife.bind because it uses the
 * bound list view.
 */
package com.cyvavo.cyvavo.Moudle.Chat.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Chat.adapter.ChatInfoAdapter;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Moudle.Live.view.ChatMessageEvent;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 消息界面页面
 */

public class ChatInfoActivity extends BaseActivity implements Observer {

    @BindView(R.id.et_mess)
    EditText etMess;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_send_mess)
    TextView tvSendMess;
    @BindView(R.id.lv_mess_list)
    ListView lvMessList;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Filled by initData and updateView, each of which then calls notifyDataSetChanged on the
     * adapter.
     */
    private List<TIMMessage> dataList = null;
    private ChatInfoAdapter adapter = null;
    /**
     * Peer id as a string, used both to open the conversation and to filter incoming messages in
     * update; it becomes "0" if the extra is missing.
     */
    private String toChatUid = "";
    private String toChatNickname = "";

    /**
     * Passes the peer id as an int extra, which init reads back with a default of 0.
     */
    public static void toAct(Context context, int mUid) {
        context.startActivity(new Intent(context, ChatInfoActivity.class).putExtra("id", mUid));
    }

    /**
     * Static, so the 700 ms send debounce is shared by every instance of this screen and lasts
     * across closing and reopening it.
     */
    private static long lastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_chat_info);
        ButterKnife.bind(this);
        LogUtil.i("ChatInfoActivity_onCreate()");
        init();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ChatMessageEvent.getInstance().deleteObserver(this);
    }

    @Override
    protected void init() {
        // Paired with the removal in onDestroy; each posted message is filtered by peer in update.
        ChatMessageEvent.getInstance().addObserver(this);
        dataList = new ArrayList<>();
        adapter = new ChatInfoAdapter(ChatInfoActivity.this, dataList);
        toChatUid = String.valueOf(getIntent().getIntExtra("id", 0));
        lvMessList.setAdapter(adapter);
        // Normal transcript mode scrolls to new rows only while the list already shows its last
        // item.
        lvMessList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
        // Must follow the assignment of toChatUid, because the profile query uses it.
        setToChatUserInfo();
    }

    @Override
    protected void initListener() {
        tvSendMess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i("ChatInfoActivity_" + "点击了发送按钮");
                long currentTimeMillis = System.currentTimeMillis();
                // Clicks within 700 ms of the last accepted one are dropped without updating
                // lastClickTime; for example, after a click accepted at 1000, a click at 1500 is
                // ignored and one at 1700 is accepted.
                if (currentTimeMillis - lastClickTime >= 700L) {
                    LogUtil.i("ChatInfoActivity_" + "两个点击的时间间隔大于700ms");
                    lastClickTime = currentTimeMillis;
                    String txt = etMess.getText().toString();
                    LogUtil.i("ChatInfoActivity_" + "要发送的消息:" + txt);
                    // Only empty text is rejected; whitespace-only text is still sent.
                    if (!TextUtils.isEmpty(txt)) {
                        LogUtil.i("ChatInfoActivity_" + "要发送的消息:" + "sendMess()");
                        sendMess(toChatUid, txt);
                    } else {
                        ToastUtil.showShort(getString(R.string.notice_enter_empty));
                    }
                }
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        TIMConversation c2cConversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, toChatUid);//获取单聊会话
        // History load errors are ignored, so the list then shows only messages posted later
        // through update.
        c2cConversation.getMessage(30, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                for (int i = 0; i < timMessages.size(); i++) {
                    // Inserting each at index 0 reverses the order the SDK returned; three
                    // returned messages A, B, C end up as C, B, A.
                    dataList.add(0, timMessages.get(i));
                }
                adapter.notifyDataSetChanged();
                // Selecting at the item count moves the list to its end.
                lvMessList.setSelection(adapter.getCount());
            }
        });     //获取最后30条数据
    }

    private void setToChatUserInfo() {
        List<String> list = new ArrayList<String>();
        list.add(toChatUid);
        TIMFriendshipManager.getInstance().getUsersProfile(list, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                // Only the first returned profile is read; an empty nickname falls back to a fixed
                // title.
                if (!TextUtils.isEmpty(timUserProfiles.get(0).getNickName()))
                    toChatNickname = timUserProfiles.get(0).getNickName();
                else
                    toChatNickname = "消息详情";
                initToolBar(toChatNickname);
            }
        });
    }

    /**
     * Builds a message with a single text element and sends it in the C2C conversation with toUid,
     * setting the sender to the logged-in user's id from MySelfInfo.
     */
    private void sendMess(String toUid, String mess) {
        LogUtil.i("ChatInfoActivity_" + "sendMess()");
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, toUid);
        TIMMessage msg = new TIMMessage();
        msg.setSender(MySelfInfo.getInstance().getId()); //设置消息发送者
        //添加文本内容
        TIMTextElem text = new TIMTextElem();
        text.setText(mess);
        // A non-zero result means the element was not added; the send is abandoned with no notice
        // and the text stays in the box.
        if (msg.addElement(text) != 0) {
            return;
        }
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                LogUtil.i("ChatInfoActivity_conversation.sendMessage:onError():" + i + "::::" + s);
                // On failure the typed text stays in the box, so the user can send it again.
                ToastUtil.showShort(s);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                LogUtil.i("ChatInfoActivity_conversation.sendMessage:onSuccess");
                timMessage.getSenderProfile();
                // Posting to ChatMessageEvent is what adds the sent message to this list via
                // update, and it also reaches every other registered observer, such as MessHelper
                // instances.
                ChatMessageEvent.getInstance().onNewMessage(timMessage);
                etMess.setText("");//字清空即可
            }
        });
    }

    /**
     * 将新消息加入列表并滚动到底部
     */
    private void updateView(TIMMessage msg) {
        // Appended at the end; update() hands on only this chat's messages.
        dataList.add(msg);
        adapter.notifyDataSetChanged();
        lvMessList.setSelection(adapter.getCount());
    }

    /**
     * 监听到会话有新消息，调用处理方法进行界面处理
     *
     * @param msg
     */
    @Override
    public void update(Observable observable, Object msg) {
        if (observable instanceof ChatMessageEvent) {
            // Every ChatMessageEvent payload must be a TIMMessage.
            TIMMessage message = (TIMMessage) msg;
            // Only this chat's messages: a one-to-one conversation whose peer (the other user) is toChatUid.
            TIMConversation conversation = message.getConversation();
            if (conversation.getType() == TIMConversationType.C2C && toChatUid.equals(conversation.getPeer())) {
                updateView(message);
            }
        }
    }
}
