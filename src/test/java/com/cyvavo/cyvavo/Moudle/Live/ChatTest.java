package com.cyvavo.cyvavo.Moudle.Live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvavo.cyvavo.Moudle.Chat.ui.ChatListActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.SettingActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.tencent.TIMManager;
import com.tencent.TIMTextElem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.State;

/**
 * Letters from a user's page, in a chat titled with their name, listed among my messages at its first opening; the
 * receiver reads them there and answers, a third user's letter kept out of that chat and listed by name; signed in
 * again, I see my letters and the answer in order.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends LiveSupport {
    @Test
    public void lettersAreSentListedAndKeptBothWays() {
        signIn("13800000004", "car12345"); // right after the start: the IM cloud knows her as her user record has her
        Activity page = open(new Intent(context, PersonalPageActivity.class).putExtra("user_id", "5"));
        tap(page, R.id.iv_letter_personal_page);
        Activity chat = open(waitForNext(page));
        waitFor(() -> "Lily车评".equals(((TextView) chat.findViewById(R.id.tv_toolbar_title)).getText().toString()));
        tap(chat, R.id.tv_send_mess);
        waitForToast("请输入消息内容");
        send(chat, "周末试驾约吗？");
        send(chat, "上午十点？");
        waitFor(() -> server.state().where("im_msgs", "to", 5).toString().contains("上午十点？")); // in the IM cloud, for its receiver
        Activity list = open(new Intent(context, ChatListActivity.class)); // 我的 → 消息, its first opening
        waitFor(() -> texts(list.getWindow().getDecorView()).containsAll(List.of("Lily车评", "上午十点？")));

        signOut();
        signIn("13800000005", "car12345"); // she reads both in her 消息 and answers
        waitForLetters("上午十点？");
        Activity theirs = open(new Intent(context, ChatListActivity.class));
        waitFor(() -> texts(theirs.getWindow().getDecorView()).containsAll(List.of("主播阿杰", "上午十点？")));
        tap(row(theirs.findViewById(R.id.rv_list), 0));
        Activity reply = open(waitForNext(theirs));
        waitFor(() -> texts(reply.getWindow().getDecorView()).containsAll(List.of("主播阿杰", "周末试驾约吗？", "上午十点？")));
        synchronized (server.state()) { // user 3 writes to her while her chat with 4 is open: not in that chat
            server.state().add("im_msgs", State.json("to", "5", "sender", "3", "elems", List.of(State.json("type", "Text", "text", "车还在吗？"))));
        }
        waitForLetters("车还在吗？");
        send(reply, "好的，周六见");
        assertFalse(texts(reply.findViewById(R.id.lv_mess_list)).contains("车还在吗？"));
        Activity all = open(new Intent(context, ChatListActivity.class));
        waitFor(() -> texts(all.getWindow().getDecorView()).containsAll(List.of("老司机说车", "车还在吗？", "主播阿杰", "好的，周六见")));

        signOut();
        signIn("13800000004", "car12345"); // signed in again: both ways, in order
        waitForLetters("好的，周六见");
        Activity mine = open(new Intent(context, ChatListActivity.class));
        waitFor(() -> texts(mine.getWindow().getDecorView()).containsAll(List.of("Lily车评", "好的，周六见")));
        tap(row(mine.findViewById(R.id.rv_list), 0));
        Activity again = open(waitForNext(mine));
        waitFor(() -> texts(again.getWindow().getDecorView()).containsAll(List.of("周末试驾约吗？", "上午十点？", "好的，周六见")));
        List<String> shown = texts(again.getWindow().getDecorView());
        assertTrue(shown.indexOf("周末试驾约吗？") < shown.indexOf("上午十点？") && shown.indexOf("上午十点？") < shown.indexOf("好的，周六见"));
    }

    /** Types the letter into the chat and sends it; it shows there. */
    private static void send(Activity chat, String text) {
        sleep(700); // the send button ignores taps closer than 700 ms (wall clock)
        ((EditText) chat.findViewById(R.id.et_mess)).setText(text);
        tap(chat, R.id.tv_send_mess);
        waitFor(() -> texts(chat.findViewById(R.id.lv_mess_list)).contains(text));
    }

    /** Waits until the IM SDK holds a conversation whose last letter is the text (the IM cloud brings them after a sign-in). */
    private static void waitForLetters(String last) {
        waitFor(() -> TIMManager.getInstance().getConversionList().stream()
                .anyMatch(c -> last.equals(((TIMTextElem) c.getLastMsgs(1).get(0).getElement(0)).getText())));
    }

    /** 设置 → 退出登录. */
    private void signOut() {
        SettingActivity setting = open(new Intent(context, SettingActivity.class));
        tap(setting, R.id.tv_logout);
        waitFor(setting::isFinishing);
    }
}
