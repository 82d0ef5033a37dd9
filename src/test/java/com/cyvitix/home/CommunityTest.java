package com.cyvitix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.branovex.base.router.RouterUtil;
import com.cyvitix.KtSupport;
import com.cyvitix.home.ui.CommunityDetailsActivity;
import com.cyvitix.home.ui.DynamicDetailsActivity;
import com.cyvitix.home.ui.PublishCommunityActivity;
import com.cyvitix.modulehome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A group's page shows its head over its posts and a praise on the praised row; a post is published from its button and shows in the group; it opens with its text and takes a comment. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest extends KtSupport {
    @Test
    public void publishesInAGroupAndCommentsOnThePost() throws InterruptedException {
        routeFromThisApp();
        signIn(server, 1);
        ActivityController<CommunityDetailsActivity> screen = Robolectric.buildActivity(CommunityDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityDetailsActivity.class).putExtra(RouterUtil.DATA_KEY, 1)).setup();
        CommunityDetailsActivity group = screen.get();
        RecyclerView posts = group.findViewById(R.id.communityRecyler);
        int before = server.state().where("posts", "group_id", 1).size();
        waitFor(() -> rows(posts) == before);
        pass(600);
        Thread.sleep(600);
        tap(row(posts, 1).findViewById(R.id.communityTvParise)); // 提车一个月: 45 praises
        waitFor(() -> texts(row(posts, 1)).contains("46"));
        assertTrue(texts(row(posts, 0)).contains("比亚迪车友会")); // the group's head over its posts, also once page 2 was asked
        assertEquals("[1]", server.state().get("posts", 1).getAsJsonArray("praisers").toString());

        tap(group, R.id.detailsIvPublish);
        PublishCommunityActivity publish = open(waitForRouted());
        ((EditText) publish.findViewById(R.id.publishTvText)).setText("周末去水库边露营，电车放电烧水很方便");
        pass(600);
        Thread.sleep(600); // the double-tap guard (FastUtil) reads the wall clock
        tap(publish, R.id.appTitleRightText);
        pass(32);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_complete));
        waitFor(publish::isFinishing);
        pass(200); // the post's event reaches the group

        screen.pause().resume(); // back on the group, which reloads after a post
        waitFor(() -> rows(posts) == before + 1);
        pass(600);
        Thread.sleep(600);
        tap(rowWith(posts, "周末去水库边露营，电车放电烧水很方便"));
        Intent routed = waitForRouted();
        assertEquals(DynamicDetailsActivity.class.getName(), routed.getComponent().getClassName());
        DynamicDetailsActivity post = open(routed);
        waitFor(() -> texts(post.findViewById(R.id.dynamicTvContent)).contains("周末去水库边露营，电车放电烧水很方便"));

        pass(600);
        Thread.sleep(600);
        tap(post, R.id.dynamicTvComment);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.msgEt) != null);
        pass(32);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.msgEt)).setText("水库在哪里？");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.msgTvSend));
        RecyclerView comments = post.findViewById(R.id.recyclerComment);
        waitFor(() -> rows(comments) == 1);
        assertTrue(texts(row(comments, 0)).toString(), texts(row(comments, 0)).contains("水库在哪里？"));
        assertTrue(post.findViewById(R.id.fabulousIv).isShown() && post.findViewById(R.id.shareIv).isShown());
    }

    /** The post row of the list that shows the text (the group's head above the posts lists hot titles too). */
    private static android.view.View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            android.view.View row = row(list, i);
            if (row.hasOnClickListeners() && texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row shows " + text);
    }
}
