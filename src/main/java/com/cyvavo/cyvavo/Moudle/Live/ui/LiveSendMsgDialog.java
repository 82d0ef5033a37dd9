/*
 * Bottom dialog for typing a live chat message, optionally prefixed with an @mention, and sending
 * it to the room through MessHelper. The constructor sets the layout and binds the views before
 * installing listeners, since the listeners attach to those bound views. The send button or the
 * Enter key sends the message. The dialog closes after a send, on a tap on the bottom bar, or when
 * a layout pass shows the keyboard has gone away. show() asks for the keyboard half a second after
 * the dialog appears.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.Chat.helper.MessHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

public class LiveSendMsgDialog extends Dialog {

    private Context mContext ;

    private InputMethodManager imm ;

    /**
     * Mention target, kept across shows until setAtBean replaces it, so later messages get the
     * same prefix unless it is reset to null.
     */
    private LiveChatBean mAtBean ;

   private LiveActivity mLiveActivity;

    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.ll_bottom_send_msg)
    LinearLayout llBottomSendMsg;

    /**
     * Keyboard height estimate from the previous layout pass; it starts at 0 so the first pass
     * cannot dismiss the dialog.
     */
    private int mLastDiff = 0;


    public LiveSendMsgDialog(@NonNull Context context, @StyleRes int themeResId, LiveActivity liveActivity) {
        super(context, themeResId);

        mContext = context;
        this.mLiveActivity = liveActivity ;
        setContentView(R.layout.dialog_live_send_msg);
        ButterKnife.bind(this);
        init();
        initListener();

    }



    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setAtBean(LiveChatBean bean) {
        mAtBean = bean ;
    }

    private void init() {
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private void initListener() {
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMsg();
            }
        });

        //软键盘动作监听
        etMsg.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Only key-up is handled, so one Enter press sends once; the key-down
                        // returns false and is left to the view.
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

        //软键盘弹出监听
        llBottomSendMsg.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        final Rect r = new Rect();
                        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        // Distance by which the visible frame stops short of the root view's
                        // bottom, read as the keyboard height. With a root of 1920 and a visible
                        // bottom of 1100 it is 820; once the keyboard is gone the bottom is 1920
                        // and it is 0.
                        final int diff = getWindow().getDecorView().getRootView().getHeight() - r.bottom;

                        // keyboard was closed: hide input and dismiss
                        if ((diff <= 0) && mLastDiff > 0) {
                            imm.hideSoftInputFromWindow(etMsg.getWindowToken(), 0);
                            dismiss();

                        }
                        // Recorded on every pass so that dismissal happens only on the
                        // open-to-closed change, e.g. 820 then 0, not on repeated passes of 0.
                        mLastDiff = diff;
                    }
                });


        //隐藏dialog
        llBottomSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imm.hideSoftInputFromWindow(etMsg.getWindowToken(), 0);
                dismiss();

            }
        });
    }

    private void sendMsg() {
        // Empty text sends nothing and only shows a toast.
        if (etMsg.getText().length() > 0) {
                String at = "" ;
                if (mAtBean != null) {
                    // The @nickname and a trailing space are prepended to the typed text.
                    at = "@" + mAtBean.getNickName() + " " ;
                }
                MessHelper.sendLiveGroupMess(mLiveActivity, 10,0, at + etMsg.getText().toString(),"");

                imm.showSoftInput(etMsg, InputMethodManager.SHOW_FORCED);

                imm.hideSoftInputFromWindow(etMsg.getWindowToken(), 0);
                dismiss();
        }else {
            ToastUtil.showShort("消息不能为空");
        }
    }

    @Override
    public void show() {
        super.show();

        // The keyboard request runs on the Timer's own thread 500 ms later, and the task cancels
        // the timer after its single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etMsg,0);
                timer.cancel();
            }
        },500);
    }
}
