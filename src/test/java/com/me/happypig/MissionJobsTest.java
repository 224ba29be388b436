/*
 * Tests that drive the app's mission screens through Robolectric, checking them against fixed seed
 * data. Each test starts the main activity and usually logs in. It then taps views and polls the
 * main looper with waitFor until lists, texts or toasts reach the expected state. Finally it
 * asserts on texts, visibilities and the drawable resources behind backgrounds. The private
 * helpers at the end find a RecyclerView by searching fragments for a class and an argument value,
 * recursing into child fragment managers. They also turn a task list's adapter data into an id
 * string such as "[101, 102]". Mission ids, counts and positions all come from the seed, so a
 * change to the seed must be matched here.
 */
package com.me.happypig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.me.happypig.activity.H5Act;
import com.me.happypig.activity.LoginOrRegistAct;
import com.me.happypig.activity.MainActivity;
import com.me.happypig.activity.TaskDetailAct;
import com.me.happypig.adapter.HomeTaskAdapter;
import com.me.happypig.adapter.TaskListAdapter;
import com.me.happypig.entity.TaskListEntity;
import com.me.happypig.fragment.HomeTaskFragment;
import com.me.happypig.fragment.TaskListFragment;
import com.me.happypig.widgets.TaskRuleDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Mission jobs: home lists, mission detail, taking a mission, its three steps, abandoning, my tasks. */
public class MissionJobsTest extends AppTestBase {

    /**
     * Covers the home screen: banners, first and second pages of NORMAL missions, pull-to-refresh,
     * the DAYS tab, swiping back and tapping a banner.
     */
    @Test
    public void homeShowsBannersAndPagedMissionLists() throws Exception {
        MainActivity main = startApp();
        View home = main.findViewById(R.id.swipeRefresh);
        // Three indicator dots are expected, one per banner the seed provides.
        waitFor("the banner dots", () -> ((LinearLayout) home.findViewById(R.id.indicator_layout)).getChildCount() == 3);
        RecyclerView normal = list(main, HomeTaskFragment.class, "tag", "NORMAL");
        // Each item count includes one load-more footer row, so 16 means 15 missions plus the
        // footer.
        waitFor("the NORMAL missions", () -> normal.getAdapter().getItemCount() == 16);
        View row = normal.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("普通任务 #101 无线蓝牙耳机 降噪款", text(row, R.id.txTaskTitle));
        assertEquals("搜索关键词找到商品，货比三家后下单", text(row, R.id.txTaskDetail));
        assertEquals("5.5", text(row, R.id.txMissionCommission));
        assertEquals("派单中", text(row, R.id.btDisPatch));
        // NORMAL rows hide the days label; the DAYS rows below show it.
        assertEquals(View.GONE, row.findViewById(R.id.txDays).getVisibility());

        // load-more: the footer binds at the end of the list and page 2 is appended
        normal.scrollToPosition(15);
        // Page 2 adds five missions: 20 rows plus the footer gives 21.
        waitFor("page 2", () -> normal.getAdapter().getItemCount() == 21);
        // Ids 101 at index 0 and 116 at index 15 show that page 1 was kept in order and page 2 was
        // appended after it, not swapped in.
        assertEquals(101, ((HomeTaskAdapter) normal.getAdapter()).getData().get(0).getId());
        assertEquals(116, ((HomeTaskAdapter) normal.getAdapter()).getData().get(15).getId());
        // Position 19 is the last mission (#120); position 20 is the footer.
        View last = row(normal, 19);
        assertTrue(text(last, R.id.txTaskTitle).startsWith("普通任务 #120"));
        assertEquals("停止派单", text(last, R.id.btDisPatch));

        // pull-to-refresh reloads page 1 of the selected list, and the banners' pages show the new banners
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) home;
        ViewPager banner = home.findViewById(R.id.view_pager);
        View oldBanner = banner.getChildAt(0);
        pull(swipe);
        waitFor("page 1 again", () -> normal.getAdapter().getItemCount() == 16 && !swipe.isRefreshing());
        // Every page must differ from the old first page, which shows the banner pager's views
        // were rebuilt by the refresh.
        for (int i = 0; i < banner.getChildCount(); i++) {
            assertNotSame(oldBanner, banner.getChildAt(i));
        }

