/*
 * Robolectric tests that drive the paid Q&A screens against an in-process server and then read
 * that server's stored state. They cover asking and praising, the expert's question price,
 * answering by voice, refusing, and the expert lists. Each test signs in through the CommSupport
 * helpers and opens an activity from an Intent. It then taps views and waits for text or a toast
 * before checking `server.state()`. The private helpers read private fields of the answer screen
 * by reflection, write a small file to disk, and read a TextView's text.
 */
package com.cyvavo.cyvavo.Moudle.Ganda;

import static com.cyvavo.cyvavo.Moudle.group.CommSupport.tap;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.find;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.open;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.signIn;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitFor;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitForText;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.Daka.ui.DakaListMoreActivity;
import com.cyvavo.cyvavo.Moudle.Daka.ui.DakaListRelationActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaAnswerActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaInfoActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaRecomInfoActivity;
import com.cyvavo.cyvavo.Moudle.Home.model.UserBaseBean;
import com.cyvavo.cyvavo.Moudle.MineGanda.model.MineKadaListBean;
import com.cyvavo.cyvavo.Moudle.MineGanda.ui.MineAnswerListActivity;
import com.cyvavo.cyvavo.Moudle.MineGanda.ui.MineKadaActivity;
import com.cyvavo.cyvavo.Moudle.MineGanda.ui.MineKadaIncomeSettingActivity;
import com.cyvavo.cyvavo.Moudle.group.CommSupport;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.google.gson.JsonObject;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;

import server.State;

/** Paid Q&A, answering and my Q&A price, experts. */
@RunWith(RobolectricTestRunner.class)
public class QaTest extends CommSupport {
    /** An answer is read and praised; asking an expert makes an unpaid question and shows the code's message for the missing payment app, its spinner gone. */
    @Test
    public void readsPraisesAndAsks() {
        // User 1 is the asker that the stored question is later matched on through `ask_uid`.
        signIn(CommSupport.PHONE_1, CommSupport.PASS_1);
        GandaInfoActivity info = open(GandaInfoActivity.class, new Intent(context, GandaInfoActivity.class).putExtra("que_id", 1));
        waitForText(info, R.id.tv_content, "十五万预算，朗逸和星越L选哪个？");
        tap(info, R.id.ll_praise);
        waitForText(info, R.id.tv_praise_num, "42");
        // Checking the stored `praise_num` as well as the label shows the tap reached the server,
        // not only the screen.
        assertEquals(42, State.i(server.state().get("questions", 1), "praise_num"));

        PersonalPageActivity page = open(PersonalPageActivity.class, new Intent(context, PersonalPageActivity.class).putExtra("user_id", "3"));
        waitForText(page, R.id.tv_name_personal_page, "老司机说车");
        tap(page, R.id.iv_to_question_personal_page);
        pass(32); // the question box is laid out
        tap(page, R.id.tv_ask);
        // The first tap is made with the field still empty, so the content prompt must appear
        // before any text is entered.
        waitForToast("请输入问题的内容");
        ((EditText) page.findViewById(R.id.et_add_kada)).setText("凯美瑞和雅阁怎么选？");
        tap(page, R.id.tv_ask);
        waitForToast(context.getString(R.string.sd_no_install_wechat_pay_show));
        // After the payment message the latest dialog, the loading spinner, must already be
        // closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // `find` returns the row of the table whose fields match every name and value pair: asker
        // 1, expert 3 and this text.
        JsonObject question = find(server, "questions", "ask_uid", 1, "answer_uid", 3, "content", "凯美瑞和雅阁怎么选？");
        // The question row exists even though payment never went ahead, and its `pay_status` stays
        // false.
        assertFalse(State.b(question, "pay_status"));
    }

