/*
 * Bottom dialog for private messages, with a conversation list pane and a chat pane in one layout
 * that are switched by visibility. The constructor binds the views, and only if UrlUtils.isLiving
 * accepts the host Activity does it go on to position the dialog, build both adapters and the
 * input panel, load the one-to-one conversations and subscribe to a bus event that reloads them.
 * Tapping a row fetches the peer's profile, clears the chat, points the chat adapter and a
 * ChatPresenter at that peer and reports the conversation read. The presenter then calls the
 * ChatView methods here to add history, incoming and sent messages, and the back button returns to
 * the list and reloads it.
 */
package com.cyvavo.cyvavo.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Live.adapter.ChatAdapter;
import com.cyvavo.cyvavo.Moudle.Live.model.CustomMessage;
import com.cyvavo.cyvavo.Moudle.Live.model.Message;
import com.cyvavo.cyvavo.Moudle.Live.model.TextMessage;
import com.cyvavo.cyvavo.Moudle.Live.presenter.ChatPresenter;
import com.cyvavo.cyvavo.Moudle.Live.view.ChatInput;
import com.cyvavo.cyvavo.Moudle.Live.view.ChatView;
import com.cyvavo.cyvavo.Moudle.Live.view.DialogTemplateTitle;
import com.cyvavo.cyvavo.Moudle.Live.view.MessageFactory;
import com.cyvavo.cyvavo.Moudle.Live.view.TemplateTitle;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.GchRxBus;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.branovex.utils.UrlUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMMessageDraft;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class NewLetterDialog extends BaseDialog implements ChatView{

    @BindView(R.id.lv_letter)
    ListView lvLetter;
    @BindView(R.id.ll_chat_list)
    LinearLayout llChatList;
    @BindView(R.id.chat_title)
    DialogTemplateTitle chatTitle;
    @BindView(R.id.input_panel)
    ChatInput inputPanel;
    @BindView(R.id.lv_chat)
    ListView lvChat;
    @BindView(R.id.rl_chat)
    RelativeLayout rlChat;
    @BindView(R.id.fl_letter)
    FrameLayout flLetter;
    /**
     * Backs conversationAdapter by reference. getConversationList edits it in place, and row
     * clicks index into it by position.
     */
    private List<TIMConversation> conversationList = new ArrayList<>();
    /**
     * Backs chatAdapter. History is inserted at the front and live or sent messages are appended
     * at the end.
     */
    private List<Message> messageList = new ArrayList<>();
    private ChatAdapter chatAdapter;
    private NewConversationListAdapter conversationAdapter;
    private Context context;
    /**
     * Created when the first chat is opened, then pointed at each later peer with setIdentify.
     */
    public ChatPresenter chatPresenter;
    /**
     * Photo of the locally stored user. It is applied to the user's own messages only when it is
     * non-empty.
     */
    private String myPic;
    /**
     * Avatar URL of the peer in the open chat, set by initChat and put on every message not sent
     * by the user.
     */
    private String senderPic;
    /**
     * Subscription to the refresh event on the bus. onStop disposes it and onStart creates it
     * again.
     */
    private Disposable refreshDisposable;

    public NewLetterDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_bottom_letter);
        ButterKnife.bind(this);
        this.context = context;
        // The context is cast to Activity, so it must be one. When isLiving is false, setup stops
        // here: no adapters, listeners or subscription are created.
        if (!UrlUtils.isLiving((Activity) context)) {
            return;
        }
        setLoaction(Gravity.BOTTOM);
        initView();
        // The order matters: init creates conversationAdapter, which getConversationList notifies,
        // and initMyChatInfo creates chatAdapter, which row clicks and showMessage use.
        init();
        initMyChatInfo();
        getConversationList();
        setRefreshListener();
    }

    /**
     * True gives a plain white background, false gives the drawable shape. Setting the same layout
     * params again asks for a new layout pass.
     */
    public void setBg(boolean ishart) {
        ViewGroup.LayoutParams lp = flLetter.getLayoutParams();
        if (ishart) {
            flLetter.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            flLetter.setBackgroundResource(R.drawable.shape_live_car_style_bg);
        }
        flLetter.setLayoutParams(lp);
    }

    private void setRefreshListener() {
        // Receives every String posted on GchRxBus. Only the exact text RefreshEvent_onRefresh()
        // reloads the conversation list, and other strings are ignored.
        refreshDisposable = GchRxBus.get().toFlowable(String.class).map(new Function<Object, String>() {
            @Override
            public String apply(Object o) throws Exception {
                return (String) o;
            }
        }).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (s.equals("RefreshEvent_onRefresh()")) {
                    getConversationList();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A subscription that onStop disposed is replaced here. On the first start the
        // constructor's subscription is still live, so nothing happens, and if setup was skipped
        // the field stays null.
        if (refreshDisposable != null && refreshDisposable.isDisposed()) {
            setRefreshListener();
        }
    }

    @Override
    protected void onStop() {
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        super.onStop();
    }

    private void initView() {
        // The dialog opens on the list pane. initChat and the chat back button swap the two panes.
        llChatList.setVisibility(View.VISIBLE);
        rlChat.setVisibility(View.GONE);
    }

    /**
     * 消息列表
     */
    private void init() {
        conversationAdapter = new NewConversationListAdapter(conversationList, context);
        lvLetter.setAdapter(conversationAdapter);

        //点击消息列表，进入聊天
        lvLetter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.i("LiveActivity_lvLetter消息列表的的条目点击事件");
                // The position indexes conversationList directly, since it is the same list the
                // adapter shows.
                final TIMConversation conversation = conversationList.get(position);
                ArrayList<String> identifiers = new ArrayList<>();
                identifiers.add(conversation.getPeer());
                //调用接口，获取用户资料
                TIMFriendshipManager.getInstance().getUsersProfile(identifiers, true, new TIMValueCallBack<List<TIMUserProfile>>() {

                    @Override
                    public void onError(int code, String desc) {
                    }
                    @Override
                    public void onSuccess(List<TIMUserProfile> result) {
                        TIMUserProfile userProfile = result.get(0);
                        String name = userProfile.getNickName();
                        String faceUrl = userProfile.getFaceUrl();

                        // The previous peer's rows are removed before switching. setIdentify then
                        // makes showMessage accept only messages from this peer.
                        messageList.clear();
                        chatAdapter.notifyDataSetChanged();
                        chatAdapter.setIdentify(conversation.getPeer());

                        initChat(conversation.getPeer(), name, faceUrl);
                        //会话的已读上报
                        conversation.setReadMessage(conversation.getLastMsg(), new TIMCallBack() {
                            @Override
                            public void onError(int code, String desc) {
                                LogUtil.i("NewLetterDialog_标记已读失败");
                            }

                            @Override
                            public void onSuccess() {
                                LogUtil.i("NewLetterDialog_标记已读成功");
                            }
                        });
                    }
                });
            }
        });
    }

    private void initMyChatInfo() {
        LogUtil.i("initMyChatInfo");
        //默认隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Reads one stored user. If there is none, myPic stays null and the user's own messages
        // keep their default picture.
        UserInfoBean user = RealmUtil.getOne(UserInfoBean.class);
        if (user != null) {
            myPic = user.getPhoto();
        }

        //设置聊天输入面板的接口,主要处理发送图片、拍照、发送消息
        inputPanel.setChatView(NewLetterDialog.this);
        //设置聊天adapter和listview
        chatAdapter = new ChatAdapter(context, R.layout.item_message, messageList);
        lvChat.setAdapter(chatAdapter);
        // In this mode the list scrolls to new rows only when it is already showing the bottom.
        lvChat.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        // A touch on the chat list closes any open input mode on ACTION_DOWN and stops parent
        // views from intercepting the gesture. Returning false still lets the ListView scroll and
        // handle clicks.
        lvChat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        inputPanel.setInputMode(ChatInput.InputMode.NONE);
                        break;
                }
                lvChat.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    private void getConversationList() {
        // Merges the SDK list into conversationList without clearing it. Entries with an empty
        // peer or a type other than C2C are skipped, and an existing entry for the same peer is
        // removed before the new one is appended. Example: [A, B] merged with a result of [B, C]
        // becomes [A] and then [A, B], ending as [A, B, C] with the new B object. Entries the SDK
        // no longer returns stay in the list.
        List<TIMConversation> result = TIMManager.getInstance().getConversationList();
        for (int i = 0; i < result.size(); i++) {
            TIMConversation conversation = result.get(i);
            String peer = conversation.getPeer();
            if (TextUtils.isEmpty(peer)) {
                continue;
            }
            switch (conversation.getType()) {
                case C2C:
                    LogUtil.i(i+"_c2c_获取到的peer:" + peer);
                    //私信列表只显示个人私信，同一peer的旧会话替换为最新的
                    int index = -1;
                    boolean haveFlag = false;
                    // Each peer is stored at most once, because this is the only path that adds
                    // entries and it removes any match first, so at most one index can match.
                    for (int j = 0; j < conversationList.size(); j++) {
                        if (conversationList.get(j).getPeer().equals(conversation.getPeer())) {
                            index = j;
                            haveFlag = true;
                        }
                    }
                    if (haveFlag) {
                        conversationList.remove(index);
                    }
                    conversationList.add(conversation);
                    break;
                default:
                    break;
            }
        }
        conversationAdapter.notifyDataSetChanged();
    }

    /**
     * identify is the peer id, name is the title text and senderPic is the peer avatar used for
     * incoming rows. After setting up the presenter it switches to the chat pane.
     */
    private void initChat(String identify, String name, String senderPic) {
        LogUtil.i("LiveActivity_initChat()");
        LogUtil.i("LiveActivity_initChat():identify:" + identify);
        LogUtil.i("LiveActivity_initChat():name:" + name);
        this.senderPic = senderPic;
        if (chatPresenter == null) {
            //暂时只有单聊
            chatPresenter = new ChatPresenter( NewLetterDialog.this, identify, TIMConversationType.C2C);
            chatPresenter.start();
        } else {
            chatPresenter.setIdentify(identify);
        }
        llChatList.setVisibility(View.GONE);
        rlChat.setVisibility(View.VISIBLE);
        chatTitle.setTitleText(name);
        // The listener is set again on every call. Going back shows the list and reloads it, so
        // previews and times reflect the chat that was just left.
        chatTitle.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llChatList.setVisibility(View.VISIBLE);
                rlChat.setVisibility(View.GONE);

                //刷新私信列表
                getConversationList();
            }
        });
    }

    /**
     * 显示消息
     *
     * @param message 消息
     */
    @Override
    public void showMessage(TIMMessage message) {
        LogUtil.i("MyLetterDialog_showMessage_TIMMessage");
        // A null message only redraws the list. Otherwise the message is dropped unless its
        // conversation peer equals the identify that the chat adapter was given when the row was
        // opened.
        if (message == null) {
            chatAdapter.notifyDataSetChanged();
        } else {
            String peer = message.getConversation().getPeer();
            //比对该通知的消息是否是当前窗口的消息
            if (!peer.equals(chatAdapter.getIdentify())) {
                LogUtil.i("NewLetterDialog_收到的不是当前聊天对象的消息,return了");
                return;
            }
            LogUtil.i("NewLetterDialog_收到的是当前聊天对象的消息");
            Message mMessage = MessageFactory.getMessage(message);

            if (mMessage != null) {
                if (mMessage instanceof CustomMessage) {
                    CustomMessage customMessage = (CustomMessage) mMessage;
                    CustomMessage.Type type = customMessage.getType();
                    switch (type) {
                        case TYPING:
                            // A typing notice only changes the title text and adds no row, and
                            // other custom types are ignored the same way.
                            TemplateTitle title = (TemplateTitle) findViewById(R.id.chat_title);
                            title.setTitleText("对方正在输入…");
                            break;
                        default:
                            break;
                    }
                } else {
                    // setHasTime receives the message before this one, or null when the list is
                    // empty.
                    if (messageList.size() == 0) {
                        mMessage.setHasTime(null);
                    } else {
                        Message parent = messageList.get(messageList.size() - 1);
                        mMessage.setHasTime(parent.getMessage());
                    }
                    //判断自己发送的消息
                    if (mMessage.isSelf()) {
                        // The user's own messages keep the default picture while myPic is empty.
                        if (!TextUtils.isEmpty(myPic)) {
                            mMessage.setPic(myPic);
                        }
                    } else {
                        //对方发送的消息
                        mMessage.setPic(senderPic);
                    }
                    messageList.add(mMessage);
                    chatAdapter.notifyDataSetChanged();
                    // Scrolls to the row that was just appended.
                    lvChat.setSelection(chatAdapter.getCount() - 1);
                }
            }
        }
    }

    /**
     * 显示消息列表
     *
     * @param message 消息列表
     */
    @Override
    public void showMessage(List<TIMMessage> message) {
        // Each kept message is inserted at index 0, so the input order is reversed. Example: input
        // [m3, m2, m1] gives [m1, m2, m3, ...existing rows]. Every element except the last gets
        // setHasTime with the next input element, which is the one that ends up just above it.
        LogUtil.i("MyLetterDialog_showMessage_list");
        //拉取消息
        int messageSize = 0;
        for (int i = 0; i < message.size(); i++) {
            Message mMessage = MessageFactory.getMessage(message.get(i));

            //跳过空消息和已经删除的消息
            if (mMessage == null || message.get(i).status() == TIMMessageStatus.HasDeleted) {
                continue;
            }
            //消息为自定义消息
            if (mMessage instanceof CustomMessage) {
                CustomMessage customMessage = (CustomMessage) mMessage;
                if (customMessage.getType() == CustomMessage.Type.TYPING || customMessage.getType() == CustomMessage.Type.INVALID) {
                    continue;
                }
            }

            // Counted only after every skip, so messageSize equals the number of rows actually
            // inserted.
            messageSize++;
            //我发送的消息
            if (mMessage.isSelf()) {
                LogUtil.i("showMessage: mypic" + myPic);
                // An empty myPic leaves the default picture on the user's own rows.
                if (!TextUtils.isEmpty(myPic)) {
                    mMessage.setPic(myPic);
                }
            } else {
                //对方发送的消息
                mMessage.setPic(senderPic);
            }
            //历史消息
            if (i != message.size() - 1) {
                //与上一条消息是否显示时间
                mMessage.setHasTime(message.get(i + 1));
                messageList.add(0, mMessage);
            } else {
                messageList.add(0, mMessage);
            }
        }
        chatAdapter.notifyDataSetChanged();
        // Selecting index messageSize lands on the row that was first before the insert. Example:
        // 3 rows inserted into 10 selects index 3, the old first row, so the view stays on the
        // content that was already shown.
        lvChat.setSelection(messageSize);
    }

    /**
     * 清除所有消息
     */
    @Override
    public void clearAllMessage() {
        // Only the backing list is cleared. No notify is sent here, so the view changes on the
        // next notify.
        this.messageList.clear();
    }

    @Override
    public void onSendMessageSuccess(TIMMessage message) {
        LogUtil.i("MyLetterDialog_onSendMessageSuccess");
        //发送消息成功 回调
        showMessage(message);
    }

    /**
     * 发送消息失败
     *
     * @param code    返回码
     * @param desc    返回描述
     * @param message 发送失败的消息
     */
    @Override
    public void onSendMessageFail(int code, String desc, TIMMessage message) {
        // Rows are matched by the failed message's unique id. Only code 80001 changes a row, by
        // setting its description and redrawing, and other codes change nothing.
        long msgId = message.getMsgUniqueId();
        for (Message msg : messageList) {
            if (msg.getMessage().getMsgUniqueId() == msgId) {
                if (code == 80001) {
                    //发送内容包含敏感词
                    msg.setDesc("内容含有敏感词");
                    chatAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 发送文本消息
     */
    @Override
    public void sendText() {
        LogUtil.i("NewLetterDialog_sendText()");
        // This needs a chat to have been opened, because chatPresenter is created in initChat. No
        // row is added here, and the input is cleared right after the message is handed to the
        // presenter.
        Message message = new TextMessage(inputPanel.getText());
        chatPresenter.sendMessage(message.getMessage());
        inputPanel.setText("");
    }

    /**
     * 发送图片消息
     */
    @Override
    public void sendImage() {

    }

    /**
     * 拍照
     */
    @Override
    public void sendPhoto() {

    }

    /**
     * 发送文件
     */
    @Override
    public void sendFile() {
    }

    /**
     * 开始录音
     */
    @Override
    public void startSendVoice() {

    }

    /**
     * 结束录音
     */
    @Override
    public void endSendVoice() {

    }

    /**
     * 取消录音
     */
    @Override
    public void cancelSendVoice() {

    }


    /**
     * 发送正在输入消息
     */
    @Override
    public void sending() {
        // Sent through sendOnlineMessage. When a TYPING custom message reaches showMessage, it
        // changes the title instead of adding a row.
        Message message = new CustomMessage(CustomMessage.Type.TYPING);
        chatPresenter.sendOnlineMessage(message.getMessage());
    }


    @Override
    public void sendVideo(String filePath) {
    }

    @Override
    public void showDraft(TIMMessageDraft draft) {
        // Appends the draft's elements as text to whatever is already in the input panel rather
        // than replacing it.
        inputPanel.getText().append(TextMessage.getString(draft.getElems(), this.context));
    }
}
