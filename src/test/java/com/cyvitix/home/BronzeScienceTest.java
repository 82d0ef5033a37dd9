package com.cyvitix.home;

import static com.cyvitix.KtSupport.open;
import static com.cyvitix.KtSupport.rows;
import static com.cyvitix.KtSupport.signOut;
import static com.cyvitix.KtSupport.startServer;
import static com.cyvitix.KtSupport.texts;
import static com.cyvitix.KtSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.cyvitix.home.ui.BronzeScienceActivity;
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
        signOut();
        BronzeScienceActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), BronzeScienceActivity.class));
        RecyclerView list = activity.findViewById(R.id.bronzeRecyler);
        int articles = server.state().list("news").size();
        waitFor(() -> rows(list) == articles);
        assertTrue(texts(row(list, 0)).toString(), texts(row(list, 0)).contains("海豹2025款上市，17.98万起售"));
    }
}