    /** A car's recommended answer shows the voice's length, not its time. */
    @Test
    public void aRecommendedAnswerShowsItsVoiceLength() {
        // No sign-in is needed: recommended answer 4 is opened directly by its id.
        GandaRecomInfoActivity info = open(GandaRecomInfoActivity.class, new Intent(context, GandaRecomInfoActivity.class).putExtra("id", 4));
        waitForText(info, R.id.tv_create_time, "2025-03-12 09:10:00");
        // The voice length is shown as its seconds followed by two apostrophes, e.g. 42 becomes
        // 42''.
        assertEquals("42''", text(info, R.id.tv_voice_second));
    }

    /** From 我的甘答 the expert's price is shown and changed. */
    @Test
    public void setsTheQuestionPrice() {
        signIn(CommSupport.PHONE_3, CommSupport.PASS_3);
        MineKadaActivity mine = open(MineKadaActivity.class, new Intent(context, MineKadaActivity.class));
        tap(mine, R.id.soi_mine_profit);
        // `waitForNext` yields the Intent the tapped item started, and `open` builds the settings
        // screen from it.
        MineKadaIncomeSettingActivity setting = open(waitForNext(mine));
        // The field is edited only once it shows the stored price 1, so the loaded value is in
        // place before it is replaced.
        waitForText(setting, R.id.et_need_money, "1");
        ((EditText) setting.findViewById(R.id.et_need_money)).setText("12");
        tap(setting, R.id.tv_toolbar_right_title);
        waitForToast("修改成功");
        // The typed 12 is stored as the decimal text 12.0.
        assertEquals("12.0", State.s(server.state().get("users", 3), "que_money"));
    }

    /** A price that is only a decimal point is asked for again. */
    @Test
    public void asksAgainForAPriceWithoutDigits() {
        signIn(CommSupport.PHONE_3, CommSupport.PASS_3);
        MineKadaActivity mine = open(MineKadaActivity.class, new Intent(context, MineKadaActivity.class));
        tap(mine, R.id.soi_mine_profit);
        MineKadaIncomeSettingActivity setting = open(waitForNext(mine));
        waitForText(setting, R.id.et_need_money, "1");
        ((EditText) setting.findViewById(R.id.et_need_money)).setText(".");
        tap(setting, R.id.tv_toolbar_right_title);
        waitForToast("请输入钱数");
    }

    /** The expert opens a question put to them from my answers, records a voice answer and sends it; the list shows it answered. */
    @Test
    public void answersAQuestion() throws Exception {
        signIn("13800000002", CommSupport.PASS_3);
        MineAnswerListActivity list = open(MineAnswerListActivity.class, new Intent(context, MineAnswerListActivity.class));
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // Exactly two questions have been put to this user, and the first row is the one answered
        // below.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        tap(row(rows, 0));
        // The block runs on the GandaAnswerActivity that the row tap started.
        pickOn(list, GandaAnswerActivity.class, answer -> {
            waitForText(answer, R.id.tv_content, "海豹和Model Y怎么选？");
            tap(answer, R.id.iv_start_record);
            pass(32);
            // Robolectric's MediaRecorder writes no audio, so the test reads the activity's
            // private record path and creates that file itself, with its parent folders.
            File voice = new File((String) field(answer, "RECORD_VOICE_LOCAL_PATH")); // the microphone's file
            voice.getParentFile().mkdirs();
            write(voice);
            // Tapping the recording area ends the recording that `iv_start_record` began.
            tap(answer, R.id.rl_recording);
            pass(32);
            tap(answer, R.id.tv_sure);
            waitForToast("回答成功");
        });
        // The stored answer is a path under `kada_voice/`, which shows the recorded file was sent.
        assertTrue(State.s(server.state().get("questions", 5), "answer").contains("kada_voice/"));
        // The row's status text changes to answered without the list being reopened.
        waitFor(() -> "已回答".equals(text(row(rows, 0), R.id.tv_status_mess)));
    }

