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
import com.cyvavo.cyvavo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J50: a private message to a user is kept in the conversation and listed among my messages. */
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
    }
}
