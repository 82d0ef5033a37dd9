package com.cyvavo.cyvavo.Moudle.personalpage;

import static com.cyvavo.cyvavo.Moudle.group.CommSupport.tap;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.find;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.open;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.signIn;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitFor;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitForText;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.waitForToast;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.row;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Mine.ui.FansListActivity;
import com.cyvavo.cyvavo.Moudle.Mine.ui.FollowActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.cyvavo.cyvavo.Moudle.group.CommSupport;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A user's page, follows and fans. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest extends CommSupport {
    /** Another user's page shows who they are, their counts and their tabs (all: her two articles, or his intel too); following and unfollowing them changes the server's follows; a report from its menu is stored. */
    @Test
    public void followsFromThePersonalPage() {
        signIn(CommSupport.PHONE_1, CommSupport.PASS_1);
        PersonalPageActivity page = open(PersonalPageActivity.class, new Intent(context, PersonalPageActivity.class).putExtra("user_id", "5"));
        waitForText(page, R.id.tv_name_personal_page, "Lily车评");
        waitForText(page, R.id.tv_fans_num_personal_page, "关注 1　|　粉丝 0");
        assertEquals(6, ((TabLayout) page.findViewById(R.id.tabs_personal_page)).getTabCount());
        FragmentPagerItemAdapter tabs = (FragmentPagerItemAdapter) ((ViewPager) page.findViewById(R.id.frag_pager_personal_page)).getAdapter();
        waitFor(() -> tabs.getPage(0) != null && ((BaseQuickAdapter<?, ?>) ((RecyclerView) tabs.getPage(0).getView()
                .findViewById(R.id.rv_list_total_frag)).getAdapter()).getData().size() == 2);
        tap(page, R.id.iv_attention_personal_page);
        waitForToast("关注成功");
        assertNotNull(find(server, "follows", "user_id", 1, "follow_uid", 5));
        tap(page, R.id.iv_attention_personal_page);
        waitForToast("取消关注成功");
        assertNull(find(server, "follows", "user_id", 1, "follow_uid", 5));

        tap(page, R.id.iv_right_icon_personal_page); // 举报 from the page's menu: a reason of the sheet is sent
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_inform_dialog));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_harass_inform_dialog));
        waitForToast("举报成功");
        assertNotNull(find(server, "feedbacks", "user_id", 1, "passive_uid", 5, "content", "骚扰谩骂"));

        PersonalPageActivity his = open(PersonalPageActivity.class, new Intent(context, PersonalPageActivity.class).putExtra("user_id", "3"));
        waitForText(his, R.id.tv_name_personal_page, "老司机说车");
        FragmentPagerItemAdapter hisTabs = (FragmentPagerItemAdapter) ((ViewPager) his.findViewById(R.id.frag_pager_personal_page)).getAdapter();
        waitFor(() -> hisTabs.getPage(0) != null && texts(hisTabs.getPage(0).getView()).contains("北京朗逸现车优惠2.5万")); // his intel among all he wrote
    }

    /** Following tapped before the page's profile has come does not crash it. */
    @Test
    public void followTappedBeforeThePageHasLoaded() {
        signIn(CommSupport.PHONE_1, CommSupport.PASS_1);
        PersonalPageActivity page;
        synchronized (server.state()) { // the server answers once the tap is done
            page = Robolectric.buildActivity(PersonalPageActivity.class, new Intent(context, PersonalPageActivity.class).putExtra("user_id", "5")).setup().get();
            tap(page, R.id.iv_attention_personal_page);
        }
        waitForText(page, R.id.tv_name_personal_page, "Lily车评");
    }

    /** The follow list opened for another user lists whom that user follows. */
    @Test
    public void listsTheFollowsOfTheUserItIsOpenedFor() {
        signIn(CommSupport.PHONE_1, CommSupport.PASS_1);
        FollowActivity follows = open(FollowActivity.class, new Intent(context, FollowActivity.class).putExtra("look_uid", 5));
        FragmentPagerItemAdapter tabs = (FragmentPagerItemAdapter) ((ViewPager) follows.findViewById(R.id.frag_jvp)).getAdapter();
        waitFor(() -> tabs.getPage(0) != null && texts(tabs.getPage(0).getView()).contains("老司机说车"));
    }

    /** My fans are listed by name. */
    @Test
    public void listsMyFans() {
        signIn(CommSupport.PHONE_3, CommSupport.PASS_3);
        FansListActivity fans = open(FansListActivity.class, new Intent(context, FansListActivity.class));
        RecyclerView list = fans.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("汽车编辑部", ((TextView) row(list, 0).findViewById(R.id.tv_nickname)).getText().toString());
    }

    /** A follow tapped in my fans list just before leaving it is still counted when the server answers. */
    @Test
    public void followAnsweredAfterLeavingTheFansList() {
        signIn(CommSupport.PHONE_3, CommSupport.PASS_3);
        ActivityController<FansListActivity> fans = Robolectric.buildActivity(FansListActivity.class, new Intent(context, FansListActivity.class)).setup();
        RecyclerView list = fans.get().findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        int follows = RealmUtil.getOne(UserInfoBean.class).getAtten_num();
        synchronized (server.state()) { // the server answers once the screen is gone
            tap(row(list, 0).findViewById(R.id.iv_follow));
            fans.pause().stop().destroy();
        }
        waitFor(() -> RealmUtil.getOne(UserInfoBean.class).getAtten_num() != follows);
    }
}
