/*
 * Robolectric tests drive the intel and article screens against the test server: each test signs
 * in, taps through the real activities, then reads the server's stored records to check what the
 * screens sent. The CommSupport helpers open screens, wait for text, toasts and the next started
 * intent, and confirm dialogs. The editor's pick screens, for label and car series, are answered
 * through pickOn and pickSeries. The publish and delete tests sign in with PHONE_3 and later look
 * records up by author_uid 3, so the stored author follows the signed-in user.
 */
package com.cyvavo.cyvavo.Moudle.Inte;

import static com.cyvavo.cyvavo.Moudle.group.CommSupport.confirm;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.find;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.open;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.addPicture;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.pickOn;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.pickSeries;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.row;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.runStart;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.signIn;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.tap;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitFor;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitForNext;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitForText;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.Inte.ui.InteInfoActivity;
import com.cyvavo.cyvavo.Moudle.MineInte.ui.EditInteActivity;
import com.cyvavo.cyvavo.Moudle.MineInte.ui.MineInteActivity;
import com.cyvavo.cyvavo.Moudle.MineInte.ui.MineIntePublishListActivity;
import com.cyvavo.cyvavo.Moudle.MineNews.ui.EditNewsActivity;
import com.cyvavo.cyvavo.Moudle.MineNews.ui.MineNewsActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.EditInfoPopup;
import com.cyvavo.cyvavo.Moudle.Public.ui.PublishLabelListActivity;
import com.cyvavo.cyvavo.Moudle.group.CommSupport;
import com.cyvavo.cyvavo.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import server.State;

/** Reading intel, publishing, editing and deleting my intel. */
@RunWith(RobolectricTestRunner.class)
public class InteTest extends CommSupport {
    /** An intel post shows its title; an opinion is counted once, a second try gets the code's message. */
    @Test
    public void readsAndRatesIntel() {
        signIn(CommSupport.PHONE_1, CommSupport.PASS_1);
        // Opens intel 1 directly, with inte_id passed as an int extra, so no list screen is
        // needed.
        InteInfoActivity info = open(InteInfoActivity.class, new Intent(context, InteInfoActivity.class).putExtra("inte_id", 1));
        waitForText(info, R.id.tv_title, "北京朗逸现车优惠2.5万");
        tap(info, R.id.ll_common_think);
        pass(32); // the opinion bar is laid out
        // The good vote is only tappable once the opinion bar opened by the previous tap is
        // showing.
        tap(info, R.id.ll_think_good);
        // The shown count and the stored think_good_num must both read 37 after this single vote.
        waitForText(info, R.id.tv_think_good_num, "37");
        assertEquals(37, State.i(server.state().get("intes", 1), "think_good_num"));
        // Opening the bar again is refused with a toast, which is how the once-only rule is
        // checked.
        tap(info, R.id.ll_common_think);
        waitForToast("您已经添加过评价");
    }

    /** My intel opens in the editor with its content and is saved with a new title. */
    @Test
    public void editsMyIntel() {
        signIn(CommSupport.PHONE_3, CommSupport.PASS_3);
        // Type 1 with type_id 1 makes the editor load intel 1 for editing rather than start empty.
        EditInteActivity edit = open(EditInteActivity.class, new Intent(context, EditInteActivity.class).putExtra("type", 1).putExtra("type_id", 1));
        RecyclerView content = edit.findViewById(R.id.rv_content);
        // Waiting for the loaded title in the header row keeps the title typed next from being
        // replaced when the content binds.
        waitFor(() -> "北京朗逸现车优惠2.5万".equals(((EditText) row(content, 0).findViewById(R.id.et_title)).getText().toString()));
        ((EditText) row(content, 0).findViewById(R.id.et_title)).setText("北京朗逸现车优惠3万元");
        // Saving takes the toolbar's right title and then the confirm dialog, and the editor
        // finishes once the server accepted the change.
        tap(edit, R.id.tv_toolbar_right_title);
        confirm();
        waitFor(edit::isFinishing);
        assertEquals("北京朗逸现车优惠3万元", State.s(server.state().get("intes", 1), "title"));
    }

