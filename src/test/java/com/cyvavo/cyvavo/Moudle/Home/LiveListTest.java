package com.cyvavo.cyvavo.Moudle.Home;

import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.fragment;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.launcher;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.open;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.shows;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.waitFor;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.waitForNext;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.Bigcolumn.ui.BigBusinessColumnActivity;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.ui.ColumnDetailsActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.HomeActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.NewLiveHomeInfoFragment;
import com.cyvavo.cyvavo.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** J26 browsing live rooms by category, J33 an anchor's column: from the live tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() {
        server = HomeSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static NewLiveHomeInfoFragment liveTab() {
        Activity from = launcher();
        HomeActivity.toAct(from);
        HomeActivity home = open(waitForNext(from));
        home.changeView(3);
        NewLiveHomeInfoFragment live = fragment(home, NewLiveHomeInfoFragment.class);
        waitFor(() -> live.getView() != null);
        return live;
    }

    /** J26: the live tab shows the server's categories as tabs and the rooms of the first one. */
    @Test
    public void liveRoomsByCategory() {
        NewLiveHomeInfoFragment live = liveTab();
        waitFor(() -> shows(live.getView(), "新车", false) && shows(live.getView(), "试驾", false));
        waitFor(() -> shows(live.getView(), "夜间试驾星越L，城市快速路实测", false));
    }

    /** J33: "大咖" lists the columns and their anchors; a column opens with its anchor and its shows. */
    @Test
    public void anchorsColumn() {
        NewLiveHomeInfoFragment live = liveTab();
        live.getView().findViewById(R.id.dk_news_home_fragment).performClick();
        BigBusinessColumnActivity big = open(waitForNext(live.requireActivity()));
        waitFor(() -> shows(big.getWindow().getDecorView(), "主播阿杰", false));
        ColumnDetailsActivity.toAct(big, "1");
        ColumnDetailsActivity column = open(waitForNext(big));
        waitFor(() -> shows(column.getWindow().getDecorView(), "阿杰夜测", false));
        waitFor(() -> shows(column.getWindow().getDecorView(), "回放：汉EV长途续航挑战", false));
    }
}
