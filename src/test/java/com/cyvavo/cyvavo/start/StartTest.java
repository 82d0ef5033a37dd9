/*
 * Robolectric tests of the app's start: LaunchActivity reads the SPUtils flags each test puts
 * first (KEY_AGREE, first use) and starts the next screen, whose intent waitForNext returns and
 * launch opens, so each screen is built from the intent the one before it produced. Assertions
 * compare the screens with the in-process server's state, read through server.state() and State's
 * s and i helpers. One test changes the server's config object in place and puts its flag back in
 * a finally block, so later tests do not see a forced update.
 */
package com.cyvavo.cyvavo.start;

import static com.cyvavo.cyvavo.start.StartSupport.launch;
import static com.cyvavo.cyvavo.start.StartSupport.pass;
import static com.cyvavo.cyvavo.start.StartSupport.waitFor;
import static com.cyvavo.cyvavo.start.StartSupport.waitForNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.branovex.constant.H5Constant;
import com.branovex.db.AppConfigBean;
import com.cyvavo.cyvavo.Base.BaseFragmentPagerAdapter;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.branovex.entity.HomeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Moudle.Home.ui.HomeActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.OriginalNewsFragment;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.LaunchActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.splash.SplashActivity;
import com.cyvavo.cyvavo.Moudle.Mine.ui.MyFragment;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.dialog.ForceUpDateDialog;
import com.cyvavo.ui.bean.BeanFlashScreen;
import com.cyvavo.ui.main.IndexFragment;
import com.cyvavo.ui.mouble.flashscreen.FlashScreenActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.State;

