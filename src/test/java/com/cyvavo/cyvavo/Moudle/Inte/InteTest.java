package com.cyvavo.cyvavo.Moudle.Inte;

import static com.cyvavo.cyvavo.Moudle.group.CommSupport.click;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.open;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.signIn;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitFor;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitForText;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitForToast;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cyvavo.cyvavo.Moudle.Inte.ui.InteInfoActivity;
import com.cyvavo.cyvavo.Moudle.MineInte.ui.EditInteActivity;
import com.cyvavo.cyvavo.Moudle.Public.adapter.PublishRvAdapter;
import com.cyvavo.cyvavo.Moudle.group.CommSupport;
import com.cyvavo.cyvavo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import server.State;

/** J41 reading intel, J42 editing my intel. */
@RunWith(RobolectricTestRunner.class)
public class InteTest extends CommSupport {
    /** J41: an intel post shows its title; an opinion is counted once, a second try gets the code's message. */
    @Test
    public void readsAndRatesIntel() {
        signIn(CommSupport.PHONE_1, CommSupport.PASS_1);
        InteInfoActivity info = open(InteInfoActivity.class, new Intent(context, InteInfoActivity.class).putExtra("inte_id", 1));
        waitForText(info, R.id.tv_title, "北京朗逸现车优惠2.5万");
        click(info, R.id.ll_common_think);
        click(info, R.id.ll_think_good);
        waitForText(info, R.id.tv_think_good_num, "37");
        assertEquals(37, State.i(server.state().get("intes", 1), "think_good_num"));
        click(info, R.id.ll_common_think);
        waitForToast("您已经添加过评价");
    }

    /** J42: my intel opens in the editor with its content and is saved with a new title. */
    @Test
    public void editsMyIntel() throws Exception {
        signIn(CommSupport.PHONE_3, CommSupport.PASS_3);
        EditInteActivity edit = open(EditInteActivity.class, new Intent(context, EditInteActivity.class).putExtra("type", 1).putExtra("type_id", 1));
        Field f = EditInteActivity.class.getDeclaredField("adapter");
        f.setAccessible(true);
        PublishRvAdapter adapter = (PublishRvAdapter) f.get(edit);
        waitFor(() -> "北京朗逸现车优惠2.5万".equals(adapter.getTitle()));
        adapter.setEtTitle("北京朗逸现车优惠3万元");
        click(edit, R.id.tv_toolbar_right_title);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_two).performClick();
        waitFor(edit::isFinishing);
        assertEquals("北京朗逸现车优惠3万元", State.s(server.state().get("intes", 1), "title"));
    }
}
