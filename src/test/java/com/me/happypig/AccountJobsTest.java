/*
 * Drives the account screens end to end through AppTestBase: each test starts the app, taps views
 * and types text, then runs the main looper until the toast, text or finishing state that the
 * server's answer leads to appears. The login is checked in three places: BaseApplication.isLogin,
 * the static fields of ContansUtil, and the default SharedPreferences keys usertoken and userbody.
 * newStart clears the statics and runs a new BaseApplication's onCreate, so whatever login
 * survives it came only from the preferences. The token tests make the server reject the current
 * token and follow the refresh or forced logout that results.
 */
package com.me.happypig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.me.happypig.activity.AuthenticationAct;
import com.me.happypig.activity.LoginOrRegistAct;
import com.me.happypig.activity.MainActivity;
import com.me.happypig.activity.ModifyPwdAct;
import com.me.happypig.activity.SettingAct;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.utils.ContansUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import stubserver.BuyerServer;

/** Account jobs: register, log in, stay logged in, log out, change password, session expiry. */
public class AccountJobsTest extends AppTestBase {
    /**
     * Used by both registration and the password change; each test then logs in with it to prove
     * the server kept it.
     */
    private static final String NEW_PASSWORD = "newpig888";

    @Test
    public void registersWithTheSmsCodeAndLandsOnLogin() {
        // A different number from PHONE, the account that the other tests log in with.
        String phone = "13712345678";
        MainActivity main = startApp();
        openTab(main, "我的");
        click(main.findViewById(R.id.btLoginOrRegist));
        LoginOrRegistAct act = next(LoginOrRegistAct.class);
        View submit = act.findViewById(R.id.btLoginOrRegist);
        TextView code = act.findViewById(R.id.btVerfication);
        // Opened from the Me tab, the screen starts on its register tab; the same button id reads
        // 登录 once registration succeeds.
        assertEquals("注册", text(act, R.id.btLoginOrRegist));

        // Empty fields are refused in form order, the name first and then the code, and each
        // refusal is checked on its own tap.
        toastAfter(submit, "请输入用户名");
        type(act, R.id.etName, "新买手");
        toastAfter(submit, "请先获取验证码");
        type(act, R.id.etPhone, "2371234567");
        // The number is refused by the app before sending, which the null code on the server
        // confirms.
        toastAfter(code, "请输出正确的手机号码");
        assertEquals(null, server.lastCode("2371234567"));
        type(act, R.id.etPhone, phone);
        toastAfter(code, "验证码获取成功,请注意查收！");
        // Waiting for the 59秒 label shows that the countdown is running; the button stays
        // unclickable while it runs.
        waitFor("the countdown", () -> "59秒".equals(code.getText().toString()));
        assertFalse(code.isClickable());

        // the user reads the SMS
        String sms = server.lastCode(phone);
        // Drops the first character, so the code is wrong but not empty and reaches the code
        // check.
        type(act, R.id.etCode, sms.substring(1));
        toastAfter(submit, "请填写正确的验证码");
        type(act, R.id.etCode, sms);
        type(act, R.id.etQQ, "123456");
        type(act, R.id.etPwd, NEW_PASSWORD);
        // One extra character makes the confirmation differ, and the app refuses that before it
        // sends anything.
        type(act, R.id.etPwd2, NEW_PASSWORD + "9");
        toastAfter(submit, "两次密码输入不一致");
        // no request went out: the phone is still free to register
        type(act, R.id.etPwd2, NEW_PASSWORD);
        // On success the screen switches itself to the login tab and resets the countdown button,
        // as the next three checks show.
        toastAfter(submit, "注册成功,请自行登录！");
        assertEquals("登录", text(act, R.id.btLoginOrRegist));
        assertEquals("获取验证码", code.getText().toString());
        assertTrue(code.isClickable());

        // the phone and password are still filled in on the Login tab
        click(submit);
        // The kept phone and password log in and close the screen; settle resumes MainActivity, so
        // its Me tab shows the new nickname.
        waitFor("the login screen to close", act::isFinishing);
        settle();
        assertEquals("新买手", text(main, R.id.txName));
    }

