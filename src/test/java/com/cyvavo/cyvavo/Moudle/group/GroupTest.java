/*
 * Robolectric tests of the community screens: a group page, a post and its comments, a comment's
 * own page, publishing and drafts, followed cars and the owner's proof. Each test opens an
 * activity with an Intent built on the context, drives its views, and checks both what is shown
 * and the server records that CommSupport.find matches by field strings. Screens started for a
 * result are driven with pickOn, which opens the picker, runs the lambda, waits for it to finish
 * and hands its result back; nested calls chain brand, style and model. Picture picks skip the
 * gallery by handing back PictureSelector.putIntentResult as the activity result.
 */
package com.cyvavo.cyvavo.Moudle.group;

import static com.cyvavo.cyvavo.Moudle.group.CommSupport.find;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.open;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.row;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.signIn;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.text;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitFor;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitForText;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Moudle.group.ui.CarApproveActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.CarAttributeActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.CommentDetailActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.SelectBrandActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.SelectCarStyleActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.SelectGroupActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.CarAttentionActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.GroupInfoActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.MyCarApproveActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.PostDetailActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.PublishPostActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.SelectCarModelActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.GoodCar.model.GandaHomeBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.data.bean.PublishPostBean;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import server.State;

/** Groups and posts, posting, followed cars, owner's proof. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest extends CommSupport {
    /** A group opened from a banner shows its counts and is joined; a post shows its body and takes a comment. */
    @Test
    public void browsesGroupJoinsItAndComments() {
        signIn(CommSupport.PHONE_1, CommSupport.PASS_1);
        // The group is chosen by the detailId extra 2, the same id the follow record is looked up
        // by below.
        GroupInfoActivity group = open(GroupInfoActivity.class, new Intent(context, GroupInfoActivity.class).putExtra("detailId", 2));
        // The info line must match exactly, including the full-width space between the two counts.
        waitForText(group, R.id.tv_info_groupInfoAct, "帖子1　推荐1");
        tap(group, R.id.iv_follow_groupInfoAct);
        waitForToast("关注成功");
        // find compares String.valueOf of each value, so the ints 1 and 2 match the stored fields
        // as strings.
        assertNotNull(find(server, "group_follows", "user_id", 1, "group_id", 2));

        PostDetailActivity post = open(PostDetailActivity.class, new Intent(context, PostDetailActivity.class).putExtra("id", 1));
        waitForText(post, R.id.tv_news_top_postDetailAct, "提车一个月，汉EV真实续航分享");
        // The header counts two replies, so the sent comment must raise the list to three.
        assertEquals("全部回复(2)", text(post, R.id.tv_allReply_postDetailFv));
        EditText box = post.findViewById(R.id.et_comment_postDetailAct);
        box.setText("冬天续航打几折？");
        // The comment is sent through the keyboard's send action rather than a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The server record is awaited first, and only then the refreshed list.
        waitFor(() -> find(server, "comments", "post_id", 1, "content", "冬天续航打几折？") != null);
        RecyclerView comments = post.findViewById(R.id.recyclerView_com_postDetailFv);
        waitFor(() -> comments.getAdapter().getItemCount() == 3);
    }

    /** A comment's own page shows, in its header, the time it was opened with. */
    @Test
    public void commentPageShowsItsTime() {
        // Only the nickname is set on the author passed as the from_user extra.
        GandaHomeBean.DakaListBean author = new GandaHomeBean.DakaListBean();
        author.setNickname("车友");
        CommentDetailActivity page = open(CommentDetailActivity.class, new Intent(context, CommentDetailActivity.class)
                .putExtra("comment_id", 5).putExtra("cir_id", 1).putExtra("from_user", author).putExtra("time_str", "3小时前"));
        // The time is read without a wait, so the header must be filled from the time_str extra as
        // the page is created.
        assertEquals("3小时前", text(page, R.id.tv_time_detailComAct));
    }

    /** A post with title, group, text and an uploaded picture is published into the group. */
    @Test
    public void publishesAPost() throws Exception {
        signIn(CommSupport.PHONE_1, CommSupport.PASS_1);
        PublishPostActivity publish = open(PublishPostActivity.class, new Intent(context, PublishPostActivity.class));
        RecyclerView content = publish.findViewById(R.id.rv_content_publishPostAct);
        ((EditText) row(content, 0).findViewById(R.id.et_title)).setText("冬季电车用车心得");
        // The group row starts SelectGroupActivity for a result, which pickOn then drives with the
        // private row helper.
        tap(row(content, 0).findViewById(R.id.si_selectGroup));
        pickOn(publish, SelectGroupActivity.class, groups -> tap(row(groups, "新能源自驾游")));
        // The added text block becomes row 1, after the title row 0.
        tap(publish, R.id.ll_add_text);
        ((EditText) row(content, 1).findViewById(R.id.et_text)).setText("提前预热电池，续航多跑三十公里。");
        addPicture(publish);
        // Three items mean the title, the text and the picture blocks.
        waitFor(() -> content.getAdapter().getItemCount() == 3);
        tap(publish, R.id.tv_toolbar_right_title);
        // confirm taps the dialog's second button to publish.
        confirm();
        waitFor(publish::isFinishing);
        JsonObject post = find(server, "posts", "author_uid", 1, "title", "冬季电车用车心得");
        // The group picked by name must be stored as group_id 2.
        assertEquals(2, State.i(post, "group_id"));
        assertEquals("提前预热电池，续航多跑三十公里。", State.s(post, "content"));
        // Exactly one picture URL is kept with the post.
        assertEquals(1, post.getAsJsonArray("pics").size());
    }

    /** A text block typed and left leads to the draft prompt; the saved draft comes back on the next opening. */
    @Test
    public void keepsTypedTextAsDraft() {
        signIn(CommSupport.PHONE_1, CommSupport.PASS_1);
        PublishPostActivity publish = open(PublishPostActivity.class, new Intent(context, PublishPostActivity.class));
        RecyclerView content = publish.findViewById(R.id.rv_content_publishPostAct);
        tap(publish, R.id.ll_add_text);
        ((EditText) row(content, 1).findViewById(R.id.et_text)).setText("提前预热电池，续航多跑三十公里。");
        // Going back with typed text raises the draft prompt instead of closing.
        publish.onBackPressed();
        pass(32);
        // The first button saves the draft, which the next wait sees as a PublishPostBean in
        // Realm.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_one));
        waitFor(() -> RealmUtil.getOne(PublishPostBean.class) != null);

        PublishPostActivity again = open(PublishPostActivity.class, new Intent(context, PublishPostActivity.class));
        RecyclerView list = again.findViewById(R.id.rv_content_publishPostAct);
        // The reopened screen must show the draft text in row 1 at once, without a wait.
        assertEquals("提前预热电池，续航多跑三十公里。", ((EditText) row(list, 1).findViewById(R.id.et_text)).getText().toString());
    }

    /** A title out of 6–25 characters is refused with the code's message; nothing is published. */
    @Test
    public void postNeedsATitle() {
        signIn(CommSupport.PHONE_1, CommSupport.PASS_1);
        // Posts are counted first so the check below holds whatever other tests published.
        int posts = server.state().list("posts").size();
        PublishPostActivity publish = open(PublishPostActivity.class, new Intent(context, PublishPostActivity.class));
        // Publishing with an empty title is what triggers the length refusal.
        tap(publish, R.id.tv_toolbar_right_title);
        waitForToast("标题的长度为6-25字");
        assertEquals(posts, server.state().list("posts").size());
    }

    /** The followed car is listed and unfollowed; a model picked in the chooser is followed. */
    @Test
    public void followsAndUnfollowsCars() {
        signIn(CommSupport.PHONE_1, CommSupport.PASS_1);
        CarAttentionActivity cars = open(CarAttentionActivity.class, new Intent(context, CarAttentionActivity.class));
        RecyclerView list = cars.findViewById(R.id.rv_carAttentionAct);
        // User 1 must follow exactly one car, counted from the adapter's data and not its rows.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        tap(row(list, 0).findViewById(R.id.iv_attention));
        waitForToast("取消关注成功");
        // Unfollowing must remove the follow record for model 1.
        assertNull(find(server, "car_follows", "user_id", 1, "model_id", 1));

        SelectCarModelActivity models = open(SelectCarModelActivity.class,
                new Intent(context, SelectCarModelActivity.class).putExtra("style_id", 3).putExtra("brandAndStyle", "大众朗逸"));
        RecyclerView modelList = models.findViewById(R.id.rv_list);
        waitFor(() -> modelList.getAdapter().getItemCount() > 1);
        // Tapping the first model follows it and finishes the chooser with a result.
        tap(row(modelList, 0));
        waitFor(models::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(models).getResultCode());
        // The model id comes from the result intent (0 if absent) and must have a follow record
        // for user 1.
        assertNotNull(find(server, "car_follows", "user_id", 1, "model_id", shadowOf(models).getResultIntent().getIntExtra("model_id", 0)));
    }

    /** A user who follows no car is offered the add button, which opens the brand chooser. */
    @Test
    public void offersToAddAFirstCar() {
        signIn(CommSupport.PHONE_3, CommSupport.PASS_3);
        for (JsonObject f : server.state().where("car_follows", "user_id", 3)) server.state().remove("car_follows", f); // a car an earlier test followed
        CarAttentionActivity cars = open(CarAttentionActivity.class, new Intent(context, CarAttentionActivity.class));
        View add = cars.findViewById(R.id.bt_add_carAttentionAct);
        waitFor(() -> add.isShown() && add.hasOnClickListeners()); // wired when the empty list comes in
        tap(add);
        // The add button must start SelectBrandActivity.
        assertEquals(SelectBrandActivity.class.getName(), waitForNext(cars).getComponent().getClassName());
    }

    /** Without a model the proof is refused; with model, kind, plate and two uploaded pictures it is sent for review. */
    @Test
    public void provesOwnership() throws Exception {
        signIn(CommSupport.PHONE_3, CommSupport.PASS_3);
        // The page for user 3 shows the approve button once its data is in.
        MyCarApproveActivity mine = open(MyCarApproveActivity.class, new Intent(context, MyCarApproveActivity.class).putExtra("user_id", 3));
        waitFor(() -> mine.findViewById(R.id.bt_approve_myCarApproveAct).isShown());

        CarApproveActivity form = open(CarApproveActivity.class, new Intent(context, CarApproveActivity.class));
        tap(form, R.id.bt_approve_carApproveAct);
        // The form is refused before any model is picked.
        waitForToast("请选择车型");

        tap(form, R.id.si_carModel_carApproveAct);
        // Each level's tap starts the next chooser for a result; an inner pickOn returns its
        // result to the outer chooser, which must then finish itself for the outer pickOn to
        // return.
        pickOn(form, SelectBrandActivity.class, brands -> {
            RecyclerView list = brands.findViewById(R.id.rv_list);
            waitFor(() -> items(list) > 0);
            tap(rowWith(list, "比亚迪"));
            pickOn(brands, SelectCarStyleActivity.class, styles -> {
                RecyclerView styleList = styles.findViewById(R.id.rv_list);
                waitFor(() -> items(styleList) > 0);
                tap(rowWith(styleList, "汉EV"));
                pickOn(styles, SelectCarModelActivity.class, models -> {
                    RecyclerView modelList = models.findViewById(R.id.rv_list);
                    waitFor(() -> items(modelList) > 0);
                    tap(rowWith(modelList, "2024款 汉EV 荣耀版 506KM 尊贵型"));
                });
            });
        });
        tap(form, R.id.si_attribute_carAttributeAct);
        // Picking the new-car kind finishes the kind chooser with its result.
        pickOn(form, CarAttributeActivity.class, kinds -> tap(kinds, R.id.tv_newCar_carAttributeAct));
        ((EditText) form.findViewById(R.id.et_num_carApproveAct)).setText("B66666");
        for (int slot = 1; slot <= 2; slot++) {
            File picture = File.createTempFile("licence", ".jpg");
            Files.write(picture.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setPath(picture.getPath());
            Thread.sleep(900); // the picture picker ignores a second opening within 800 ms
            // Slot 1 and slot 2 each tap their own picture area before the result is handed back.
            tap(form, slot == 1 ? R.id.rl_pic1_carApproveAct : R.id.rl_pic2_carApproveAct);
            ShadowActivity shadow = shadowOf(form); // the picture picker's result, as in publishesAPost
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
            // Slots 1 and 2 map to the form fields dataPic1 and dataPic2, which are polled until
            // the upload sets them.
            String field = "dataPic" + slot;
            waitFor(() -> uploaded(form, field));
        }
        // Exactly two stored objects must exist after both uploads.
        assertEquals(2, server.state().list("oss_files").size());
        tap(form, R.id.bt_approve_carApproveAct);
        waitFor(form::isFinishing);
        JsonObject proof = find(server, "car_approvals", "user_id", 3, "car_code", "B66666");
        assertEquals(0, State.i(proof, "status"));
        // The proof must be pending (status 0) and name model 1, the model picked above.
        assertEquals(1, State.i(proof, "model_id"));
    }

    /** The shown row of the group picker's list that names the group. */
    private static android.view.View row(SelectGroupActivity groups, String name) {
        android.widget.ListView list = groups.findViewById(R.id.listview_car_brand_selectCarAct);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The short pass lets the ListView lay out its children; only rows now in the window are
        // searched, so a group lower down fails.
        pass(32);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView tv = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name.equals(String.valueOf(tv.getText()))) return list.getChildAt(i);
        }
        throw new AssertionError("no shown group " + name);
    }

    /** The picture URL the form keeps once the object store has the upload. */
    private static boolean uploaded(CarApproveActivity form, String field) {
        try {
            // The private field is read by reflection; a missing field turns into an
            // AssertionError rather than false.
            java.lang.reflect.Field f = CarApproveActivity.class.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(form) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
