package com.cyvavo.cyvavo.Moudle.Live;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.branovex.db.AppConfigBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Home.ui.LaunchActivity;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveListActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.start.AppSupport;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The live part's tests: AppSupport's helpers, the app's start (it caches the app config the rooms read), screens by intent. */
public class LiveSupport extends AppSupport {
    protected LiveSupport() {
    }

    /** Runs the app's start as a first run: LaunchActivity, its terms agreed; it caches the app config (gifts, rates, heartbeat). */
    public static void runStart() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.user_agreement_agree_txt));
        waitFor(() -> RealmUtil.getOne(AppConfigBean.class) != null);
        waitForNext(launch); // the start's own next screen (the intro), so a test's next screen is its own
    }



    /** Taps the show in its car's list of shows (LiveListActivity, which joins it through LiveRoomHelper); the room's intent. */
    public static Intent fromList(int room) {
        Activity from = launcher();
        LiveListActivity.toAct(from, 10, server.state().where("live_meta", "live_id", room).get(0).get("style_id").getAsInt()); // the room's series
        LiveListActivity list = open(waitForNext(from));
        RecyclerView rows = list.findViewById(R.id.rv_list);
        List<?> shows = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        int[] at = {-1};
        waitFor(() -> {
            for (int row = 0; row < shows.size(); row++) if (((LiveListBean) shows.get(row)).getRoom_num() == room) at[0] = row;
            return at[0] >= 0;
        });
        tap(row(rows, at[0]));
        return waitForNext(list);
    }
}
