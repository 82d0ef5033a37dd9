/*
 * Drives the upcoming-shows screen end to end against the fake server: signed in as user 1, it
 * waits for both seeded titles, shares the list, books one show, then opens that show's page and
 * shares its poster. Progress is read from three shared places: server.state() for the booking,
 * ShadowDialog's latest dialog for each share sheet, and ShadowLog's "ShareSDK" tag for what was
 * shared. The steps must run in this order because the list share is read as log entry 0 and the
 * poster share as entry 1.
 */
package com.cyvavo.cyvavo.Moudle.Live;

import static com.cyvavo.cyvavo.Moudle.group.CommSupport.PASS_1;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.PHONE_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.Live.ui.FutureNewActivity;
import com.cyvavo.cyvavo.Moudle.LiveAnnouncement.ui.LiveAnnouncementActivity;
import com.cyvavo.cyvavo.R;
import com.branovex.base.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import server.State;

/**
 * The upcoming shows list the server's shows by day, and the list is shared; booking one is kept; a show opens its
 * upcoming page, whose share makes a poster from the server's share data and shares it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveNoticeTest extends LiveSupport {
    /**
     * The title is used both to wait for the list and, through show(), to find its row, so it must
     * match the seeded show exactly.
     */
    private static final String SHOW = "海豹2025款新车发布会直播";

    @Test
    public void upcomingShowsAreListedSharedBookedAndOpened() {
        signIn(PHONE_1, PASS_1);
        Activity list = open(new Intent(context, LiveAnnouncementActivity.class));
        waitFor(() -> texts(list.getWindow().getDecorView()).containsAll(List.of(SHOW, "编辑部答疑：十五万买什么车")));

        // Permissions are granted before the first share tap, so the share runs with them already
        // held.
        shadowOf(list.getApplication()).grantPermissions(Constant.INSTANCE.getPermissions());
        tap(list, R.id.iv_toolbar_right); // the list's share info: base/shareInfo type 17
        waitFor(() -> shareDialog() != null);
        tap(shareDialog().findViewById(R.id.shareLlFriend));
        waitFor(() -> !ShadowLog.getLogsForTag("ShareSDK").isEmpty());
        // The log text doubles as the failure message, so a wrong share shows what was actually
        // sent.
        assertTrue(ShadowLog.getLogsForTag("ShareSDK").get(0).msg, ShadowLog.getLogsForTag("ShareSDK").get(0).msg.contains("直播预告"));

        TextView remind = show(list).findViewById(R.id.tv_remind);
        assertEquals("预约", remind.getText().toString());
        tap(remind);
        // Waits until the text of show 2's subscribers array contains user 1's id, which is the
        // server's side of the booking.
        waitFor(() -> State.arr(server.state().need("lives", 2), "subscribers").toString().contains("1"));
        // The row is looked up again on each poll, so a row redrawn after the booking is still
        // found.
        waitFor(() -> "已预约".contentEquals(((TextView) show(list).findViewById(R.id.tv_remind)).getText()));

        tap(show(list));
        Intent next = waitForNext(list);
        assertEquals(FutureNewActivity.class.getName(), next.getComponent().getClassName());
        Activity page = open(next);
        waitFor(() -> texts(page.getWindow().getDecorView()).contains(SHOW));
        tap(page, R.id.iv_toolbar_right);
        // The page's share sheet differs from the list's because it offers a poster button, so the
        // wait is for that button to be shown.
        waitFor(() -> shareDialog() != null && shareDialog().findViewById(R.id.shareLlCreatePic).isShown()); // this page's share: with a poster
        tap(shareDialog().findViewById(R.id.shareLlCreatePic)); // the poster: v3/live/infoShare
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.shareIvPic) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.shareLlFriend));
        // Entry 1 is the poster share, and it carries an image path rather than a link.
        assertTrue(ShadowLog.getLogsForTag("ShareSDK").get(1).msg.startsWith("share to Wechat: {imagePath="));
    }

    /**
     * Returns the latest dialog only while it is showing and holds the friend button, so a stale
     * or unrelated dialog counts as none.
     */
    private static Dialog shareDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(R.id.shareLlFriend) != null ? d : null;
    }

    /** The row of the upcoming show, as its day's list laid it out. */
    private static View show(Activity list) {
        RecyclerView days = list.findViewById(R.id.live_announcement_recycler);
        for (int day = 0; day < days.getAdapter().getItemCount(); day++) {
            // Each day row holds its own nested list of that day's shows.
            RecyclerView shows = row(days, day).findViewById(R.id.rv_yu_gao);
            for (int at = 0; at < shows.getAdapter().getItemCount(); at++) {
                View row = row(shows, at);
                if (texts(row).contains(SHOW)) return row;
            }
        }
        // Reached only when no row in any day contains the title.
        throw new AssertionError(SHOW + " is not listed");
    }
}