    @Test
    public void logsInAndKeepsTheLogin() {
        MainActivity main = startApp();
        LoginOrRegistAct act = openLogin(main);
        View submit = act.findViewById(R.id.btLoginOrRegist);
        // The login tab checks the phone before the password, so an empty form is refused with the
        // phone message.
        toastAfter(submit, "请输入手机号码");
        type(act, R.id.etPhone, PHONE);
        type(act, R.id.etPwd, PASSWORD + "x");
        // A wrong password leaves the screen open and no login behind.
        toastAfter(submit, "账号或密码错误");
        assertFalse(act.isFinishing());
        assertFalse(BaseApplication.isLogin());

        type(act, R.id.etPwd, PASSWORD);
        toastAfter(submit, "登录成功！");
        // By the time the success toast is seen, the screen is already finishing, so no extra wait
        // is needed.
        assertTrue(act.isFinishing());
        settle();
        assertEquals("小猪买手", text(main, R.id.txName));
        // Once logged in, the Me tab hides its login/register button and shows the user's name.
        assertFalse(main.findViewById(R.id.btLoginOrRegist).isShown());
        assertEquals("10001", ContansUtil.buyerId);
        // The login answer fills the statics; the same token is written under usertoken, and the
        // user record is stored as JSON under userbody.
        assertFalse(ContansUtil.token.isEmpty());
        assertEquals(ContansUtil.token, prefs().getString("usertoken", ""));
        assertEquals("小猪买手", JSON.parseObject(prefs().getString("userbody", "")).getString("nickname"));
    }

    /** Extras without a "type" open the register tab, as no extras do. */
    @Test
    public void otherExtrasOpenTheRegisterTab() {
        // Launched directly with only a phone extra, instead of through the Me tab.
        LoginOrRegistAct act = launch(new Intent(RuntimeEnvironment.getApplication(), LoginOrRegistAct.class)
                .putExtra("phone", PHONE));
        assertEquals("注册", text(act, R.id.btLoginOrRegist));
    }