        // the DAYS list by its tab, back by swiping the pager
        ViewPager pager = main.findViewById(R.id.taskPager);
        click(main.findViewById(R.id.txTask2));
        assertEquals(1, pager.getCurrentItem());
        RecyclerView days = list(main, HomeTaskFragment.class, "tag", "DAYS");
        waitFor("the DAYS missions", () -> days.getAdapter().getItemCount() == 5);
        View dayRow = days.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("隔天任务 #201 无线蓝牙耳机 降噪款", text(dayRow, R.id.txTaskTitle));
        assertEquals(View.VISIBLE, dayRow.findViewById(R.id.txDays).getVisibility());
        // the footer at the end asks for page 2, which is empty: load-more ends and the footer goes
        days.scrollToPosition(4);
        // Gives the empty page-2 request time to finish. Then 4 missions with no footer leave a
        // count of 4, down from 5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(4, days.getAdapter().getItemCount());
        swipeRight(pager);
        assertEquals(0, pager.getCurrentItem());
        // An opaque black text color marks the first tab as selected again after the swipe.
        assertEquals(0xFF000000, ((TextView) main.findViewById(R.id.txTask1)).getCurrentTextColor());

        // a banner tap opens its page
        click(banner.getChildAt(0));
        H5Act h5 = next(H5Act.class);
        assertEquals("http://127.0.0.1:18080/pages/activity.html", h5.getIntent().getStringExtra("url"));
    }

    /**
     * Checks the detail fields of NORMAL position 4 (mission 105), then confirms that only a DAYS
     * mission pops up the rule dialog.
     */
    @Test
    public void missionDetailShowsTheMissionAndRulesForDays() {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        TaskDetailAct act = openMission(main, "NORMAL", 4);
        assertEquals("¥ 188.0", text(act, R.id.txcommodityPrice));
        assertEquals("188.0+7.5", text(act, R.id.txRebate));
        assertEquals("1", text(act, R.id.txOrderNumber));
        // The masked shop name has no view id, so the whole decor view is searched for the text.
        assertNotNull(findText(act.getWindow().getDecorView(), "清***店"));
        assertEquals("综合", text(act, R.id.txSort));
        assertEquals("¥ 168～218", text(act, R.id.txMoney));
        assertEquals("罐装;250g", text(act, R.id.txModel));
        // this mission has no region restriction (its goods ship from 浙江 金华)
        assertEquals("地区限制", text(act, R.id.txOrder));
        assertEquals("", text(act, R.id.txCity));
        RecyclerView restrictions = act.findViewById(R.id.taskList);
        // Nine restriction rows are expected for this mission.
        assertEquals(9, restrictions.getAdapter().getItemCount());
        assertEquals("条件2：性别要求男", text(restrictions.findViewHolderForAdapterPosition(1).itemView, R.id.txRetriction));
        RecyclerView keywords = act.findViewById(R.id.labelList);
        assertEquals("明前正品", text(keywords.findViewHolderForAdapterPosition(1).itemView, R.id.txLabel));
        ImageView goods = act.findViewById(R.id.ivGoodsPictrue);
        waitFor("the goods picture", () -> goods.getDrawable() != null);
        assertEquals("申请", text(act, R.id.btSubmit));
        // A NORMAL mission must not leave a TaskRuleDialog as the latest dialog; the DAYS check
        // below expects one that is showing.
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof TaskRuleDialog));

        back(act);
        TaskDetailAct days = openMission(main, "DAYS", 1);
        assertEquals("¥ 159.0", text(days, R.id.txcommodityPrice));
        assertTrue(ShadowDialog.getLatestDialog() instanceof TaskRuleDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Applying for mission 105 switches the detail to step 1, and the my-tasks 待操作 list shows it
     * only after a reload.
     */
    @Test
    public void takingAMissionShowsStepOneAndListsIt() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        openTab(main, "任务");
        // Status "0" is the 待操作 page. Waiting for its known contents first means the later change
        // can be attributed to the application.
        waitFor("the missions to operate", () -> "[101, 102]".equals(ids(page(main, "0"))));

        // Position 4 of the NORMAL list holds mission 105, since the list starts at 101.
        TaskDetailAct act = openMission(main, "NORMAL", 4);
        click(act.findViewById(R.id.btSubmit));
        waitFor("step 1", () -> act.findViewById(R.id.llMisssionProgress).getVisibility() == View.VISIBLE);
        assertEquals("申请成功！", ShadowToast.getTextOfLatestToast());
        // getCreatedFromResId shows which drawable the background was inflated from; orange marks
        // the current step and grey a later one.
        assertEquals(R.drawable.circle_orange_bc, shadowOf(act.findViewById(R.id.txProgress1).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.circle_gray_bc, shadowOf(act.findViewById(R.id.txProgress2).getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, act.findViewById(R.id.llCheckCommodities).getVisibility());
        assertEquals(View.VISIBLE, act.findViewById(R.id.btTaskApply).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.btSubmit).getVisibility());

        // back on my tasks, 待操作 chosen again reloads and lists the new mission first
        back(act);
        openTab(main, "任务");
        // Choosing another status and then coming back is what triggers the reload. Reopening the
        // tab alone does not show 105.
        statusTab(main, "待商家确认");
        statusTab(main, "待操作");
        waitFor("the new mission", () -> "[105, 101, 102]".equals(ids(page(main, "0"))));
    }

    /**
     * Walks step 1 of mission 105: a product check that refuses an empty or wrong shop name, two
     * picture uploads, then submission into review.
     */
    @Test
    public void stepOneChecksTheProductUploadsAndSubmits() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        TaskDetailAct act = openMission(main, "NORMAL", 4);
        click(act.findViewById(R.id.btSubmit));
        waitFor("step 1", () -> act.findViewById(R.id.llSubmit).getVisibility() == View.VISIBLE);

        EditText auth = act.findViewById(R.id.etAuth);
        // llAuth runs the check. With the field empty it only toasts; the refused name and the
        // early apply below must not pass either.
        click(act.findViewById(R.id.llAuth));
        assertEquals("请填写有效的商品地址或商品链接！", ShadowToast.getTextOfLatestToast());
        auth.setText("清风茶叶");
        click(act.findViewById(R.id.llAuth));
        assertEquals("商品地址或商品链接有误！", ShadowToast.getTextOfLatestToast());
        // Applying before a successful check is refused with its own toast.
        click(act.findViewById(R.id.btTaskApply));
        assertEquals("请填写商品名称或商品地址进行核对！！", ShadowToast.getTextOfLatestToast());
        auth.setText("清风茶叶店");
        click(act.findViewById(R.id.llAuth));
        assertEquals("验证通过！", ShadowToast.getTextOfLatestToast());
        // flAuth appears only once the check has passed.
        assertEquals(View.VISIBLE, act.findViewById(R.id.flAuth).getVisibility());

        File png = png();
        upload(act, R.id.llLeftUpload, png);
        upload(act, R.id.llRightUpload, png);
        ImageView right = act.findViewById(R.id.ivRightUpload);
        ImageView left = act.findViewById(R.id.ivLeftUpload);
        // Both picked pictures must be shown before submitting, or the submit could race the image
        // loading.
        waitFor("the picked pictures", () -> left.getDrawable() != null && right.getDrawable() != null);

        click(act.findViewById(R.id.btTaskApply));
        waitFor("the review", () -> "等待审核".equals(text(act, R.id.btSubmit)));
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, act.findViewById(R.id.btSubmit).getVisibility());
        // While awaiting review, the submit button is visible again but disabled, and the step-1
        // form is hidden.
        assertTrue(!act.findViewById(R.id.btSubmit).isEnabled());
        assertEquals(View.GONE, act.findViewById(R.id.llSubmit).getVisibility());
    }

    /**
     * Missions 101 (step 2) and 102 (step 3) are opened from the seed as they stand. Each step
     * refuses missing data in a fixed order before accepting.
     */
    @Test
    public void stepsTwoAndThreeRefuseMissingDataThenSubmit() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        File png = png();
        TaskDetailAct second = openMission(main, "NORMAL", 0);
        waitFor("step 2", () -> "支付截图".equals(text(second, R.id.tx10)));
        assertEquals("下一步", text(second, R.id.btSubmit));
        // Step 2 uses only one screenshot slot; the right one is INVISIBLE, not GONE, so the
        // layout keeps its space.
        assertEquals(View.INVISIBLE, second.findViewById(R.id.llRightImg).getVisibility());
        click(second.findViewById(R.id.btSubmit));
        // The screenshot is checked before the order number: with neither, the picture toast wins.
        assertEquals("请上传截图！", ShadowToast.getTextOfLatestToast());
        upload(second, R.id.llLeftUpload, png);
        click(second.findViewById(R.id.btSubmit));
        assertEquals("请填写订单号！", ShadowToast.getTextOfLatestToast());
        ((EditText) second.findViewById(R.id.etOrderNumber)).setText("2024061812345678");
        click(second.findViewById(R.id.btSubmit));
        waitFor("the review", () -> "等待审核".equals(text(second, R.id.btSubmit)));

        back(second);
        TaskDetailAct third = openMission(main, "NORMAL", 1);
        waitFor("step 3", () -> "物流截图".equals(text(third, R.id.tx10)));
        assertEquals("好评截图", text(third, R.id.tx11));
        // Step 3 fills the order-number field with a default text instead of asking for a number.
        assertEquals("默认好评", text(third, R.id.etOrderNumber));
        click(third.findViewById(R.id.btSubmit));
        assertEquals("请上传截图！", ShadowToast.getTextOfLatestToast());
        upload(third, R.id.llLeftUpload, png);
        click(third.findViewById(R.id.btSubmit));
        // One screenshot is not enough at step 3; the same toast repeats until the right slot is
        // filled as well.
        assertEquals("请上传截图！", ShadowToast.getTextOfLatestToast());
        upload(third, R.id.llRightUpload, png);
        click(third.findViewById(R.id.btSubmit));
        waitFor("the review", () -> "等待审核".equals(text(third, R.id.btSubmit)));
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Taking mission 110 uses up its last place, so the home row reads 停止派单. Abandoning it after a
     * confirm dialog closes the detail, returns the place and lists it under 已取消.
     */
    @Test
    public void abandoningCancelsAndReturnsThePlace() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        // Position 9 is mission 110.
        TaskDetailAct act = openMission(main, "NORMAL", 9);
        click(act.findViewById(R.id.btSubmit));
        waitFor("step 1", () -> act.findViewById(R.id.btTaskAbandon).isShown());
        back(act);
        RecyclerView normal = list(main, HomeTaskFragment.class, "tag", "NORMAL");
        pull(main.findViewById(R.id.swipeRefresh));
        // dispatch returns null until the row is bound, so this keeps polling instead of failing.
        waitFor("the last place taken", () -> "停止派单".equals(dispatch(normal, 9)));

        TaskDetailAct again = openMission(main, "NORMAL", 9);
        waitFor("step 1", () -> again.findViewById(R.id.btTaskAbandon).isShown());
        click(again.findViewById(R.id.btTaskAbandon));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("取消后无法重新领取任务！", shadowOf(confirm).getTitle().toString());
        // Only the positive button cancels; the dialog's title warns that the mission cannot be
        // taken again.
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor("the screen to close", again::isFinishing);
        assertEquals("取消成功！", ShadowToast.getTextOfLatestToast());
        settle();
        pull(main.findViewById(R.id.swipeRefresh));
        waitFor("the place back", () -> "派单中".equals(dispatch(normal, 9)));

        openTab(main, "任务");
        statusTab(main, "已取消");
        // Status "4" is 已取消. The newly cancelled 110 is listed before the seed's earlier 104.
        waitFor("the cancelled missions", () -> "[110, 104]".equals(ids(page(main, "4"))));
    }

    /**
     * Before login the tasks tab asks the user to register. After logging in as a buyer with no
     * missions it shows the empty prompt and hides the register button.
     */
    @Test
    public void tasksTabPromptsToRegisterThenSaysThereAreNoMissions() {
        MainActivity main = startApp();
        openTab(main, "任务");
        assertNotNull(findText(main.getWindow().getDecorView(), "你尚未注册为买手，赶快去注册吧！"));
        click(main.findViewById(R.id.btRegist));
        LoginOrRegistAct reg = next(LoginOrRegistAct.class);
        assertEquals("注册", text(reg, R.id.btLoginOrRegist));
        // the seed's second buyer has taken no mission
        click(reg.findViewById(R.id.txLogin));
        ((EditText) reg.findViewById(R.id.etPhone)).setText("13900001111");
        ((EditText) reg.findViewById(R.id.etPwd)).setText(PASSWORD);
        click(reg.findViewById(R.id.btLoginOrRegist));
        waitFor("the login", reg::isFinishing);
        settle();
        waitFor("the empty prompt", () -> findText(main.getWindow().getDecorView(), "你尚未接受任务，快去任务大厅看看吧") != null);
        assertEquals(View.GONE, main.findViewById(R.id.btRegist).getVisibility());
    }

    /**
     * Checks the 待操作 rows and their step markers, opening a row, the stale list until a pull, and
     * then each other status page.
     */
    @Test
    public void tasksTabListsEachStatusRefreshesAndOpensAMission() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        openTab(main, "任务");
        waitFor("the missions to operate", () -> "[101, 102]".equals(ids(page(main, "0"))));
        RecyclerView operate = page(main, "0");
        // 101 is at step 2: the second segment lit, the third grey
        View row = operate.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(R.drawable.circle_orange_bc, shadowOf(row.findViewById(R.id.txProgress2).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.circle_gray_bc, shadowOf(row.findViewById(R.id.txProgress3).getBackground()).getCreatedFromResId());

        // Row 1 is mission 102, which the intent must carry as missionId and which opens at step
        // 3.
        click(operate.findViewHolderForAdapterPosition(1).itemView);
        TaskDetailAct act = next(TaskDetailAct.class);
        assertEquals(102, act.getIntent().getIntExtra("missionId", 0));
        waitFor("step 3", () -> "物流截图".equals(text(act, R.id.tx10)));
        back(act);

        // a mission taken meanwhile shows after a pull
        TaskDetailAct other = openMission(main, "NORMAL", 5);
        click(other.findViewById(R.id.btSubmit));
        waitFor("step 1", () -> other.findViewById(R.id.llSubmit).getVisibility() == View.VISIBLE);
        back(other);
        openTab(main, "任务");
        // Returning to the tab does not reload this list; it still holds the old two ids until
        // pulled.
        assertEquals("[101, 102]", ids(operate));
        // The page's SwipeRefreshLayout is the list's direct parent.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) operate.getParent();
        pull(swipe);
        waitFor("the refresh", () -> !swipe.isRefreshing());
        assertEquals("[106, 101, 102]", ids(operate));

        String[] titles = {"待商家确认", "待返款", "已完成", "已取消"};
        String[] want = {"[103]", "[201]", "[301]", "[104]"};
        for (int i = 0; i < titles.length; i++) {
            // Copied into locals because the lambdas cannot capture the changing loop variable i.
            // Status i + 1 is the page for titles[i], e.g. i = 0 gives "1" for 待商家确认.
            String status = String.valueOf(i + 1);
            String rows = want[i];
            // The first wait needs the page loaded before its tab is chosen; the second shows that
            // choosing it keeps the same rows.
            waitFor(titles[i], () -> rows.equals(ids(page(main, status))));
            statusTab(main, titles[i]);
            assertEquals(i + 1, ((ViewPager) main.findViewById(R.id.taskViewPager)).getCurrentItem());
            waitFor(titles[i], () -> rows.equals(ids(page(main, status))));
        }
    }

    /**
     * Step 1 of a DAYS mission hides the upload area. A product link alone passes the check and
     * submits into review without pictures.
     */
    @Test
    public void daysMissionHidesTheStepOneUpload() {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        TaskDetailAct act = openMission(main, "DAYS", 2);
        click(act.findViewById(R.id.btSubmit));
        waitFor("step 1", () -> act.findViewById(R.id.llSubmit).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, act.findViewById(R.id.llUpload).getVisibility());
        ((EditText) act.findViewById(R.id.etAuth)).setText("https://item.example.com/item.htm?id=600203");
        click(act.findViewById(R.id.llAuth));
        click(act.findViewById(R.id.btTaskApply));
        waitFor("the review", () -> "等待审核".equals(text(act, R.id.btSubmit)));
    }

    // ---- helpers ----

    /** Opens the home list's row (after logging in) and waits for the mission's detail. */
    private TaskDetailAct openMission(MainActivity main, String tag, int position) {
        // Selects the home tab first, so this works from any screen. It then picks the NORMAL or
        // DAYS list by its tab.
        openTab(main, "首页");
        click(main.findViewById("DAYS".equals(tag) ? R.id.txTask2 : R.id.txTask1));
        RecyclerView rows = list(main, HomeTaskFragment.class, "tag", tag);
        // The count includes the footer, so it must exceed position + 1 for the row to be a real
        // mission; position 9 needs at least 11.
        waitFor("the missions", () -> rows.getAdapter().getItemCount() > position + 1);
        click(row(rows, position));
        TaskDetailAct act = next(TaskDetailAct.class);
        // A filled sort text is taken as the sign that the mission's details have loaded.
        waitFor("the mission", () -> text(act, R.id.txSort).length() > 0);
        return act;
    }

    /** The head bar's back arrow. */
    private void back(Activity act) {
        click(act.findViewById(R.id.layoutLeft));
        // settle lets the closing activity finish before the caller touches the main screen again.
        settle();
    }

    /** Chooses a status tab of my tasks. */
    private static void statusTab(MainActivity main, String title) {
        // findText yields the tab's text view; its parent is the view whose click selects the tab.
        click((View) findText(main.findViewById(R.id.llTabs), title).getParent());
    }

    /**
     * Returns a row's dispatch-button text, or null when the row is not bound yet; scrolling there
     * first lets it bind.
     */
    private static String dispatch(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        return holder == null ? null : text(holder.itemView, R.id.btDisPatch);
    }

    /**
     * Starts the search from the activity's top-level fragments.
     */
    private static RecyclerView list(MainActivity main, Class<? extends Fragment> cls, String key, String value) {
        return list(main.getSupportFragmentManager(), cls, key, value);
    }

    /** Searches the fragments of the manager and those nested in them. */
    private static RecyclerView list(FragmentManager manager, Class<? extends Fragment> cls, String key, String value) {
        // Depth-first: each fragment is tested before its children, and only fragments that are
        // added are searched further. A match needs the class, the argument value and a created
        // view; null means none matched yet.
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f) && value.equals(f.getArguments().getString(key)) && f.getView() != null) {
                return f.getView().findViewById(R.id.recycleView);
            }
            RecyclerView nested = f.isAdded() ? list(f.getChildFragmentManager(), cls, key, value) : null;
            if (nested != null) {
                return nested;
            }
        }
        return null;
    }

    /** A status page of my tasks once the pager has made it, else null. */
    private static RecyclerView page(MainActivity main, String status) {
        // status is the missionStatus argument, "0" to "4", matching the order of the status tabs.
        return list(main, TaskListFragment.class, "missionStatus", status);
    }

    /** The mission ids a task list holds. */
    private static String ids(RecyclerView rows) {
        // A null result makes the callers' string comparisons false, so waitFor retries until the
        // pager has created the page.
        if (rows == null) {
            return null;
        }
        List<Integer> ids = new ArrayList<>();
        for (TaskListEntity.ListBean item : ((TaskListAdapter) rows.getAdapter()).getData()) {
            ids.add(item.getId());
        }
        // List.toString gives the "[101, 102]" form the tests compare against.
        return ids.toString();
    }

    /** A finger's drag from left to right across the pager. */
    private static void swipeRight(View pager) {
        // The gesture starts at x = 50 mid-height, moves in five 100-pixel steps 10 ms apart, and
        // lifts at x = 550 at t + 60. That is a 500-pixel rightward drag, which takes the pager to
        // the previous page.
        long t = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        for (int i = 1; i <= 5; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 50 + i * 100, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 550, y, 0));
        // Runs the pager's settling scroll so its current item is updated before the caller checks
        // it.
        idle();
    }
}
