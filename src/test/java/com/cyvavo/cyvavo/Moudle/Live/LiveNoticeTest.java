package com.cyvavo.cyvavo.Moudle.Live;

import static com.cyvavo.cyvavo.Moudle.group.CommSupport.PASS_1;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.PHONE_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.Live.ui.FutureNewActivity;
import com.cyvavo.cyvavo.Moudle.LiveAnnouncement.ui.LiveAnnouncementActivity;
import com.cyvavo.cyvavo.R;
import com.branovex.base.utils.Constant;

import com.cyvitix.KtSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

import server.State;

/**
 * J31: the upcoming shows list the server's shows by day; booking one is kept; a show opens its upcoming page, whose share
 * makes a poster from the server's share data and shares it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveNoticeTest extends KtSupport {
    private static final String SHOW = "海豹2025款新车发布会直播";
    @Test
    public void upcomingShowsAreListedBookedOpenedAndShared() {
        signIn(PHONE_1, PASS_1);
        Activity list = open(new Intent(context, LiveAnnouncementActivity.class));
        waitFor(() -> {
            layout(list);
            return texts(list.getWindow().getDecorView()).contains(SHOW);
        });
        assertTrue(texts(list.getWindow().getDecorView()).contains("编辑部答疑：十五万买什么车"));

        TextView remind = row(list, SHOW).findViewById(R.id.tv_remind);
        assertEquals("预约", remind.getText().toString());
        remind.performClick();
        waitFor(() -> State.arr(server.state().need("lives", 2), "subscribers").toString().contains("1"));
        waitFor(() -> {
            layout(list);
            return "已预约".contentEquals(((TextView) row(list, SHOW).findViewById(R.id.tv_remind)).getText());
        });

        row(list, SHOW).performClick();
        Intent next = waitForNext(list);
        assertEquals(FutureNewActivity.class.getName(), next.getComponent().getClassName());
        Activity show = open(next);
        waitFor(() -> texts(show.getWindow().getDecorView()).contains(SHOW));

        shadowOf(show.getApplication()).grantPermissions(Constant.INSTANCE.getPermissions());
        show.findViewById(R.id.iv_toolbar_right).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.shareLlCreatePic) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.shareLlCreatePic).performClick(); // the poster: v3/live/infoShare
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.shareIvPic) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.shareLlFriend).performClick();
        assertTrue(ShadowLog.getLogsForTag("ShareSDK").get(0).msg.startsWith("share to Wechat: {imagePath="));
    }

    /** The row (the item view of a list) that shows the text. */
    private static View row(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
