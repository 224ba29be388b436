/*
 * Exercises the profit tab end to end. Each test starts the app, signs in with one of two seed
 * accounts (PHONE has a bank card, NO_CARD_PHONE does not), opens the 收益 tab and waits for the
 * balances the server returns before touching anything. From there the tests drive the withdraw
 * screen, its rule dialog and its refusals, and the income and withdrawal lists with their paging
 * and pull-to-refresh. Within one test the figures build on each other, since a withdrawal lowers
 * a balance and adds a withdrawal record. The helpers read list rows through the project's
 * BaseAdapter and locate the commission figure by its place in the layout.
 */
package com.me.happypig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.me.happypig.activity.ExtractCashAct;
import com.me.happypig.activity.IncomeRecordAct;
import com.me.happypig.activity.LoginOrRegistAct;
import com.me.happypig.activity.MainActivity;
import com.me.happypig.activity.SettingAct;
import com.me.happypig.activity.WithdrawalsRecordAct;
import com.me.happypig.widgets.ExtractRuleDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Profit tab: balances, withdrawing principal and commission, income and withdrawal records. */
public class ProfitJobsTest extends AppTestBase {
    /** The seed's second account: no bank card, and more records than one page of 15. */
    private static final String NO_CARD_PHONE = "13900001111";

