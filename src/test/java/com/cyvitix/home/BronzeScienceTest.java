/*
 * Robolectric tests of the Bronze science screen: the list's row count is checked against the
 * server's news list, BronzeAdapter is rebound with Glide pictures inside a bare host activity,
 * and a LoadingDialog is tested with back.
 */
package com.cyvitix.home;

import static com.cyvitix.KtSupport.open;
import static com.cyvitix.KtSupport.rows;
import static com.cyvitix.KtSupport.signOut;
import static com.cyvitix.KtSupport.startServer;
import static com.cyvitix.KtSupport.texts;
import static com.cyvitix.KtSupport.waitFor;
import static com.cyvitix.KtSupport.pass;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.branovex.base.dialog.LoadingDialog;
import com.cyvitix.home.adapter.BronzeAdapter;
import com.cyvitix.home.entity.BronzeEntity;
import com.cyvitix.home.ui.BronzeScienceActivity;
import com.bumptech.glide.request.Request;
import com.google.gson.Gson;

import java.util.List;
import com.cyvitix.modulehome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cyvitix.KtSupport;

/** The Bronze science list shows the server's articles. */
@RunWith(RobolectricTestRunner.class)
public class BronzeScienceTest extends KtSupport {
    @Test
    public void listsTheArticlesNewestFirst() {
        // Drops any token an earlier test left, so the list loads with no user signed in.
        signOut();
        BronzeScienceActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), BronzeScienceActivity.class));
        RecyclerView list = activity.findViewById(R.id.bronzeRecyler);
        // The expected row count is the whole news list in the server's state, so the screen must
        // list every article.
        int articles = server.state().list("news").size();
        waitFor(() -> rows(list) == articles);
        // Row 0 must show this title; on failure the message gives the row's texts.
        assertTrue(texts(row(list, 0)).toString(), texts(row(list, 0)).contains("海豹2025款上市，17.98万起售"));
    }

    /** A three-picture row bound again to an article with one picture shows the default picture second, not the earlier one. */
    @Test
    public void aRowReboundWithOnePictureDropsTheEarlierSecond() {
        // A bare AppCompatActivity hosts a RecyclerView with the adapter, so binding is tested
        // without the screen's own loading.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        BronzeAdapter adapter = new BronzeAdapter();
        list.setAdapter(adapter);
        host.setContentView(list);
        Gson gson = new Gson();
        // The picture URL is on the test server and single-quoted inside the lenient JSON Gson
        // reads here.
        String pic = "'" + server.url() + "img/bronze.png'";
        adapter.setList(List.of(gson.fromJson("{type:5,title:a,author:{},pics:[" + pic + "," + pic + "," + pic + "]}", BronzeEntity.class)));
        ImageView second = row(list, 0).findViewById(R.id.bronze2IvPic2);
        // Waits until the Glide request kept under the view-target tag of the second picture is
        // complete, so earlier holds the loaded picture.
        waitFor(() -> second.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) instanceof Request
                && ((Request) second.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete());
        Drawable earlier = second.getDrawable();
        adapter.setList(List.of(gson.fromJson("{type:5,title:b,author:{},pics:[" + pic + "]}", BronzeEntity.class)));
        pass(32);
        // Row 0 is looked up again after the rebind, and its second picture must no longer be the
        // earlier drawable.
        assertNotSame(earlier, ((ImageView) row(list, 0).findViewById(R.id.bronze2IvPic2)).getDrawable());
    }

    /** A loading dialog made not to be cancelled stays up when back is pressed. */
    @Test
    public void aLoadingDialogThatMayNotBeCancelledStaysOnBack() {
        BronzeScienceActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), BronzeScienceActivity.class));
        // Back is pressed on the dialog itself, and it must still be showing afterwards.
        LoadingDialog loading = new LoadingDialog(activity, true);
        loading.showDialog(activity, false);
        loading.onBackPressed();
        assertTrue(loading.isShowing());
    }
}
