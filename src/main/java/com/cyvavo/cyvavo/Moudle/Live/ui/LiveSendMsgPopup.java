/*
 * One shared popup for typing a live chat or barrage message, with an optional @nickname prefix.
 * The static show methods fetch the single instance, rebuild its content with init, open it at the
 * bottom of the anchor's window and toggle the keyboard. sendMsg sends through MessHelper when the
 * activity is a LiveView and otherwise hands the text to the SendBarrage listener. The listener is
 * set just before showing and cleared when the popup is dismissed, so it lasts for one showing.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import androidx.core.content.ContextCompat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.Chat.helper.MessHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.LiveView;
import com.cyvavo.cyvavo.Utils.InputManagerUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;

public class LiveSendMsgPopup extends PopupWindow implements View.OnLayoutChangeListener {

    private Activity mAct;

    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.ll_bottom_send_msg)
    LinearLayout llBottomSendMsg;
    @BindView(R.id.v)
    View v;
    private String nickname;
    private LiveChatBean mBean;

    /**
     * Single popup shared by every caller; each show reinitialises its activity, mention and
     * views.
     */
    private static LiveSendMsgPopup instance;

    private SendBarrage sendBarrage;

    /** The older rooms are told after a send; the v3 rooms get the text and send it themselves (through the server). */
    public interface SendBarrage{
        default void onSendSuccess() {
        }

        default void onSend(String text) {
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized LiveSendMsgPopup getInstance() {
        if (null == instance) {
            instance = new LiveSendMsgPopup();
        }
        return instance;
    }

    public static void show(Activity mAct, View anchor) {
        // An empty nickname means sendMsg adds no @ prefix.
        show(mAct, anchor, "");
    }

    public static void show(Activity mAct, View anchor, LiveChatBean bean) {
        getInstance().init(mAct, bean, "").show(anchor);
    }

    public static void show(Activity mAct, View anchor, String nickname) {
        getInstance().init(mAct, null, nickname).show(anchor);
    }

    /** @-reply from a v3 room's member card: the text goes to that room's barrage. */
    public static void show(Activity mAct, View anchor, String nickname, SendBarrage sendBarrage) {
        // The listener must be set before showing, because init leaves it untouched and onDismiss
        // clears it afterwards.
        getInstance().setInterface(sendBarrage);
        show(mAct, anchor, nickname);
    }

    public void setInterface(SendBarrage l){
        sendBarrage = l;
    }

    public LiveSendMsgPopup init(Activity mAct, LiveChatBean bean, String nickname) {
        this.mAct = mAct;
        this.mBean = bean;
        // A bean's nickname wins over the one passed in; show(Activity, View, LiveChatBean) passes
        // an empty string for the latter.
        this.nickname = bean != null ? bean.getNickName() : nickname;
        // initView must run first: it inflates a fresh content view and binds the fields that
        // initListener attaches listeners to.
        initView();
        initData();
        initListener();
        return this;
    }

    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);

        InputManagerUtil.toggleInputManager(mAct);
    }

    /**
     * 初始化view
     */
    private void initView() {
        View view = LayoutInflater.from(mAct).inflate(R.layout.dialog_live_send_msg, null);
        ButterKnife.bind(this, view);

        setContentView(view);
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mAct, R.color.trans_0)));
        getBackground().setAlpha(100);
    }

    private void initData() {

    }

    private void initListener() {
        //点击Popup外侧取消
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //软键盘动作监听
        etMsg.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() != KeyEvent.ACTION_UP)
                    return false;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                        sendMsg();
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });

        //发送
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMsg();
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing sendBarrage here ends the listener's life with this showing, so a later
                // show without a listener cannot call the old one.
                mAct.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                sendBarrage = null;
            }
        });
    }

    public void sendMsg() {
        String nickname = this.nickname;
        if (etMsg.getText().length() > 0) {
            String at = "";
            if (this.nickname.length() > 0) {
                at = "@" + nickname + " ";
            }
            // A LiveView activity sends the group message itself, and only other activities rely
            // on sendBarrage. Without a listener the text is not sent anywhere, but the popup
            // still closes.
            if (mAct instanceof LiveView) {
                MessHelper.sendLiveGroupMess((LiveView) mAct, 10, 0, at + etMsg.getText().toString(), "");
            } else if (sendBarrage != null) {
                sendBarrage.onSend(at + etMsg.getText().toString());
            }
            // The listener is copied before dismiss because the dismiss listener sets sendBarrage
            // to null; onSendSuccess then runs on the copy after the popup has closed.
            SendBarrage listener = sendBarrage;
            InputManagerUtil.hideInputManager(mAct, etMsg);
            dismiss();
            if(listener != null){
                listener.onSendSuccess();
            }
        } else {
            ToastUtil.showShort("消息不能为空");
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //获得屏幕的高，可以通过其他方式，例如每次layout的时候，顺便传出个height值过来
        int screenHeight = this.mAct.getWindowManager().getDefaultDisplay().getHeight();
        // A bottom shift of more than a third of the screen counts as the keyboard moving. A 1920
        // screen gives 640, so oldBottom 1920 to bottom 1100 (a shift of 820) reports it opening,
        // and the reverse reports it closing. Passes with a zero bottom are ignored.
        int keyHeight = screenHeight / 3;

        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            Toast.makeText(mAct, "监听到软键盘弹起...", Toast.LENGTH_SHORT).show();

        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            Toast.makeText(mAct, "监听到软件盘关闭...", Toast.LENGTH_SHORT).show();

        }
    }
}
