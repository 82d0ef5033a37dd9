/*
 * Two checks of user 1's own posts against the fake server. The first finds a known post, deletes
 * it through its delete button and the confirm dialog, and checks that the list and the server
 * both lose one; it then opens the footprint page and expects two day rows holding the given dates
 * and title. The second adds a newest post for user 1, deletes the first row and clicks the second
 * before the answer arrives, then checks that the clicked post survives and moves up.
 */
package com.cyvitix.user;

import static com.cyvitix.KtSupport.open;
import static com.cyvitix.KtSupport.rows;
import static com.cyvitix.KtSupport.signIn;
import static com.cyvitix.KtSupport.startServer;
import static com.cyvitix.KtSupport.texts;
import static com.cyvitix.KtSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.user.R;
import com.cyvitix.user.ui.UserDynamicActivity;
import com.cyvitix.user.ui.UserTrackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import com.cyvitix.KtSupport;

/** My posts, one deleted with its 删除, and my browsing footprint grouped by day. */
@RunWith(RobolectricTestRunner.class)
public class UserPostsAndTrackTest extends KtSupport {
    @Test
    public void showsMyPostsDeletesOneAndShowsWhatIBrowsedByDay() {
        signIn(server, 1);
        Activity posts = open(new Intent(RuntimeEnvironment.getApplication(), UserDynamicActivity.class));
        RecyclerView postList = posts.findViewById(R.id.recyclerDynamic);
        // The expected count comes from server state rather than a fixed number, so rows added by
        // other tests don't break it.
        int mine = server.state().where("posts", "author_uid", 1).size();
        waitFor(() -> rows(postList) == mine);
        int shown = -1;
        // The loop stops at the first row holding the text; shown stays -1 if none does.
        for (int i = 0; i < mine && shown < 0; i++) {
            if (texts(row(postList, i)).contains("市区通勤为主，满电表显506，实际能跑430左右。")) shown = i;
        }
        assertTrue("my post is not shown", shown >= 0);
        tap(row(postList, shown).findViewById(R.id.tvDelete));
        pass(32);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_complete));
        waitFor(() -> rows(postList) == mine - 1);
        // The server must also have dropped the post, not just the list.
        assertEquals(mine - 1, server.state().where("posts", "author_uid", 1).size());

        Activity track = open(new Intent(RuntimeEnvironment.getApplication(), UserTrackActivity.class));
        RecyclerView days = track.findViewById(R.id.recycler);
        waitFor(() -> rows(days) == 2);
        List<String> day = texts(row(days, 0));
        // Both rows' texts are merged, so the check passes whichever date comes first.
        day.addAll(texts(row(days, 1)));
        // The merged texts are the failure message, showing what was on screen.
        assertTrue(day.toString(), day.contains("2025-03-18") && day.contains("汉EV四驱版赛道试驾") && day.contains("2025-03-17"));
    }

    /** A tap on another post while the delete is on its way leaves that post, and the deleted one goes. */
    @Test
    public void aTapOnAnotherPostDuringADeleteKeepsIt() {
        com.google.gson.JsonObject post = server.state().list("posts").get(0).deepCopy(); // so user 1 has two posts, whichever test ran first
        post.addProperty("author_uid", 1);
        post.addProperty("content", "周末去水库边露营，电车放电烧水很方便");
        post.addProperty("create_time", "2025-03-20 10:00:00"); // the newest, so the first row
        server.state().add("posts", post);
        routeFromThisApp();
        signIn(server, 1);
        Activity posts = open(new Intent(RuntimeEnvironment.getApplication(), UserDynamicActivity.class));
        RecyclerView postList = posts.findViewById(R.id.recyclerDynamic);
        int mine = server.state().where("posts", "author_uid", 1).size();
        waitFor(() -> rows(postList) == mine);
        // The second row's texts are taken before the delete, because after it that post should
        // sit in the first row.
        List<String> kept = texts(row(postList, 1));
        // The view is held now, since row indices shift once the first row is removed.
        android.view.View other = row(postList, 1).findViewById(R.id.constraintBg);
        tap(row(postList, 0).findViewById(R.id.tvDelete));
        pass(32);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_complete));
        other.performClick(); // before the answer reaches the main thread
        waitFor(() -> rows(postList) == mine - 1);
        // An equal first row proves the clicked post was kept and only the deleted one went.
        assertEquals(kept, texts(row(postList, 0)));
    }
}
