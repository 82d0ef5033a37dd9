package com.cyvitix.home;

import static com.cyvitix.KtSupport.layout;
import static com.cyvitix.KtSupport.open;
import static com.cyvitix.KtSupport.routeFromThisApp;
import static com.cyvitix.KtSupport.pass;
import static com.cyvitix.KtSupport.rows;
import static com.cyvitix.KtSupport.signIn;
import static com.cyvitix.KtSupport.startServer;
import static com.cyvitix.KtSupport.texts;
import static com.cyvitix.KtSupport.waitFor;
import static com.cyvitix.KtSupport.waitForRouted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.branovex.base.router.RouterUtil;
import com.branovex.entity.NewDateBean;
import com.cyvitix.home.adapter.DynamicDetailsCommentAdapter;
import com.cyvitix.home.ui.CommunityDetailsActivity;
import com.cyvitix.home.ui.DynamicDetailsActivity;
import com.cyvitix.modulehome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.cyvitix.KtSupport;

/** J45: a group's posts; a post opens through its route with its comments and takes a new comment. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest extends KtSupport {
    @Test
    public void aPostOfTheGroupOpensAndTakesAComment() throws InterruptedException {
        routeFromThisApp();
        signIn(server, 1);
        CommunityDetailsActivity group = open(new Intent(RuntimeEnvironment.getApplication(), CommunityDetailsActivity.class)
                .putExtra(RouterUtil.DATA_KEY, 1));
        RecyclerView posts = group.findViewById(R.id.communityRecyler);
        waitFor(() -> rows(posts) == server.state().where("posts", "group_id", 1).size());
        layout(group);
        assertTrue(texts(posts).toString(), texts(posts).contains("市区通勤为主，满电表显506，实际能跑430左右。"));

        group.gotoDetails("1");
        Intent routed = waitForRouted();
        assertEquals(DynamicDetailsActivity.class.getName(), routed.getComponent().getClassName());
        DynamicDetailsActivity post = open(routed);
        waitFor(() -> "市区通勤为主，满电表显506，实际能跑430左右。".equals(String.valueOf(((android.widget.TextView) post.findViewById(R.id.dynamicTvContent)).getText())));

        pass(600);
        Thread.sleep(600); // the double-tap guard (FastUtil) reads the wall clock: an earlier test's last tap may be just before
        post.findViewById(R.id.dynamicTvComment).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.msgEt) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.msgEt)).setText("续航很真实");
        ShadowDialog.getLatestDialog().findViewById(R.id.msgTvSend).performClick();
        RecyclerView comments = post.findViewById(R.id.recyclerComment);
        DynamicDetailsCommentAdapter shown = (DynamicDetailsCommentAdapter) comments.getAdapter();
        waitFor(() -> !shown.getData().isEmpty() && "续航很真实".equals(shown.getData().get(0).getComment_content()));
        NewDateBean newest = shown.getData().get(0);
        assertEquals(1, newest.getFrom_user().getUser_id());
    }
}
