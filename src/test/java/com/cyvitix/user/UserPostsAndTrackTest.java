package com.cyvitix.user;

import static com.cyvitix.KtSupport.layout;
import static com.cyvitix.KtSupport.open;
import static com.cyvitix.KtSupport.rows;
import static com.cyvitix.KtSupport.signIn;
import static com.cyvitix.KtSupport.startServer;
import static com.cyvitix.KtSupport.texts;
import static com.cyvitix.KtSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.user.R;
import com.cyvitix.user.ui.UserDynamicActivity;
import com.cyvitix.user.ui.UserTrackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import com.cyvitix.KtSupport;

/** J46: my posts, and my browsing footprint grouped by day. */
@RunWith(RobolectricTestRunner.class)
public class UserPostsAndTrackTest extends KtSupport {
    @Test
    public void showsMyPostsAndWhatIBrowsedByDay() {
        signIn(server, 1);
        Activity posts = open(new Intent(RuntimeEnvironment.getApplication(), UserDynamicActivity.class));
        RecyclerView postList = posts.findViewById(R.id.recyclerDynamic);
        waitFor(() -> rows(postList) == server.state().where("posts", "author_uid", 1).size());
        layout(posts);
        assertTrue(texts(postList).toString(), texts(postList).contains("市区通勤为主，满电表显506，实际能跑430左右。"));

        Activity track = open(new Intent(RuntimeEnvironment.getApplication(), UserTrackActivity.class));
        layout(track);
        RecyclerView days = track.findViewById(R.id.recycler);
        waitFor(() -> rows(days) == 2);
        layout(track);
        List<String> shown = texts(days);
        assertTrue(shown.toString(), shown.contains("2025-03-18") && shown.contains("汉EV四驱版赛道试驾") && shown.contains("2025-03-17"));
    }
}
