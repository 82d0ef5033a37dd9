package com.cyvitix.home;

import static com.cyvitix.KtSupport.open;
import static com.cyvitix.KtSupport.pass;
import static com.cyvitix.KtSupport.signOut;
import static com.cyvitix.KtSupport.startServer;
import static com.cyvitix.KtSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.branovex.base.router.RouterUtil;
import com.cyvavo.share.utils.ShareNewsDetail;
import com.cyvavo.cyvavo.Moudle.group.ui.PostDetailActivity;
import com.cyvitix.home.ui.DynamicDetailsActivity;
import com.cyvitix.modulehome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.cyvitix.KtSupport;

import java.lang.ref.WeakReference;

/** The share icon of a post asks the server for the post's share info and offers its link. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest extends KtSupport {
    @Test
    public void sharingAPostCopiesItsLink() throws InterruptedException {
        signOut();
        DynamicDetailsActivity post = open(new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity.class)
                .putExtra(RouterUtil.DATA_KEY, "2"));
        TextView content = post.findViewById(R.id.dynamicTvContent);
        waitFor(() -> content.getText().length() > 0);
        pass(600);
        Thread.sleep(600); // the double-tap guard (FastUtil) reads the wall clock: an earlier test's last tap may be just before
        tap(post, R.id.shareIv);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.shareLlCopy) != null);
        Dialog share = ShadowDialog.getLatestDialog();
        pass(32);
        tap(share.findViewById(R.id.shareLlCopy));
        ClipboardManager clip = (ClipboardManager) post.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.url() + "share/20/2", String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()));
    }

    /** On the older post page: 分享 asks the post's share info (type 11); the sheet's 复制链接 copies the post's link. */
    @Test
    public void sharingOnTheOlderPostPageCopiesThePostsLink() {
        PostDetailActivity post = open(new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class).putExtra("id", 4));
        TextView title = post.findViewById(com.cyvavo.cyvavo.R.id.tv_news_top_postDetailAct);
        waitFor(() -> "刀片电池针刺实验解读".equals(title.getText().toString()));
        tap(post, com.cyvavo.cyvavo.R.id.tv_share_postDetailAct);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView sheet = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        pass(32);
        int copy = sheet.getCount() - 1;
        assertEquals("复制链接", ((TextView) sheet.getChildAt(copy)).getText().toString());
        sheet.performItemClick(sheet.getChildAt(copy), copy, 0);
        ClipboardManager clip = (ClipboardManager) post.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.url() + "share/11/4", String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()));
    }

    /** A poster whose screen is gone by the time it is composed: 海报生成失败, and the app goes on. */
    @Test
    public void aPosterForAScreenThatIsGoneIsDropped() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ShareNewsDetail(host).createBitmap2(new WeakReference<>(null), new TextView(host), 1);
        waitForToast("海报生成失败");
    }
}