    @Test
    public void staysLoggedInAcrossANewStart() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        // newStart drops the in-memory login, so the name shown afterwards can only have come from
        // the preferences.
        MainActivity again = newStart(main);
        openTab(again, "我的");
        assertEquals("小猪买手", text(again, R.id.txName));
        openTab(again, "收益");
        // The Profit tab fetches its figures with the restored token; seeing them shows that the
        // signed requests are accepted.
        waitFor("the figures", () -> "268.5".equals(text(again, R.id.txMoney)));
        assertEquals("拥金总收入 ¥420.0", text(again, R.id.txTotalRevenue));
    }

    @Test
    public void logsOutFromSettings() {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        openTab(main, "任务");
        // Loading the Tasks tab while logged in makes the later checks show what logout changes
        // there.
        waitFor("the mission tabs", () -> main.findViewById(R.id.llTabs).isShown());
        logout(main);
        assertFalse(BaseApplication.isLogin());
        assertEquals("", ContansUtil.token);
        assertEquals("", ContansUtil.buyerId);
        // Logout writes empty strings instead of removing the keys, so even a null default reads
        // back as an empty string.
        assertEquals("", prefs().getString("usertoken", null));
        assertEquals("", prefs().getString("userbody", null));
        assertTrue(main.findViewById(R.id.btLoginOrRegist).isShown());
        // Logged out, the Me tab hides its user area and shows the login/register button again.
        assertFalse(main.findViewById(R.id.flLoginOrRegist).isShown());

        openTab(main, "任务");
        // The mission tabs are gone, and the register prompt with its button takes their place.
        assertFalse(main.findViewById(R.id.llTabs).isShown());
        assertTrue(findText(main.getWindow().getDecorView(), "你尚未注册为买手，赶快去注册吧！") != null);
        assertTrue(main.findViewById(R.id.btRegist).isShown());

        // logged out, Settings has no logout button
        openTab(main, "我的");
        click(main.findViewById(R.id.llSetting));
        assertEquals(View.GONE, next(SettingAct.class).findViewById(R.id.btLogout).getVisibility());
    }

    @Test
    public void changesThePassword() {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        click(main.findViewById(R.id.btAuthentication));
        AuthenticationAct auth = next(AuthenticationAct.class);
        click(auth.findViewById(R.id.btModifyPwd));
        ModifyPwdAct act = next(ModifyPwdAct.class);
        View submit = act.findViewById(R.id.btSubmit);
        // Not the account's password, so it gets past the local checks and is refused by the
        // server.
        type(act, R.id.etOldPwd, "pig654321");
        type(act, R.id.etNewPwd, NEW_PASSWORD);
        type(act, R.id.etNewPwd2, NEW_PASSWORD + "9");
        // The confirmation mismatch is refused locally, before the old password is sent.
        toastAfter(submit, "两次密码不一致");
        type(act, R.id.etNewPwd2, NEW_PASSWORD);
        toastAfter(submit, "原密码错误");
        assertFalse(act.isFinishing());
        // the wrong old password changed nothing: the right one is still taken
        type(act, R.id.etOldPwd, PASSWORD);
        toastAfter(submit, "密码修改成功！");
        assertTrue(act.isFinishing());
        settle();
        // AuthenticationAct does not close itself, so it is finished here and settled to put
        // MainActivity back on top for logout.
        auth.finish();
        settle();

        // After logout, the old password must fail and the new one succeed, which proves the
        // server stored the change.
        logout(main);
        LoginOrRegistAct login = openLogin(main);
        type(login, R.id.etPhone, PHONE);
        type(login, R.id.etPwd, PASSWORD);
        toastAfter(login.findViewById(R.id.btLoginOrRegist), "账号或密码错误");
        type(login, R.id.etPwd, NEW_PASSWORD);
        click(login.findViewById(R.id.btLoginOrRegist));
        waitFor("the login screen to close", login::isFinishing);
        settle();
        assertEquals("小猪买手", text(main, R.id.txName));
    }

    @Test
    public void expiredTokenIsRefreshed() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        // Kept so the test can tell when the app has swapped in a refreshed token.
        String old = ContansUtil.token;
        server.expireToken(old);
        // the Profit tab's first fetches are answered 601
        openTab(main, "收益");
        // The app answers the rejected requests by fetching a new token into the static; the toast
        // shows the refresh path ran.
        waitFor("a new token", () -> !old.equals(ContansUtil.token));
        waitFor("the refresh toast", () -> "用户Token刷新成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The fetches that were answered 601 leave the balance showing 0.
        assertEquals("0", text(main, R.id.txMoney));
        // the next start restores the new token, and its first signed requests pass
        String refreshed = ContansUtil.token;
        // newStart restores from the preferences, so an equal token proves the refresh was written
        // there as well.
        MainActivity again = newStart(main);
        assertEquals(refreshed, ContansUtil.token);
        openTab(again, "收益");
        waitFor("the figures", () -> "268.5".equals(text(again, R.id.txMoney)));
        assertTrue(BaseApplication.isLogin());
    }

    @Test
    public void unknownTokenLogsOutToTheLoginTab() {
        MainActivity main = startApp();
        // With Profit already open before login, its figures load as soon as the login completes,
        // without opening the tab again.
        openTab(main, "收益");
        login(main, PHONE, PASSWORD);
        waitFor("the figures", () -> "268.5".equals(text(main, R.id.txMoney)));
        // The server restarts and forgets its sessions; the Tasks tab, shown the first time,
        // asks twice, and both answers say the token is unknown.
        server.stop();
        // Assigned back to the field so that AppTestBase's @After stops this new instance.
        server = BuyerServer.start(18080, "stubs/server/seed.json");
        openTab(main, "任务");
        // The app reacts to the unknown token by starting the login screen, so the wait is for a
        // started intent rather than a toast.
        waitFor("the login screen", () -> startedIntent() != null);
        assertFalse(BaseApplication.isLogin());
        assertEquals("", ContansUtil.token);
        assertEquals("未登录或登录超时，请重新登录！", ShadowToast.getTextOfLatestToast());
        LoginOrRegistAct act = next(LoginOrRegistAct.class);
        assertEquals("登录", text(act, R.id.btLoginOrRegist));
        // Once next has taken the login intent, none is left: the two rejected requests started
        // just one login screen.
        assertEquals("one login screen only", null, startedIntent());
    }

    /** Me → 设置 → 退出登录, back on the main screen. */
    private void logout(MainActivity main) {
        openTab(main, "我的");
        click(main.findViewById(R.id.llSetting));
        SettingAct setting = next(SettingAct.class);
        // Logout finishes SettingAct; settle destroys it and resumes MainActivity.
        click(setting.findViewById(R.id.btLogout));
        assertTrue(setting.isFinishing());
        settle();
    }

    /**
     * The process dies: the login held in statics is lost. A new process creates a new
     * BaseApplication over the same preferences, its onCreate restores the login, and the
     * launcher starts the app again.
     */
    private MainActivity newStart(MainActivity main) throws Exception {
        // Finishing and settling the old main screen leaves no activity of the old start alive.
        main.finish();
        settle();
        // Clearing these matches the empty statics of a new process, so the login can only come
        // back from the preferences.
        BaseApplication.setUserInfo(null);
        ContansUtil.token = "";
        ContansUtil.buyerId = "";
        BaseApplication fresh = new BaseApplication();
        // attachBaseContext is protected on ContextWrapper, so it is called by reflection to give
        // the new application the running app's base context, and with it the same preferences,
        // before onCreate.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(fresh, RuntimeEnvironment.getApplication().getBaseContext());
        fresh.onCreate();
        // Goes through the launcher activity and its splash again, as a cold start does.
        return startApp();
    }

    /** Taps the view and waits for the toast it leads to. */
    private static void toastAfter(View view, String toast) {
        // Resetting first means a matching toast left over from an earlier tap cannot satisfy the
        // wait.
        ShadowToast.reset();
        click(view);
        waitFor("the toast " + toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static SharedPreferences prefs() {
        // The login keys live in the default preferences of the application context.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }
}
