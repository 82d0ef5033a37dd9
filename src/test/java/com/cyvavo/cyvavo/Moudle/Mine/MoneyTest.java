/*
 * Robolectric tests drive the coin top-up and earnings-withdrawal screens against the test server,
 * checking both what the screens show and the records left in server.state(). The recharge test
 * runs the launch screen to cache the app config and its three recharge prices, signs out through
 * settings, and waits for the prices to come back. It then signs in through the login screen
 * itself, pays, and expects exactly one new unpaid drip_orders record and a record list that
 * matches it. The withdrawal test first uses a user the app refuses with the bind-WeChat toast,
 * then forgets that user, and as PHONE_2 files a request with state 0.
 */
package com.cyvavo.cyvavo.Moudle.Mine;

import static com.cyvavo.cyvavo.Moudle.Mine.AcctSupport.waitFor;
import static com.cyvavo.cyvavo.Moudle.Mine.AcctSupport.waitForNext;
import static com.cyvavo.cyvavo.Moudle.Mine.AcctSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branovex.db.AppConfigBean;
import com.cyvavo.cyvavo.Moudle.Home.ui.LaunchActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.DripMoney.model.RechargeConfigListBean;
import com.cyvavo.cyvavo.Moudle.DripMoney.ui.DripMoneyActivity;
import com.cyvavo.cyvavo.Moudle.DripMoney.ui.DripMoneyRechargeRecordActivity;
import com.cyvavo.cyvavo.Moudle.Profit.ui.ProfitHomeActivity;
import com.cyvavo.cyvavo.Moudle.Profit.ui.WithdrawRecordActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.SettingActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.State;

/** Topping up coins with WeChat Pay (not installed here) and withdrawing earnings. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest extends AcctSupport {
    /**
     * The recharge prices come from the app config the start caches, and again after 设置 → 退出登录 wiped the cache
     * and the user signed in again; paying for one makes an unpaid order, and WeChat's absence shows the app's message.
     */
    @Test
    public void rechargeOrdersAndAsksForWechat() {
        signIn(AcctSupport.PHONE_1, AcctSupport.PASS_1);
        LaunchActivity start = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The start shows the user-agreement dialog; tapping agree lets it go on to fetch the
        // config, which the next wait sees as an AppConfigBean plus exactly three
        // RechargeConfigListBean rows in Realm.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.user_agreement_agree_txt));
        waitFor(() -> RealmUtil.getOne(AppConfigBean.class) != null && RealmUtil.getAllList(RechargeConfigListBean.class).size() == 3);
        waitForNext(start); // the start goes on to its intro
        SettingActivity setting = screen(SettingActivity.class);
        // Logging out finishes the settings screen, and the price count of three is then awaited a
        // second time.
        tap(setting, R.id.tv_logout);
        waitFor(setting::isFinishing);
        waitFor(() -> RealmUtil.getAllList(RechargeConfigListBean.class).size() == 3); // fetched again
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get(); // signIn would clear the cache too
        ((EditText) login.findViewById(R.id.et_phone)).setText(AcctSupport.PHONE_1);
        ((EditText) login.findViewById(R.id.et_password)).setText(AcctSupport.PASS_1);
        // Only the typed phone and password sign in here; the screen finishing is taken as the
        // sign-in having completed.
        tap(login.findViewById(R.id.tv_login));
        waitFor(login::isFinishing);
        DripMoneyActivity drip = screen(DripMoneyActivity.class);
        // The total is read at once, without a wait, and must be the text "30".
        assertEquals("30", ((TextView) drip.findViewById(R.id.tv_total_sdmoney)).getText().toString());
        // User 1's existing orders are counted first, so the later checks compare against orders +
        // 1 whatever earlier runs left behind.
        int orders = server.state().where("drip_orders", "user_id", 1).size();

        tap(drip, R.id.tv_wechat_pay);
        // With no price picked the pay tap is refused by toast, and the count below proves it
        // makes no order.
        waitForToast("请选择充值金额");
        GridView prices = drip.findViewById(R.id.gv_list);
        // Three grid cells match the three cached recharge configs.
        waitFor(() -> prices.getChildCount() == 3);
        // The second price (index 1) is picked; the new order must then carry money 30.
        tap(prices.getChildAt(1));
        tap(drip, R.id.tv_wechat_pay);
        // The order is already made when the WeChat-missing message appears, since the next lines
        // find it.
        waitForToast(drip.getString(R.string.sd_no_install_wechat_pay_show));
        List<JsonObject> mine = server.state().where("drip_orders", "user_id", 1);
        assertEquals(orders + 1, mine.size());
        JsonObject order = mine.get(mine.size() - 1);
        assertEquals(30, State.i(order, "money"));
        // The order stays unpaid because no payment ever ran.
        assertFalse(State.b(order, "pay_status"));

        tap(drip, R.id.tv_toolbar_right_title);
        DripMoneyRechargeRecordActivity records = open(waitForNext(drip));
        RecyclerView list = records.findViewById(R.id.rv_list);
        // The record list must hold exactly orders + 1 items once its adapter is set.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == orders + 1);
    }

    /** Earnings show the server's sums; withdrawing needs a bound WeChat and then files a request for review. */
    @Test
    public void withdrawsEarnings() {
        signIn("13800000004", AcctSupport.PASS_2);
        ProfitHomeActivity noWechat = screen(ProfitHomeActivity.class);
        TextView total = noWechat.findViewById(R.id.tv_total_sdmoney);
        // The total is compared as the text "2300.0", so any change in number formatting would
        // fail this wait.
        waitFor(() -> "2300.0".equals(total.getText().toString()));
        tap(noWechat, R.id.tv_withdraw);
        waitForToast("请先绑定提现微信号");

        // The signed-in user is cleared before a different account signs in.
        AcctSupport.forgetUser();
        signIn(AcctSupport.PHONE_2, AcctSupport.PASS_2);
        ProfitHomeActivity profit = screen(ProfitHomeActivity.class);
        TextView notice = profit.findViewById(R.id.tv_notice);
        // The notice text arriving marks the page's data as loaded before withdraw is tapped.
        waitFor(() -> notice.getText().toString().contains("编辑部钱包"));
        tap(profit, R.id.tv_withdraw);
        waitForToast("提现申请已提交，请等待审核");
        waitFor(profit::isFinishing);
        List<JsonObject> requests = server.state().where("withdraws", "user_id", 2);
        JsonObject last = requests.get(requests.size() - 1);
        assertEquals(0, State.i(last, "state"));
        // The request's money is compared as the string "680.50", as the server stores it.
        assertEquals("680.50", State.s(last, "money"));

        tap(profit, R.id.tv_toolbar_right_title);
        WithdrawRecordActivity records = open(waitForNext(profit));
        RecyclerView list = records.findViewById(R.id.rv_list);
        // The record list must match the number of withdraws user 2 had when requests was read.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == requests.size());
    }
}