    /**
     * Logged out, the balances show their zero texts, and every button but the last starts the
     * login screen with type goLogin and shows a toast. The last button is then used to sign in
     * for real, and the same main screen shows the account's figures.
     */
    @Test
    public void profitTabShowsBalancesAndAsksForLoginWhenLoggedOut() {
        MainActivity main = startApp();
        openTab(main, "收益");
        assertEquals("0", text(main, R.id.txMoney));
        assertEquals("拥金总收入 ¥0", text(main, R.id.txTotalRevenue));
        int[] buttons = {R.id.btExtractCash1, R.id.btExtractCash2, R.id.ivIncomeRecord, R.id.ivWithdrawalsRecord};
        // buttons.length - 1 stops before ivWithdrawalsRecord, so only three of the four buttons
        // are checked in the loop; the fourth is kept for the real login below.
        for (int i = 0; i < buttons.length - 1; i++) {
            click(main.findViewById(buttons[i]));
            Intent intent = startedIntent();
            // Pops the started intent off Robolectric's queue, so the next round reads the intent
            // of its own button and not this one.
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LoginOrRegistAct.class.getName(), intent.getComponent().getClassName());
            assertEquals("goLogin", intent.getStringExtra("type"));
            assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        }
        click(main.findViewById(R.id.ivWithdrawalsRecord));
        // Unlike the starts in the loop, this start is not popped first, and the login screen it
        // asks for is the one filled in below.
        LoginOrRegistAct login = next(LoginOrRegistAct.class);
        assertEquals("登录", text(login, R.id.btLoginOrRegist));
        ((EditText) login.findViewById(R.id.etPhone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.etPwd)).setText(PASSWORD);
        click(login.findViewById(R.id.btLoginOrRegist));
        waitFor("the login screen to close", login::isFinishing);
        settle();
        // The main screen is not restarted after the login: its balances change after the login
        // screen finishes, so the test waits for them instead of reading them at once.
        waitFor("the balances", () -> "268.5".equals(text(main, R.id.txMoney)));
        assertEquals("156.0", commission(main));
        assertEquals("拥金总收入 ¥420.0", text(main, R.id.txTotalRevenue));
    }

    /**
     * Withdraws the whole principal, then part of the commission, checking both balances and the
     * record list after each step. The two withdrawals add up, so the later figures depend on the
     * earlier ones.
     */
    @Test
    public void withdrawsPrincipalAndCommission() {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        openTab(main, "收益");
        waitFor("the balances", () -> "268.5".equals(text(main, R.id.txMoney)));

        click(main.findViewById(R.id.btExtractCash1));
        ExtractCashAct act = next(ExtractCashAct.class);
        assertEquals("268.5", text(act, R.id.txCash));
        assertEquals("银行卡：6222020200112233445", text(act, R.id.txBankAccount));
        assertEquals("中国工商银行", text(act, R.id.txBankName));
        // layoutRight opens the withdrawal rules in an ExtractRuleDialog, which counts down in
        // txTime and then closes by itself.
        click(act.findViewById(R.id.layoutRight));
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules instanceof ExtractRuleDialog && rules.isShowing());
        TextView time = rules.findViewById(R.id.txTime);
        // Seeing the count drop below 10 proves the countdown is running before the longer wait
        // for the dialog to close.
        waitFor("the countdown to move", () -> Integer.parseInt(time.getText().toString()) < 10);
        // The dialog closes only when the countdown ends, which takes seconds, so this wait gets
        // an explicit 15000 ms limit.
        waitFor(15000, "the rules dialog to close", () -> !rules.isShowing());
        assertEquals("0", time.getText().toString());
        // The 'all' link copies the full balance shown in txCash into the amount field.
        click(act.findViewById(R.id.txAllWithdrawal));
        assertEquals("268.5", text(act, R.id.etCrash));
        click(act.findViewById(R.id.btSubmit));
        waitFor("the withdraw screen to close", act::isFinishing);
        assertEquals("提现成功！", ShadowToast.getTextOfLatestToast());
        // ProfitEvent refetches the figures while the main screen is still below
        waitFor("the principal to drop", () -> "0.0".equals(text(main, R.id.txMoney)));
        settle();

        click(main.findViewById(R.id.btExtractCash2));
        ExtractCashAct act2 = next(ExtractCashAct.class);
        assertEquals("156.0", text(act2, R.id.txCash));
        ((EditText) act2.findViewById(R.id.etCrash)).setText("120");
        click(act2.findViewById(R.id.btSubmit));
        waitFor("the withdraw screen to close", act2::isFinishing);
        // Worked figures: the 156.0 commission less the 120 withdrawn leaves 36.0.
        waitFor("the commission to drop", () -> "36.0".equals(commission(main)));
        settle();
        // Withdrawing commission leaves the principal at the 0.0 set by the first withdrawal, and
        // the total revenue line does not go down when money is withdrawn.
        assertEquals("0.0", text(main, R.id.txMoney));
        assertEquals("拥金总收入 ¥420.0", text(main, R.id.txTotalRevenue));

        click(main.findViewById(R.id.ivWithdrawalsRecord));
        RecyclerView list = next(WithdrawalsRecordAct.class).findViewById(R.id.recycleView);
        // The seed account starts with 3 withdrawal records (see
        // withdrawalRecordsShowTheirStates), and the two made above bring the count to 5.
        waitFor("the withdrawals", () -> rows(list) == 5);
        // The list is newest first: the 120 commission withdrawal comes first, then the 268.5
        // principal one, and both are still pending review.
        assertRow(list, 0, R.id.txWithdrawals, "120.0", R.id.txState, "审核中");
        assertRow(list, 1, R.id.txWithdrawals, "268.5", R.id.txState, "审核中");
    }

    /**
     * Every refusal goes through refuse(...), so each one must show its toast with no loading
     * dialog and leave the screen open. That shows the amount is turned down before any request is
     * sent.
     */
    @Test
    public void withdrawRefusalsStopBeforeAnyRequest() {
        MainActivity main = startApp();
        login(main, NO_CARD_PHONE, PASSWORD);
        openTab(main, "收益");
        waitFor("the balances", () -> "120.0".equals(commission(main)));
        ExtractCashAct act = openWithdraw(main, R.id.btExtractCash2);
        // the card check comes before the balance checks
        refuse(act, "", "请输入大于0的数！");
        // 500 is far above this account's 120.0 commission, yet the missing card is the reason
        // given.
        refuse(act, "500", "请先绑定银行卡，再进行操作！");
        // layoutLeft leaves the withdraw screen, and settle lets the main screen come back before
        // the principal button is pressed.
        click(act.findViewById(R.id.layoutLeft));
        settle();
        ExtractCashAct principal = openWithdraw(main, R.id.btExtractCash1);
        // A lone '.' is refused as not a number above 0, just like the empty string.
        refuse(principal, ".", "请输入大于0的数！");
        click(principal.findViewById(R.id.layoutLeft));
        settle();

        // Logging out goes through the 我的 tab and SettingAct; the account with a card then signs
        // in on the same main screen.
        openTab(main, "我的");
        click(main.findViewById(R.id.llSetting));
        SettingAct setting = next(SettingAct.class);
        click(setting.findViewById(R.id.btLogout));
        settle();
        login(main, PHONE, PASSWORD);
        openTab(main, "收益");
        waitFor("the balances", () -> "156.0".equals(commission(main)));
        act = openWithdraw(main, R.id.btExtractCash2);
        // 156.5 is 0.5 more than the 156.0 commission, so the balance check refuses it.
        refuse(act, "156.5", "提现金额大于总余额！");
        // 99 is within the balance but below the commission minimum of 100.
        refuse(act, "99", "拥金提现金额需大于100");
    }

    @Test
    public void incomeRecordsListTheTransactions() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        openTab(main, "收益");
        waitFor("the balances", () -> "268.5".equals(text(main, R.id.txMoney)));
        click(main.findViewById(R.id.ivIncomeRecord));
        IncomeRecordAct act = next(IncomeRecordAct.class);
        RecyclerView list = act.findViewById(R.id.recycleView);
        // The seed account has 8 transactions, fewer than a page of 15, so they all arrive with
        // the first answer.
        waitFor("the transactions", () -> rows(list) == 8);
        // the footer asked for page 2, which is empty: load-more ends and the footer goes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // This checks the adapter's item count rather than rows(...), because the item count is
        // where a leftover footer would show.
        assertEquals(8, list.getAdapter().getItemCount());
        // Rows run newest first, from the 06.07 system transfer down to the 05.01 registration
        // reward; a withdrawal appears as a negative amount.
        assertRow(list, 0, R.id.txNumber, "10.0", R.id.txDate, "06.07", R.id.txTransaction, "系统转账");
        assertRow(list, 1, R.id.txNumber, "-100.0", R.id.txTransaction, "佣金提现");
        assertRow(list, 6, R.id.txNumber, "188.0", R.id.txDate, "05.25", R.id.txTransaction, "任务本金");
        assertRow(list, 7, R.id.txDate, "05.01", R.id.txTransaction, "注册奖励");
        // The refresh swaps in fresh row objects from the answer, but the count stays at 8.
        refresh(act);
        assertEquals(8, rows(list));
    }

    @Test
    public void withdrawalRecordsShowTheirStates() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        openTab(main, "收益");
        waitFor("the balances", () -> "268.5".equals(text(main, R.id.txMoney)));
        click(main.findViewById(R.id.ivWithdrawalsRecord));
        WithdrawalsRecordAct act = next(WithdrawalsRecordAct.class);
        RecyclerView list = act.findViewById(R.id.recycleView);
        // The 3 seed withdrawals cover one of each state: pending, completed and refused.
        waitFor("the withdrawals", () -> rows(list) == 3);
        assertRow(list, 0, R.id.txDate, "06.06", R.id.txWithdrawals, "100.0", R.id.txState, "审核中");
        assertRow(list, 1, R.id.txWithdrawals, "50.0", R.id.txState, "已完成");
        assertRow(list, 2, R.id.txDate, "05.28", R.id.txState, "已拒绝");
        refresh(act);
        assertEquals(3, rows(list));
    }

    @Test
    public void recordsAppendTheSecondPage() {
        MainActivity main = startApp();
        login(main, NO_CARD_PHONE, PASSWORD);
        openTab(main, "收益");
        // NO_CARD_PHONE has more records than one page of 15, so each list first shows 15 rows and
        // gets its second page only after a scroll to the end.
        waitFor("the balances", () -> "88.0".equals(text(main, R.id.txMoney)));

        click(main.findViewById(R.id.ivIncomeRecord));
        RecyclerView income = next(IncomeRecordAct.class).findViewById(R.id.recycleView);
        waitFor("the first page", () -> rows(income) == 15);
        // Scrolling to position 15, just past the 15 data rows, brings the load-more footer into
        // view, which asks for page 2.
        income.scrollToPosition(15);
        // 15 + 3 = 18: page 2 is added after page 1, not swapped in for it, so the 05.04 row stays
        // at index 14.
        waitFor("the second page", () -> rows(income) == 18);
        assertRow(income, 14, R.id.txDate, "05.04");
        assertRow(income, 17, R.id.txDate, "05.01", R.id.txTransaction, "注册奖励");
        // The back button is reached through the list's context, because the records activity
        // itself was not kept in a variable.
        click(((Activity) income.getContext()).findViewById(R.id.layoutLeft));
        settle();

        click(main.findViewById(R.id.ivWithdrawalsRecord));
        RecyclerView withdrawals = next(WithdrawalsRecordAct.class).findViewById(R.id.recycleView);
        waitFor("the first page", () -> rows(withdrawals) == 15);
        withdrawals.scrollToPosition(15);
        // 15 + 2 = 17 withdrawal rows, with the second page again following the first.
        waitFor("the second page", () -> rows(withdrawals) == 17);
        assertRow(withdrawals, 15, R.id.txDate, "05.02", R.id.txWithdrawals, "12.0");
        assertRow(withdrawals, 16, R.id.txDate, "05.01", R.id.txWithdrawals, "11.0");
    }

    /**
     * Opens the withdraw screen for the principal (btExtractCash1) or the commission
     * (btExtractCash2) and returns the screen once it has started.
     */
    private ExtractCashAct openWithdraw(MainActivity main, int button) {
        click(main.findViewById(button));
        return next(ExtractCashAct.class);
    }

    /** Submits the amount: the refusal shows, no request starts (no loading dialog) and the screen stays. */
    private static void refuse(ExtractCashAct act, String amount, String message) {
        // Comparing the number of shown dialogs before and after tells whether a loading dialog
        // opened; the number must not change.
        int dialogs = ShadowDialog.getShownDialogs().size();
        ((EditText) act.findViewById(R.id.etCrash)).setText(amount);
        click(act.findViewById(R.id.btSubmit));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertFalse(act.isFinishing());
    }

    /**
     * Pull-to-refresh: a drag only starts the spinner here (its animation ends in a draw), so the
     * screen's own listener is called as the animation's end would call it. Waits for rows that
     * came with the refresh's answer.
     */
    private static void refresh(Activity act) throws Exception {
        SwipeRefreshLayout swipe = act.findViewById(R.id.swipeRefresh);
        RecyclerView list = act.findViewById(R.id.recycleView);
        // The first row object is compared by identity. After the refresh the list holds new
        // objects even when their texts match, which is how the wait knows the answer has arrived.
        Object first = data(list).get(0);
        pull(swipe);
        waitFor("the refresh", () -> !swipe.isRefreshing() && data(list).get(0) != first);
    }

    private static java.util.List<?> data(RecyclerView list) {
        // Works only when the list's adapter is the project's BaseAdapter; any other adapter makes
        // the cast throw ClassCastException.
        return ((org.me.kevin.base.BaseAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static int rows(RecyclerView list) {
        // Before the first answer the list may have no adapter, and that case counts as 0 rows, so
        // waits can keep polling instead of failing.
        return list.getAdapter() == null ? 0 : data(list).size();
    }

    /** Lays out row i and checks its texts: view id, text, view id, text... */
    private static void assertRow(RecyclerView list, int i, Object... idsAndTexts) {
        View row = row(list, i);
        // idsAndTexts alternates Integer ids and expected Strings; an odd number of entries makes
        // k + 1 run past the end.
        for (int k = 0; k < idsAndTexts.length; k += 2) {
            assertEquals(idsAndTexts[k + 1], ((TextView) row.findViewById((Integer) idsAndTexts[k])).getText().toString());
        }
    }

    /** The commission figure has no id: it is the text just above btExtractCash2. */
    private static String commission(MainActivity main) {
        View button = main.findViewById(R.id.btExtractCash2);
        android.view.ViewGroup column = (android.view.ViewGroup) button.getParent();
        // Relies on the commission text being the sibling just before btExtractCash2 in the same
        // parent; moving either view in the layout breaks this lookup.
        return ((TextView) column.getChildAt(column.indexOfChild(button) - 1)).getText().toString();
    }
}