    /**
     * A new intel post with title, price, link, a label and a car picked on their screens and an uploaded picture
     * is published; deleted from my list, it is gone.
     */
    @Test
    public void publishesAndDeletesIntel() throws Exception {
        signIn(CommSupport.PHONE_3, CommSupport.PASS_3);
        // runStart is called before any screen of this test opens.
        runStart();
        MineInteActivity mine = open(MineInteActivity.class, new Intent(context, MineInteActivity.class));
        // The publish entry starts the editor, and its intent is caught with waitForNext and then
        // launched.
        tap(mine, R.id.soi_publish);
        EditInteActivity edit = open(EditInteActivity.class, waitForNext(mine));
        RecyclerView content = edit.findViewById(R.id.rv_content);
        // Row 0 of the content list is the header, holding the title, price, link, label and car
        // fields.
        View header = row(content, 0);
        ((EditText) header.findViewById(R.id.et_title)).setText("广州海豹店内现车直降两万");
        ((EditText) header.findViewById(R.id.et_price)).setText("16.98万起");
        ((EditText) header.findViewById(R.id.et_url)).setText("h5/inte_buy_2.html");
        tap(header.findViewById(R.id.si_relation_label));
        pickFirstLabel(edit);
        // Row 0 is looked up again rather than reusing header, so the tap goes to whatever view is
        // bound after returning from the label screen.
        tap(row(content, 0).findViewById(R.id.ll_select_car_style));
        pickSeries(edit, "比亚迪", "海豹");
        addPicture(edit);
        // Two rows, the header and the uploaded picture, show the picture was added before saving.
        waitFor(() -> content.getAdapter().getItemCount() == 2);
        tap(edit, R.id.tv_toolbar_right_title);
        confirm();
        waitFor(edit::isFinishing);
        // The seeded 海豹 series is stored as style id 2, and the intel as cate 1.
        JsonObject inte = find(server, "intes", "author_uid", 3, "title", "广州海豹店内现车直降两万");
        assertEquals("[2]", inte.get("style_ids").toString());
        assertEquals(1, State.i(inte, "cate"));

        tap(mine, R.id.soi_publish_list);
        MineIntePublishListActivity list = open(MineIntePublishListActivity.class, waitForNext(mine));
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // Two rows are expected in my published list, and row 0 is the newly published intel, as
        // its title below shows.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        tap(row(rows, 0));
        InteInfoActivity info = open(InteInfoActivity.class, waitForNext(list));
        waitForText(info, R.id.tv_title, "广州海豹店内现车直降两万");
        // The toolbar's right icon opens the EditInfoPopup singleton, whose delete entry needs a
        // confirm.
        tap(info, R.id.iv_toolbar_right);
        pass(32); // the popup is laid out
        tap(EditInfoPopup.getInstance().getContentView().findViewById(R.id.ll_del));
        confirm();
        waitFor(info::isFinishing);
        // The stored id taken from the published record must no longer resolve once the delete is
        // confirmed.
        assertNull(server.state().get("intes", State.i(inte, "id")));
    }

    /** A new article with its category and label picked on the label screen, a car series and a picture is published. */
    @Test
    public void publishesANewArticle() throws Exception {
        signIn(CommSupport.PHONE_3, CommSupport.PASS_3);
        runStart();
        MineNewsActivity mine = open(MineNewsActivity.class, new Intent(context, MineNewsActivity.class));
        tap(mine, R.id.soi_publish);
        EditNewsActivity edit = open(EditNewsActivity.class, waitForNext(mine));
        RecyclerView content = edit.findViewById(R.id.rv_content);
        ((EditText) row(content, 0).findViewById(R.id.et_title)).setText("汉EV冬季续航实测记录");
        // The category and the label screens are answered the same way, each taking its first
        // entry, which is stored as cate 1 and label_id 1.
        for (int id : new int[]{R.id.si_cate, R.id.si_relation_label}) {
            tap(row(content, 0).findViewById(id));
            pickFirstLabel(edit);
        }
        tap(row(content, 0).findViewById(R.id.ll_select_car_style));
        pickSeries(edit, "比亚迪", "汉EV");
        addPicture(edit);
        waitFor(() -> content.getAdapter().getItemCount() == 2);
        tap(edit, R.id.tv_toolbar_right_title);
        confirm();
        waitFor(edit::isFinishing);
        JsonObject news = find(server, "news", "author_uid", 3, "title", "汉EV冬季续航实测记录");
        assertEquals(1, State.i(news, "cate"));
        assertEquals(1, State.i(news, "label_id"));
    }

    /** Picks the first label on PublishLabelListActivity, which the editor has just opened for a result. */
    private static void pickFirstLabel(Activity edit) {
        // Waits for the label list to fill, taps its first row, then returns the choice through
        // the toolbar's right title.
        pickOn(edit, PublishLabelListActivity.class, labels -> {
            RecyclerView list = labels.findViewById(R.id.rv_list);
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            tap(row(list, 0));
            tap(labels, R.id.tv_toolbar_right_title);
        });
    }
}