    /** A refusal the server turns down shows its message and frees the screen. */
    @Test
    public void aRefusalTurnedDownFreesTheScreen() {
        signIn(CommSupport.PHONE_3, CommSupport.PASS_3);
        // Question 4 is already answered on the server, so the refusal is turned down with that
        // message.
        tap(answerScreen(4), R.id.tv_refuse_answer);
        waitForToast("该问题已回答");
        // The turned-down refusal must still close its spinner.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Leaving the answer screen while recording lets the microphone go. */
    @Test
    public void leavingWhileRecordingReleasesTheMicrophone() {
        GandaAnswerActivity answer = answerScreen(5);
        tap(answer, R.id.iv_start_record);
        // The recorder is read only after recording starts, because that is when the field holds
        // the instance to check.
        MediaRecorder recorder = (MediaRecorder) field(answer, "mediaRecorder");
        answer.onBackPressed();
        // Pressing back mid-recording must leave the recorder in the released state.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    /** The experts page lists the categories and the experts; an expert is followed from the list. */
    @Test
    public void browsesAndFollowsExperts() {
        signIn(CommSupport.PHONE_1, CommSupport.PASS_1);
        DakaListMoreActivity experts = open(DakaListMoreActivity.class, new Intent(context, DakaListMoreActivity.class));
        ListView list = experts.findViewById(R.id.lv_daka);
        // Four experts are listed, and the category grid beside them holds three entries.
        waitFor(() -> list.getAdapter().getCount() == 4);
        assertEquals(3, ((android.widget.GridView) experts.findViewById(R.id.gv_daka_cate)).getAdapter().getCount());
        // `pass` lets the ListView lay out its children, so `getChildAt(0)` returns a row rather
        // than null.
        pass(32);
        View first = list.getChildAt(0);
        assertEquals("老司机说车", text(first, R.id.tv_nickname));
        tap(first.findViewById(R.id.iv_follow));
        // Following is asynchronous, so the test waits for the follows row linking user 1 to
        // expert 3.
        waitFor(() -> find(server, "follows", "user_id", 1, "follow_uid", 3) != null);
        assertNotNull(find(server, "follows", "user_id", 1, "follow_uid", 3));
    }

    /** An expert's related experts are the other experts of the expert's categories. */
    @Test
    public void listsTheExpertsRelatedToAnExpert() {
        // The screen is started for expert 3 from the launcher, and `started()` returns the Intent
        // it produced.
        DakaListRelationActivity.toActivity(launcher(), 3);
        DakaListRelationActivity related = open(started());
        RecyclerView list = related.findViewById(R.id.rv_list);
        waitFor(() -> rows(list) > 0);
        // Only one other expert shares expert 3's categories.
        assertEquals(1, rows(list));
        assertTrue(texts(row(list, 0)).contains("Lily车评"));
    }

    /** The answer screen for the question, as the list of questions put to the expert opens it. */
    private GandaAnswerActivity answerScreen(int queId) {
        // Only the id and an empty user object are filled in before the bean is passed as the
        // screen's extra.
        MineKadaListBean q = new MineKadaListBean();
        q.gandaId = queId;
        q.userBean = new UserBaseBean();
        return open(GandaAnswerActivity.class, new Intent(context, GandaAnswerActivity.class).putExtra(GandaAnswerActivity.STR_KADA_QUE_INFO, q));
    }

    /**
     * Reads a private field declared on GandaAnswerActivity itself, not an inherited one. A
     * missing field or denied access becomes an AssertionError, so the test fails at that point.
     */
    private static Object field(GandaAnswerActivity answer, String name) {
        try {
            Field f = GandaAnswerActivity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(answer);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Writes three bytes, enough for the file to exist with content for the answer upload. An IO
     * failure fails the test.
     */
    private static void write(File file) {
        try {
            Files.write(file.toPath(), new byte[]{1, 2, 3});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * `String.valueOf` turns the TextView's CharSequence into a String, giving "null" when the
     * text is null.
     */
    private static String text(View row, int id) {
        return String.valueOf(((android.widget.TextView) row.findViewById(id)).getText());
    }
}
