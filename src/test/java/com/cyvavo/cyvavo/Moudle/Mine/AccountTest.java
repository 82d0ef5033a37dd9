package com.cyvavo.cyvavo.Moudle.Mine;

import static com.cyvavo.cyvavo.Moudle.Mine.AcctSupport.PASS_1;
import static com.cyvavo.cyvavo.Moudle.Mine.AcctSupport.PHONE_1;
import static com.cyvavo.cyvavo.Moudle.Mine.AcctSupport.waitFor;
import static com.cyvavo.cyvavo.Moudle.Mine.AcctSupport.waitForNext;
import static com.cyvavo.cyvavo.Moudle.Mine.AcctSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.DripMoney.ui.DripMoneyActivity;
import com.cyvavo.cyvavo.Moudle.EditInfo.ui.EditNameActivity;
import com.cyvavo.cyvavo.Moudle.EditInfo.ui.EditProfileActivity;
import com.cyvavo.cyvavo.Moudle.EditInfo.ui.RealAuthActivity;
import com.cyvavo.cyvavo.Moudle.Mine.ui.MyFragment;
import com.cyvavo.cyvavo.Moudle.Mine.ui.UserGradeInfoActivity;
import com.cyvavo.cyvavo.Moudle.Search.ui.SearchAllActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.AccountAndSecurityActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.BindPhoneActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.SettingActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.AccountDestoryActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.ForgetPwdActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.RegisterActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.BroadCastUtil;
import com.branovex.utils.ShouCangUtils;
import com.google.gson.JsonObject;
import com.zhouyou.http.EasyHttp;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import server.State;

