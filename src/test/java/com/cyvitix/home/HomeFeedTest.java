/*
 * Robolectric tests of the Kotlin home module's lists. Two tests attach the real fragments to a
 * bare AppCompatActivity and wait for the server's feed, and two bind hand-made OriginalEntity
 * items straight into HomeInformationAdapter to check single rows. The filter test rewrites news
 * categories in the server's state in place and does not restore them.
 */
package com.cyvitix.home;

import static com.cyvitix.KtSupport.rows;
import static com.cyvitix.KtSupport.signOut;
import static com.cyvitix.KtSupport.startServer;
import static com.cyvitix.KtSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.cyvitix.home.adapter.HomeInformationAdapter;
import com.cyvitix.home.entity.OriginalEntity;
import com.cyvitix.home.ui.HomeFragment;
import com.cyvitix.home.ui.OriginalFragment;
import com.cyvitix.modulehome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import com.cyvitix.KtSupport;

import static org.robolectric.Shadows.shadowOf;

/** The Kotlin home (banner and the 推荐 page) shows the server's feed. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest extends KtSupport {
    @Test
    public void theRecommendPageListsTheFeed() {
        // Drops any token an earlier test left, so the feed loads with no user signed in.
        signOut();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, and idling the main looper runs the work it
        // posted; waitFor looks the list up again each time and returns false while it does not
        // exist yet.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> {
            RecyclerView list = host.findViewById(R.id.totalRecycler);
            return list != null && rows(list) == 10;
        });
        RecyclerView list = host.findViewById(R.id.totalRecycler);
        List<String> titles = new ArrayList<>();
        // Titles are gathered from the adapter's data, not from views, so items outside the
        // visible rows count too.
        for (Object item : ((HomeInformationAdapter) list.getAdapter()).getData()) titles.add(((OriginalEntity) item).getTitle());
        assertTrue(titles.toString(), titles.contains("海豹2025款上市，17.98万起售"));
    }

    /** A recommendation row without users, bound where one with four was, shows no user to tap. */
    @Test
    public void aRecommendationRowWithoutUsersShowsNoSlots() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        Gson gson = new Gson();
        // The row is first bound as type 145 with four recommended users, then rebound with none;
        // after that rebind linear1 must not be shown.
        HomeInformationAdapter adapter = new HomeInformationAdapter(new ArrayList<>(List.of(gson.fromJson(
                "{type:145,recom_user:[{user_id:1},{user_id:2},{user_id:3},{user_id:4}]}", OriginalEntity.class))));
        list.setAdapter(adapter);
        host.setContentView(list);
        pass(32);
        adapter.setList(List.of(gson.fromJson("{type:145,recom_user:[]}", OriginalEntity.class)));
        pass(32);
        assertFalse(row(list, 0).findViewById(R.id.linear1).isShown());
    }

    /** An answer row shows its voice's length (num1), not the answerer's name. */
    @Test
    public void anAnswerRowShowsTheVoiceLength() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new HomeInformationAdapter(new ArrayList<>(List.of(new Gson().fromJson(
                "{type:3,name1:'老司机说车',num1:42,user_bean:{}}", OriginalEntity.class)))));
        host.setContentView(list);
        pass(32);
        assertEquals("42''", String.valueOf(((android.widget.TextView) row(list, 0).findViewById(R.id.tv_voice_second)).getText()));
    }

    /** 报道 when no original is a report: the list the 全部 filter showed goes. */
    @Test
    public void aFilterWithNothingEmptiesTheList() {
        // Every news item with cate 2 is moved to cate 1, so the 报道 filter matches nothing.
        for (com.google.gson.JsonObject news : server.state().list("news")) {
            if (news.has("cate") && news.get("cate").getAsInt() == 2) news.addProperty("cate", 1);
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OriginalFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.originalRecyler);
        HomeInformationAdapter adapter = (HomeInformationAdapter) list.getAdapter();
        // The 全部 list must have loaded before filtering, so an empty list afterwards shows the
        // filter cleared it.
        waitFor(() -> !adapter.getData().isEmpty());
        host.findViewById(R.id.originalTvReport).performClick(); // the filter words are not in the layout yet, so no tap()
        waitFor(() -> adapter.getData().isEmpty());
    }
}