/** The launcher, the intro, the start-up ad, the terms, the update prompt and the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends StartSupport {
    /** The first start asks for the terms; declining closes the app, the links open the H5 pages, agreeing is kept and goes on. */
    @Test
    public void termsAreAskedUntilAgreed() {
        // This test puts no KEY_AGREE first, and the terms dialog is expected to show; tapping the
        // no-agree text must finish the launcher.
        LaunchActivity declined = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.user_agreement_no_agree_txt));
        assertTrue(declined.isFinishing());
        pass(1000);
        // Even after pass(1000), declining must start no screen at all.
        assertNull(shadowOf(declined).getNextStartedActivity());

        // A second launcher shows its own dialog, and getLatestDialog picks that one because it
        // was shown last.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        dialog = ShadowDialog.getLatestDialog();
        // The terms link opens WebViewActivity on H5Constant.agreement_user while the dialog stays
        // up: the same dialog's agree text is tapped afterwards.
        tap(dialog.findViewById(R.id.user_agreement_text));
        Intent terms = waitForNext(launch);
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(H5Constant.agreement_user, terms.getStringExtra(WebViewActivity.STR_WEB_URL));
        tap(dialog.findViewById(R.id.user_agreement_agree_txt));
        // Agreeing stores KEY_AGREE as true, the flag the other tests put up front to get past the
        // dialog.
        assertTrue(SPUtils.getInstance().getBoolean(LaunchActivity.KEY_AGREE));
        pass(500);
        // waitForNext has already taken the WebViewActivity intent, so the next one it returns
        // must be SplashActivity.
        assertEquals(SplashActivity.class.getName(), waitForNext(launch).getComponent().getClassName());
    }

    /** The first run opens the intro once; its last page opens the main screen. */
    @Test
    public void firstRunShowsTheIntroThenHome() {
        // With KEY_AGREE already true, no dialog may be shown (checked two lines down).
        SPUtils.getInstance().put(LaunchActivity.KEY_AGREE, true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertSame(launch, LaunchActivity.launchActivity);
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        pass(500);
        // On the first run the launcher's next screen is the intro, and afterwards isFirstUseApp
        // is false, which sends a later run elsewhere.
        Intent intro = waitForNext(launch);
        assertEquals(SplashActivity.class.getName(), intro.getComponent().getClassName());
        assertFalse(UserUtil.isFirstUseApp());
        assertTrue(launch.isFinishing());

        ActivityController<SplashActivity> splash = launch(intro);
        ViewPager pager = splash.get().findViewById(R.id.splash_viewpager);
        BaseFragmentPagerAdapter pages = (BaseFragmentPagerAdapter) pager.getAdapter();
        // The intro has three pages; the pager jumps to the last one (index 2) without scrolling,
        // and pass(600) runs before its view is read.
        assertEquals(3, pages.getCount());
        pager.setCurrentItem(2, false);
        pass(600);
        // The home button is looked up in page 2's own fragment view, read from the adapter's
        // fragment list.
        tap(pages.getmFragments().get(2).getView().findViewById(R.id.iv_home));
        assertEquals(HomeActivity.class.getName(), waitForNext(splash.get()).getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    /** A later run shows the server's start-up ad; showing and skipping it are reported to the server, and home opens. */
    @Test
    public void laterRunShowsTheAdAndReportsIt() {
        // Agreed and past the first run, so the launcher skips both the dialog and the intro; a
        // connected Wi-Fi network is made active, the condition a Wi-Fi-only ad needs (see the
        // off-Wi-Fi test).
        SPUtils.getInstance().put(LaunchActivity.KEY_AGREE, true);
        UserUtil.setFirstUseApp(false);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);

        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        pass(500);
        // The ad intent carries the ad as a Serializable under "screen_data"; its splash_id keys
        // the splash_screens row in the server's state.
        Intent ad = waitForNext(launch);
        assertEquals(FlashScreenActivity.class.getName(), ad.getComponent().getClassName());
        BeanFlashScreen.DataBean bean = (BeanFlashScreen.DataBean) ad.getSerializableExtra("screen_data");
        JsonObject row = server.state().get("splash_screens", bean.getSplash_id());
        assertEquals(State.s(row, "splash_name"), bean.getSplash_name());
        // Both counters are read before the ad screen opens, so a rise of exactly one can be
        // checked, e.g. show_num 7 becoming 8.
        int shown = count(row, "show_num");
        int skipped = count(row, "skip_num");

        ActivityController<FlashScreenActivity> flash = launch(ad);
        // Opening the ad screen must report the show to the server; waitFor polls until the
        // counter moves.
        waitFor(() -> count(row, "show_num") == shown + 1);
        TextView skip = flash.get().findViewById(R.id.flashScreen_tv_skip);
        // The skip label is only read after pass(1000), and its text must end with 跳过.
        pass(1000);
        assertTrue(skip.getText().toString().endsWith("跳过"));
        tap(skip);
        waitFor(() -> count(row, "skip_num") == skipped + 1);
        // Skipping both raises skip_num and starts HomeActivity, and the ad screen finishes.
        assertEquals(HomeActivity.class.getName(), shadowOf(flash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(flash.get().isFinishing());
    }

    /** Off Wi-Fi: an ad for Wi-Fi only (show_type 2) opens home at once and closes, so back does not return to it. */
    @Test
    public void offWifiAnAdForWifiOnlyGoesHomeAndCloses() {
        // The ad is built from JSON holding only splash_id and show_type, and the intent is made
        // directly, not by the launcher; this test activates no network.
        BeanFlashScreen.DataBean bean = new Gson().fromJson("{\"splash_id\": 1, \"show_type\": 2}", BeanFlashScreen.DataBean.class);
        ActivityController<FlashScreenActivity> flash = launch(new Intent(RuntimeEnvironment.getApplication(), FlashScreenActivity.class).putExtra("screen_data", bean));
        // HomeActivity must already be started and the ad screen finishing once launch has set it
        // up, before any waiting.
        assertEquals(HomeActivity.class.getName(), shadowOf(flash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(flash.get().isFinishing());
    }

    /** The config the launcher caches names a newer forced version: home prompts, confirming downloads it for the installer, cancelling closes the app. */
    @Test
    public void newerForcedVersionPromptsDownloadsAndCancelCloses() throws Exception {
        // The config object is changed in place in the server's state; the finally block sets
        // is_force_update back to false even when an assertion fails.
        JsonObject config = server.state().obj("config");
        config.addProperty("is_force_update", true);
        try {
            SPUtils.getInstance().put(LaunchActivity.KEY_AGREE, true);
            // The launcher is built only to fetch the config and cache it in Realm; waitFor polls
            // until the cached AppConfigBean carries the forced flag, before HomeActivity reads
            // it.
            Robolectric.buildActivity(LaunchActivity.class).setup();
            waitFor(() -> {
                AppConfigBean bean = RealmUtil.getOne(AppConfigBean.class);
                return bean != null && bean.isIs_force_update();
            });
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Home must show a ForceUpDateDialog whose title and message are the config's
            // ver_update_title and ver_update_content.
            assertEquals(ForceUpDateDialog.class, dialog.getClass());
            assertTrue(dialog.isShowing());
            assertEquals(State.s(config, "ver_update_title"), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(State.s(config, "ver_update_content"), ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());

            // External storage is made mounted before confirming; the downloaded file is then read
            // from the external storage directory.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            tap(dialog.findViewById(R.id.tv_que_ren));
            // The installer intent is started from the application, so the application's shadow is
            // polled; peek leaves the intent in place for getNextStartedActivity to take.
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            File apk = new File(Environment.getExternalStorageDirectory(), "xinyi8091/app-3.0.0.apk");
            // The file's bytes must equal, exactly, the server's body for that path, which ends
            // with the config's ver_android.
            assertEquals("package download/app-3.0.0.apk version " + State.s(config, "ver_android"), new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));

            // Cancelling on the same dialog must finish home once pass(500) has run.
            tap(dialog.findViewById(R.id.tv_cancle));
            pass(500);
            assertTrue(home.isFinishing());
        } finally {
            config.addProperty("is_force_update", false);
        }
    }

    /** Five tabs, the first selected; a tab's button and changeView switch the page and the selected state. */
    @Test
    public void tabsSwitchPagesAndSelectedState() {
        // Home is built on its own, with no launcher and no flags put first.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.tabmain_viewPager);
        BaseFragmentPagerAdapter tabs = (BaseFragmentPagerAdapter) pager.getAdapter();
        assertEquals(5, tabs.getCount());
        assertTrue(tabs.getItem(0) instanceof IndexFragment);
        TextView information = home.findViewById(R.id.activity_main_bottom_information_txt);
        TextView personal = home.findViewById(R.id.activity_main_bottom_personal_txt);
        // The selected colour is read from resources and compared with the text colour each tab's
        // label has at the moment.
        int selected = ContextCompat.getColor(home, R.color.home_tab_selected);
        assertEquals("首页", information.getText().toString());
        assertEquals(selected, information.getCurrentTextColor());

        // Tapping the personal layout moves the pager to page 4 (a MyFragment); the first tab's
        // label goes back to the normal colour.
        tap(home.findViewById(R.id.activity_main_bottom_personal_layout));
        assertEquals(4, pager.getCurrentItem());
        assertTrue(tabs.getItem(4) instanceof MyFragment);
        assertEquals(selected, personal.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(home, R.color.home_tab_normal), information.getCurrentTextColor());

        // changeView is called directly here, and page 1's carport layout must be selected.
        home.changeView(1);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(home.findViewById(R.id.activity_main_bottom_carport_layout).isSelected());
    }

    /** End to end: the launcher (past the ad) to home, the first tab's news list from the server, and an article of it with its author. */
    @Test
    public void launcherThroughHomeFeedToAnArticle() {
        // Both flags are put first, so the launcher starts either the ad screen or home; the
        // branch below handles both.
        SPUtils.getInstance().put(LaunchActivity.KEY_AGREE, true);
        UserUtil.setFirstUseApp(false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        pass(500);
        Intent next = waitForNext(launch);
        if (next.getComponent().getClassName().equals(FlashScreenActivity.class.getName())) {
            FlashScreenActivity flash = StartSupport.<FlashScreenActivity>launch(next).get();
            tap(flash.findViewById(R.id.flashScreen_tv_skip));
            // Skipping the ad yields the intent the ad screen starts, which replaces next.
            next = waitForNext(flash);
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = StartSupport.<HomeActivity>launch(next).get();

        // The first tab's IndexFragment holds its pages as child fragments; the loop keeps the
        // last OriginalNewsFragment it finds, and with none, news stays null.
        IndexFragment index = (IndexFragment) ((BaseFragmentPagerAdapter) ((ViewPager) home.findViewById(R.id.tabmain_viewPager)).getAdapter()).getItem(0);
        OriginalNewsFragment news = null;
        for (Fragment page : index.getChildFragmentManager().getFragments()) {
            if (page instanceof OriginalNewsFragment) news = (OriginalNewsFragment) page;
        }
        RecyclerView list = news.getView().findViewById(R.id.rv_list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() > 0);
        // Steps to the first item of type 1, the item this test expects to open an article.
        int position = 0;
        while (((HomeListBean) adapter.getData().get(position)).getType() != 1) position++;
        HomeListBean item = (HomeListBean) adapter.getData().get(position);
        // The RecyclerView position counts the adapter's header views as well, e.g. data index 2
        // under one header is row 3.
        int at = position + adapter.getHeaderLayoutCount();
        tap(row(list, at));

        Intent article = waitForNext(home);
        assertEquals(NewsDetailActivity.class.getName(), article.getComponent().getClassName());
        // The article intent carries the item's type_id as "nid"; the same id keys the news row,
        // and the row's author_uid keys the users row whose nickname must show.
        assertEquals(item.getType_id(), article.getIntExtra("nid", 0));
        JsonObject row = server.state().get("news", item.getType_id());
        String author = State.s(server.state().get("users", State.i(row, "author_uid")), "nickname");
        NewsDetailActivity screen = StartSupport.<NewsDetailActivity>launch(article).get();
        // The author's name only shows once the details have loaded, so it is waited for, and the
        // title is checked afterwards.
        waitFor(() -> StartSupport.texts(screen.getWindow().getDecorView()).contains(author));
        assertTrue(StartSupport.texts(screen.getWindow().getDecorView()).contains(State.s(row, "title")));
    }

    /**
     * Reads a counter while holding server.state()'s monitor; the counter changes while waitFor
     * polls it, as the show and skip reports arrive.
     */
    private static int count(JsonObject row, String key) {
        synchronized (server.state()) {
            return State.i(row, key);
        }
    }
}
