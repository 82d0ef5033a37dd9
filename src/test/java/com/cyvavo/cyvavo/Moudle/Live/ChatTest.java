package com.cyvavo.cyvavo.Moudle.Live;

import static com.cyvavo.cyvavo.Moudle.group.CommSupport.PASS_1;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.PHONE_1;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cyvavo.cyvavo.Moudle.Cache.utils.DbUserInfoBeanUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Chat.ui.ChatInfoActivity;
import com.cyvavo.cyvavo.Moudle.Chat.ui.ChatListActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.SettingActivity;
import com.cyvavo.cyvavo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J50: a private message to a user is kept in the conversation, listed among my messages, and in their conversation with me once they sign in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends LiveSupport {
    @Test
    public void messageIsSentKeptAndListed() {
        signIn(PHONE_1, PASS_1);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ChatInfoActivity.toAct(page, 4);
        Activity chat = open(waitForNext(page));
        tap(chat, R.id.tv_send_mess);
        waitForToast("请输入消息内容");
        sleep(700); // the send button ignores taps closer than 700 ms (wall clock)
        ((EditText) chat.findViewById(R.id.et_mess)).setText("周末试驾约吗？");
        tap(chat, R.id.tv_send_mess);
        waitFor(() -> texts(chat.getWindow().getDecorView()).contains("周末试驾约吗？"));
        waitFor(() -> server.state().where("im_msgs", "to", 4).toString().contains("周末试驾约吗？")); // in the IM cloud, for its receiver

        NetworkDataUtil.getUserList(); // as MyFragment does before its message icon opens the list: the users I follow
        waitFor(() -> DbUserInfoBeanUtil.getInfoById(4) != null);
        Activity list = open(new Intent(context, ChatListActivity.class));
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("主播阿杰"));
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("周末试驾约吗？"));

        SettingActivity setting = open(new Intent(context, SettingActivity.class)); // 退出登录, and the receiver signs in
        tap(setting, R.id.tv_logout);
        waitFor(setting::isFinishing);
        signIn("13800000004", "car12345");
        ChatInfoActivity.toAct(page, 1); // their conversation with me
        Activity theirs = open(waitForNext(page));
        waitFor(() -> texts(theirs.getWindow().getDecorView()).contains("周末试驾约吗？"));
    }
}