/** Sign in, the personal tab, register, forgotten password, sign out, account security, deleting the account, the profile. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AcctSupport {
    /** A phone and password sign in (the user is kept and its token sent from then on); a missing phone and a wrong password show the messages. */
    @Test
    public void passwordSignsIn() {
        LoginActivity login = screen(LoginActivity.class);
        tap(login, R.id.tv_login);
        waitForToast("请输入电话号码");
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE_1);
        ((EditText) login.findViewById(R.id.et_password)).setText("wrong-pass1");
        tap(login, R.id.tv_login);
        waitForToast("密码错误");
        assertFalse(UserInfoUtil.isLogin());

        ((EditText) login.findViewById(R.id.et_password)).setText(PASS_1);
        tap(login, R.id.tv_login);
        waitFor(login::isFinishing);
        assertEquals(1, UserInfoUtil.getUserId());
        String token = EasyHttp.getInstance().getCommonHeaders().headersMap.get("Authorization");
        assertEquals(Integer.valueOf(1), server.state().userOf(token));
    }

    /**
     * WeChat sign-in asks the platform: with no WeChat account here no one is signed in; a signed-in account's
     * first sign-in makes its user, who has no phone. Account security's 绑定手机 binds one (from then on the app knows the
     * phone is bound) and shows only its row; 更换 changes it, the new phone's right code going through after a mistyped one.
     */
    @Test
    public void wechatUserBindsAPhone() throws Exception {
        LoginActivity login = screen(LoginActivity.class);
        tap(login, R.id.ll_weixin);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(UserInfoUtil.isLogin());

        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("unionid", "wx_union_0042");
        profile.put("sex", "2");
        wechat.setAccount("wx_open_0042", "海边车友", "", profile);
        try {
            tap(login, R.id.ll_weixin);
            waitFor(login::isFinishing);
        } finally {
            wechat.setAccount(null, null, null, null);
        }
        assertEquals("海边车友", UserInfoUtil.getNickname());
        JsonObject me = server.state().get("users", UserInfoUtil.getUserId());
        assertEquals("wx_union_0042", State.s(me.getAsJsonObject("binds"), "wx"));
        assertEquals(2, State.i(me, "gender"));
        assertFalse(com.branovex.utils.UserInfoUtil.getHasBindPhone());

        AccountAndSecurityActivity security = screen(AccountAndSecurityActivity.class);
        View bindRow = security.findViewById(R.id.tv_bind_phone), phoneRow = security.findViewById(R.id.tv_phone);
        waitFor(bindRow::isShown);
        BindPhoneActivity bind = onNext(security, R.id.tv_bind_phone);
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13900000077");
        ((EditText) bind.findViewById(R.id.et_code)).setText(sendCode(bind, "13900000077"));
        ((EditText) bind.findViewById(R.id.et_pass)).setText("bind12345");
        tap(bind, R.id.tv_sure);
        handBack(bind);
        assertEquals("13900000077", State.s(me, "phone"));
        assertTrue(com.branovex.utils.UserInfoUtil.getHasBindPhone());
        assertTrue(phoneRow.isShown() && !bindRow.isShown());

        BindPhoneActivity old = onNext(security, R.id.tv_exchange_bind_phone);
        ((EditText) old.findViewById(R.id.et_code)).setText(sendCode(old, "13900000077"));
        BindPhoneActivity changed = onNext(old, R.id.tv_sure);
        ((EditText) changed.findViewById(R.id.et_phone)).setText("13900000078");
        String right = sendCode(changed, "13900000078");
        EditText code = changed.findViewById(R.id.et_code);
        code.setText("12345");
        tap(changed, R.id.tv_sure);
        waitForToast("验证码错误");
        code.setText(right);
        tap(changed, R.id.tv_sure);
        handBack(changed);
        assertEquals("13900000078", State.s(me, "phone"));
        assertEquals("13900000078", ((TextView) phoneRow).getText().toString());
    }

    /** The personal tab shows the signed-in user and, asked to reload, the profile the server now holds. */
    @Test
    public void personalTabShowsAndRefreshesMyProfile() {
        signIn(PHONE_1, PASS_1);
        MyFragment mine = myTab();
        TextView nickname = mine.getView().findViewById(R.id.frag_mine_nickname);
        JsonObject me = server.state().get("users", 1);
        waitFor(() -> State.s(me, "nickname").equals(nickname.getText().toString()));
        assertEquals(View.GONE, mine.getView().findViewById(R.id.ll_not_login).getVisibility());

        me.addProperty("nickname", "周末车友");
        BroadCastUtil.sendReloadData(mine.getActivity());
        waitFor(() -> "周末车友".equals(nickname.getText().toString()));
        assertEquals(String.valueOf(server.state().followNum(1)), ((TextView) mine.getView().findViewById(R.id.tv_attention_num)).getText().toString());
    }

    /** A new phone gets an SMS code and registers with it; a missing code shows the message. Its mixed-case password signs in, in lower case it is refused. */
    @Test
    public void registersWithSmsCode() throws Exception {
        RegisterActivity register = screen(RegisterActivity.class);
        String phone = "13900000009";
        ((EditText) register.findViewById(R.id.act_register_phone)).setText(phone);
        tap(register, R.id.tv_send_sms_code);
        waitForToast("验证码已发送");
        ((EditText) register.findViewById(R.id.act_register_psw)).setText("Che2026Look");
        tap(register, R.id.tv_sure);
        waitForToast("请输入验证码");

        ((EditText) register.findViewById(R.id.act_send_code)).setText(smsCode(phone));
        tap(register, R.id.tv_sure);
        waitFor(register::isFinishing);
        assertEquals("注册成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(State.md5("Che2026Look"), State.s(server.state().userByPhone(phone), "passwd"));
        // The password signs in as typed, so its capitals count
        LoginActivity login = screen(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText("che2026look");
        tap(login, R.id.tv_login);
        waitForToast("密码错误");
        ((EditText) login.findViewById(R.id.et_password)).setText("Che2026Look");
        tap(login, R.id.tv_login);
        waitFor(login::isFinishing);
        assertTrue(UserInfoUtil.isLogin());
    }

    /** A registered phone gets an SMS code and sets a new password, which then signs in. */
    @Test
    public void resetsForgottenPassword() throws Exception {
        ForgetPwdActivity forget = screen(ForgetPwdActivity.class);
        String phone = "13800000005";
        ((EditText) forget.findViewById(R.id.act_register_phone)).setText(phone);
        tap(forget, R.id.act_test_send);
        waitForToast("验证码已发送");
        ((EditText) forget.findViewById(R.id.act_send_code)).setText(smsCode(phone));
        ((EditText) forget.findViewById(R.id.act_register_psw)).setText("reset1234");
        tap(forget, R.id.tv_sure);
        waitFor(forget::isFinishing);
        assertEquals(State.md5("reset1234"), State.s(server.state().userByPhone(phone), "passwd"));
        signIn(phone, "reset1234");
    }

    /**
     * Signing out (我的, settings, 退出登录) ends the session on the server and forgets the user here; 我的 then
     * shows what a signed-out start shows, and a search lists its results as for a guest. An expired token (10001) on a
     * call that needs the user signs out here too and opens the sign-in.
     */
    @Test
    public void signsOutSearchesAsGuestAndIsForcedOut() {
        signIn(PHONE_1, PASS_1);
        String token = EasyHttp.getInstance().getCommonHeaders().headersMap.get("Authorization");
        MyFragment mine = myTab();
        View card = mine.getView().findViewById(R.id.cv_my_info);
        waitFor(() -> texts(card).contains("30"));
        tap(mine.getView().findViewById(R.id.iv_setting_myFrag));
        SettingActivity setting = open(waitForNext(mine.getActivity()));
        tap(setting, R.id.tv_logout);
        waitFor(setting::isFinishing);
        assertFalse(UserInfoUtil.isLogin());
        assertNull(server.state().userOf(token));
        waitFor(mine.getView().findViewById(R.id.ll_not_login)::isShown);
        assertEquals("[登录 / 注册, 0, 关注, 0, 粉丝, 0, 水滴币, ￥0, 收益]", texts(card).toString());
        SearchAllActivity search = screen(SearchAllActivity.class);
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("海豹");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = results(search);
        waitFor(() -> results.getAdapter().getItemCount() >= 4);
        assertTrue(row(results, 0).isShown());

        signIn(PHONE_1, PASS_1);
        assertTrue(com.branovex.utils.UserInfoUtil.isLogin());
        server.state().expire(EasyHttp.getInstance().getCommonHeaders().headersMap.get("Authorization"));
        ShouCangUtils.boBaoShouCang("3", "v3/video/collect", null, setting);
        // DefaultParser2 takes code 10001 as an expired sign-in: the user is dropped here and the sign-in route opened; 我的
        // then offers 登录 / 注册 again, and signs in from it.
        waitFor(() -> !com.branovex.utils.UserInfoUtil.isLogin());
        assertEquals(0, State.arr(server.state().get("videos", 3), "collectors").size());
        waitFor(mine.getView().findViewById(R.id.ll_not_login)::isShown);
        assertEquals("[登录 / 注册, 0, 关注, 0, 粉丝, 0, 水滴币, ￥0, 收益]", texts(card).toString());
        tap(mine.getView().findViewById(R.id.ll_not_login));
        LoginActivity login = open(waitForNext(mine.getActivity()));
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE_1);
        ((EditText) login.findViewById(R.id.et_password)).setText(PASS_1);
        tap(login, R.id.tv_login);
        waitFor(() -> texts(card).contains("30") && !mine.getView().findViewById(R.id.ll_not_login).isShown());
        // the sign-out dropped the cached app config; it is fetched again, so 水滴币 lists its amounts
        DripMoneyActivity drip = screen(DripMoneyActivity.class);
        GridView prices = drip.findViewById(R.id.gv_list);
        waitFor(() -> prices.getChildCount() == 3);
    }

    /** Account security shows the bound phone and WeChat; unbinding WeChat removes it on the server. */
    @Test
    public void unbindsWechat() {
        signIn(PHONE_1, PASS_1);
        AccountAndSecurityActivity security = screen(AccountAndSecurityActivity.class);
        TextView phone = security.findViewById(R.id.tv_phone);
        waitFor(() -> PHONE_1.equals(phone.getText().toString()));
        assertTrue(phone.isShown() && !security.findViewById(R.id.tv_bind_phone).isShown());
        TextView wx = security.findViewById(R.id.tv_bind_wx);
        assertEquals("解除绑定", wx.getText().toString());
        tap(wx);
        tapText(ShadowDialog.getLatestDialog(), "解绑");
        waitFor(() -> "绑定".equals(wx.getText().toString()));
        assertEquals("", State.s(server.state().get("users", 1).getAsJsonObject("binds"), "wx"));
    }

    /** The deletion notice comes from the server; confirming deletes the account there and signs out here. */
    @Test
    public void deletesAccount() {
        signIn(AcctSupport.PHONE_2, AcctSupport.PASS_2);
        AccountDestoryActivity destroy = screen(AccountDestoryActivity.class);
        TextView title = destroy.findViewById(R.id.tv_title);
        waitFor(() -> "注销账号前请确认以下事项".equals(title.getText().toString()));
        tap(destroy, R.id.tv_sure);
        waitFor(destroy::isFinishing);
        assertNull(server.state().get("users", 2));
        assertFalse(UserInfoUtil.isLogin());
    }

    /** The profile opens the nickname editor; a new nickname is saved on the server and shown; an empty one is refused. Choosing 女 changes the gender and keeps the level (LV4). The level row shows my level; its back arrow closes it. */
    @Test
    public void editsNickname() {
        server.state().get("users", 1).addProperty("experi", 700);
        signIn(PHONE_1, PASS_1);
        EditProfileActivity profile = screen(EditProfileActivity.class);
        tap(profile, R.id.soi_nickname);
        Intent next = waitForNext(profile);
        assertEquals(EditNameActivity.class.getName(), next.getComponent().getClassName());
        EditNameActivity edit = open(next);
        EditText name = edit.findViewById(R.id.et_change_name);
        name.setText("");
        tap(edit, R.id.act_save_name);
        waitForToast("请输入昵称");
        name.setText("新手司机");
        tap(edit, R.id.act_save_name);
        waitFor(edit::isFinishing);
        assertEquals("新手司机", State.s(server.state().get("users", 1), "nickname"));
        assertEquals("新手司机", UserInfoUtil.getNickname());

        tap(profile, R.id.soi_sex);
        ViewGroup sexMenu = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        tap(sexMenu.getChildAt(1));
        waitFor(() -> State.i(server.state().get("users", 1), "gender") == 2);
        assertEquals(4, UserInfoUtil.getGrade());

        tap(profile, R.id.soi_level);
        UserGradeInfoActivity grade = open(waitForNext(profile));
        waitFor(() -> ((TextView) grade.findViewById(R.id.tv_level)).getText().toString().startsWith("LV"));
        tap(grade, R.id.iv_back);
        waitFor(grade::isFinishing);
    }

    /** With no real-name record on the server the form is open to submit; it names the first missing field, then the missing ID photos. */
    @Test
    public void realNameCheckNeedsFieldsAndPhotos() {
        signIn(PHONE_1, PASS_1);
        EditProfileActivity profile = screen(EditProfileActivity.class);
        tap(profile, R.id.soi_real_name_auth);
        RealAuthActivity auth = open(waitForNext(profile));
        View submit = auth.findViewById(R.id.tv_submit);
        waitFor(() -> submit.getVisibility() == View.VISIBLE);
        tap(submit);
        waitForToast("真实姓名不能为空");
        ((EditText) auth.findViewById(R.id.et_name)).setText("王小明");
        ((EditText) auth.findViewById(R.id.et_id_card_num)).setText("110101199003070011");
        ((EditText) auth.findViewById(R.id.et_bank_num)).setText("6222020000000000018");
        ((EditText) auth.findViewById(R.id.et_phone)).setText(PHONE_1);
        tap(submit);
        waitForToast("您还未上传证件照");
        assertFalse(server.state().get("users", 1).has("real_auth"));
    }

    /** A refused real-name record is sent again with the ID photos it has. */
    @Test
    public void resendsARefusedRealNameRecord() {
        JsonObject user = server.state().get("users", 3);
        user.add("real_auth", State.json("status", 2, "real_name", "王小明", "id_card_no", "110101199003070011", "bank_card_no", "6222020000000000018",
                "phone", "13800000003", "id_card_front", "img/id_front_3.png", "id_card_back", "img/id_back_3.png", "id_card_hand", "img/id_hand_3.png"));
        signIn("13800000003", AcctSupport.PASS_2);
        EditProfileActivity profile = screen(EditProfileActivity.class);
        tap(profile, R.id.soi_real_name_auth);
        RealAuthActivity auth = open(waitForNext(profile));
        waitFor(() -> "王小明".equals(((EditText) auth.findViewById(R.id.et_name)).getText().toString()));
        tap(auth, R.id.tv_submit);
        waitFor(auth::isFinishing);
        assertEquals(0, State.i(user.getAsJsonObject("real_auth"), "status"));
        assertEquals("img/id_hand_3.png", State.s(user.getAsJsonObject("real_auth"), "id_card_hand"));
    }
}
