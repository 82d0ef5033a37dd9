/*
 * Signs in as user 4, a host, and checks the host's own live pages: the givers' ranking order, the
 * empty TOP list, picking shows to delete in the manager, and exchanging income for coins. Each
 * check runs against the fake server, and the delete and exchange cases also read server.state()
 * afterwards to confirm the change went through. Only the exchange case needs runStart, because
 * the exchange offers come from the cached app config.
 */
package com.cyvavo.cyvavo.Moudle.Live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.Live.ui.MyTopActivity;
import com.cyvavo.cyvavo.Moudle.LiveManger.LiveMangerActivity;
import com.cyvavo.cyvavo.Moudle.MineLive.ui.MineLiveActivity;
import com.cyvavo.cyvavo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.State;

/** A host's own live page (MyFragment "我的直播"): who gave the most, income and its exchange to coins; their TOP list and their shows. */
@RunWith(RobolectricTestRunner.class)
public class MineLiveTest extends LiveSupport {
    @Test
    public void rankingListsTheGiversMostFirst() {
        signIn("13800000004", "car12345");
        Activity mine = open(new Intent(context, MineLiveActivity.class));
        tap(mine, R.id.soi_rank_list);
        Activity rank = open(waitForNext(mine));
        // Waiting for one giver's name means the ranking has loaded before the order is read.
        waitFor(() -> texts(rank.getWindow().getDecorView()).contains("Lily车评"));
        List<String> shown = texts(rank.getWindow().getDecorView());
        // The position of each name in the screen's text order shows the ranking, with the biggest
        // giver first.
        assertTrue(shown.indexOf("车友小王") < shown.indexOf("Lily车评"));
        assertTrue(shown.indexOf("Lily车评") < shown.indexOf("老司机说车"));
    }

    @Test
    public void theTopListOpensOnTheServersAnswer() {
        signIn("13800000004", "car12345");
        // The toast count is taken before opening, so only toasts from this page are compared.
        int toasts = ShadowToast.shownToastCount();
        Activity top = open(new Intent(context, MyTopActivity.class));
        // The list being hidden means the server answered and there was nothing to show.
        waitFor(() -> top.findViewById(R.id.public_recyclerView).getVisibility() == View.GONE); // answered: nothing to list
        assertTrue(top.findViewById(R.id.emptyView).isShown());
        assertEquals(toasts, ShadowToast.shownToastCount()); // no error shown
    }

    @Test
    public void aShowPickedAfterADeleteIsTheOneItsRowShows() {
        signIn("13800000004", "car12345");
        Activity manager = open(new Intent(context, LiveMangerActivity.class));
        RecyclerView shows = manager.findViewById(R.id.live_manger_recyclerView);
        waitFor(() -> rows(shows) == 3); // shows 1, 2 and 4, newest first
        // Edit mode is needed before rows can be picked for deletion.
        tap(manager, R.id.live_manger_tv_edit);
        tap(row(shows, 0));
        tap(manager, R.id.live_manger_tv_delete);
        waitForToast("直播视频已删除");
        tap(row(shows, 0)); // now show 2
        tap(manager, R.id.live_manger_tv_delete);
        waitFor(() -> server.state().get("lives", 2) == null);
        // Show 2 is gone and show 4 remains, so the second pick followed the row now on top rather
        // than a stale position.
        assertTrue(server.state().get("lives", 4) != null);
    }

    @Test
    public void incomeIsExchangedForCoins() {
        signIn("13800000004", "car12345");
        runStart(); // the exchange offers
        Activity mine = open(new Intent(context, MineLiveActivity.class));
        tap(mine, R.id.soi_live_income);
        Activity profit = open(waitForNext(mine));
        // The profit page shows the host's total income of 12000.
        assertEquals("12000", ((TextView) profit.findViewById(R.id.tv_total_sdmoney)).getText().toString());
        tap(profit, R.id.tv_exchange);
        Activity exchange = open(waitForNext(profit));
        // The exchange page shows 11000 available to exchange.
        assertEquals("11000", ((TextView) exchange.findViewById(R.id.tv_total_sdmoney)).getText().toString());

        tap(row(exchange.findViewById(R.id.rv_list), 1));
        // The dialog's second button confirms the exchange.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_two));
        waitForToast("兑换成功");
        // The second offer uses 500 of the 11000, leaving 10500.
        assertEquals("10500", ((TextView) exchange.findViewById(R.id.tv_total_sdmoney)).getText().toString());
        assertEquals(105, State.i(server.state().need("users", 4), "drip_money")); // 50 coins and the offer's extra 5
        // The server's exchangeable income agrees with the screen.
        assertEquals(10500, State.i(server.state().need("users", 4), "small_drip_can_use"));
    }
}
