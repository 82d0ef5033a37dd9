package com.cyvavo.cyvavo.Moudle.group;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branovex.db.DbBrandListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Home.ui.LaunchActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.SelCarStyleActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.start.AppSupport;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Consumer;

import server.AppServer;
import server.State;

/** The community screens as Android runs them (AppSupport's helpers): what a view shows, pickers, dialogs, server records. */
public class CommSupport extends AppSupport {
    /** Seeded users: 1 车友小王 (abc12345), 3 老司机说车 (car12345). */
    public static final String PHONE_1 = "13800000001", PASS_1 = "abc12345", PHONE_3 = "13800000003", PASS_3 = "car12345";

    protected CommSupport() {
    }

    /** Waits until the view shows the text. */
    public static void waitForText(Activity a, int id, String text) {
        waitFor(() -> text.equals(text(a, id)));
    }

    public static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    /**
     * The user picks on the screen the activity started for a result: it opens as Android would, the pick runs on it,
     * and what it finished with goes back to the activity.
     */
    public static <T extends Activity> T pickOn(Activity from, Class<T> type, Consumer<T> pick) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
        T picker = open(type, next[0].intent);
        pick.accept(picker);
        waitFor(picker::isFinishing);
        shadowOf(from).receiveResult(next[0].intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        pass(100);
        return picker;
    }

    /** Picks a brand's series on SelCarStyleActivity, which the screen has just opened for a result. */
    public static void pickSeries(Activity from, String brand, String series) {
        pickOn(from, SelCarStyleActivity.class, cars -> {
            RecyclerView brands = cars.findViewById(R.id.rv_brand_list);
            waitFor(() -> items(brands) > 0);
            tap(rowWith(brands, brand));
            RecyclerView styles = cars.findViewById(R.id.rv_style_list);
            waitFor(() -> items(styles) > 0);
            tap(rowWith(styles, series));
            tap(cars, R.id.tv_toolbar_right_title);
        });
    }

    /** Taps the screen's 图片 button; the picture picker is the library's gallery, so its result is handed back as Android would. */
    public static void addPicture(Activity screen) throws IOException {
        File picture = File.createTempFile("pic", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        sleep(900); // the picture picker ignores a second opening within 800 ms
        tap(screen, R.id.ll_add_pic);
        ShadowActivity shadow = shadowOf(screen);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** Runs the app's start (LaunchActivity: the user agrees), which caches the app config, until its brand list is in. */
    public static void runStart() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        pass(32);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.user_agreement_agree_txt));
        waitFor(() -> !RealmUtil.getAllList(DbBrandListBean.class).isEmpty());
    }

    /** The items a list's adapter holds (without an empty view, header or footer). */
    public static int items(RecyclerView list) {
        if (list.getAdapter() instanceof BaseQuickAdapter) return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row of the list that shows the text, once the list has laid it out in the window. */
    public static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row shows " + text + " in " + list.getAdapter().getItemCount() + " rows");
    }

    /** Taps the second button (确定) of the dialog shown last. */
    public static void confirm() {
        pass(32);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_two));
    }

    /** The record of coll whose fields equal the given pairs, or null. */
    public static JsonObject find(AppServer server, String coll, Object... kv) {
        for (JsonObject o : server.state().list(coll)) {
            boolean all = true;
            for (int n = 0; n + 1 < kv.length; n += 2) all &= String.valueOf(kv[n + 1]).equals(State.s(o, (String) kv[n]));
            if (all) return o;
        }
        return null;
    }
}
