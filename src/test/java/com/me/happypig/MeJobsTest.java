/*
 * Covers the screens reached from the Me tab by driving them as a user would, on top of
 * AppTestBase's launch, next, settle, upload and waitFor. The verification tests submit a form,
 * reopen it from AuthenticationAct and check that the server's record comes back filled in and
 * locked; open waits until no LoadingDialog is showing, so the record is there before any check.
 * fillTaobao, select and labelDialog work the TaobaoCertificationAct form's selector dialogs,
 * credit popup and label sheet. picture confirms that an uploaded image loads in place of the
 * placeholder, and assertRefused expects one shared toast and a form that stays open.
 */
package com.me.happypig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.me.happypig.activity.AuthenticationAct;
import com.me.happypig.activity.BankCertificationAct;
import com.me.happypig.activity.CustomerServiceAct;
import com.me.happypig.activity.ExtractCashAct;
import com.me.happypig.activity.FeedbackAct;
import com.me.happypig.activity.H5Act;
import com.me.happypig.activity.IdCardCertificationAct;
import com.me.happypig.activity.InvitationFirendsAct;
import com.me.happypig.activity.AppealCenterAct;
import com.me.happypig.activity.MainActivity;
import com.me.happypig.activity.TaobaoCertificationAct;
import com.me.happypig.fragment.MySelfFragment;
import com.me.happypig.widgets.H5View;
import com.me.happypig.widgets.NoticeDialog;
import com.me.happypig.widgets.SelectorDialog;
import com.me.happypig.widgets.ShoppinglabelDialog;

import org.junit.Test;
import org.me.kevin.widget.LoadingDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

/** Me tab: announcement, ID-card / bank-card / Taobao verification, invitations, appeals, feedback, web pages. */
public class MeJobsTest extends AppTestBase {
    /** The seed's second account: no bank card, a verified ID card and a rejected Taobao binding. */
    private static final String NEWBIE_PHONE = "13900001111";
    /**
     * The single toast the TaobaoCertificationAct form gives for every incomplete or malformed
     * submission.
     */
    private static final String REFUSED = "请认真填写资料，不留空白项！";

    @Test
    public void meTabShowsTheUserAndTheAnnouncement() {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        View me = me(main);
        assertEquals("小猪买手", text(me, R.id.txName));
        // The avatar is one of five bundled pictures; getCreatedFromResId shows which resource the
        // drawable came from, so any of the five passes.
        int head = shadowOf(((ImageView) me.findViewById(R.id.user_icon)).getDrawable()).getCreatedFromResId();
        assertTrue(Arrays.asList(R.mipmap.timg, R.mipmap.timg1, R.mipmap.timg2, R.mipmap.timg3, R.mipmap.timg4).contains(head));

        click(me.findViewById(R.id.llNotice));
        // The notice dialog appears only after the server answers, so the test waits for it to
        // become the latest dialog.
        waitFor("the announcement", () -> ShadowDialog.getLatestDialog() instanceof NoticeDialog);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("平台公告", text(notice.findViewById(R.id.txTitle)));
        assertEquals("2024-06-08 12:00:00", text(notice.findViewById(R.id.txTime)));
        assertEquals("端午节期间（6月10日）任务照常派发，返款顺延一天，请各位买手知悉。", text(notice.findViewById(R.id.txContent)));
    }

    @Test
    public void idCardIsSubmittedForReview() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        AuthenticationAct auth = authentication(main);
        IdCardCertificationAct form = open(auth, R.id.llIdCard, IdCardCertificationAct.class);
        // Before anything is submitted, the form shows the 提交 label and an empty name.
        assertEquals("提交", text(form, R.id.btSubmit));
        assertEquals("", text(form, R.id.etName));
        File png = png();
        // Each upload waits for the server's success toast; picture then checks that the slot
        // shows the loaded image and not the placeholder.
        upload(form, R.id.iv1, png);
        upload(form, R.id.iv2, png);
        picture(form, R.id.iv1);
        picture(form, R.id.iv2);
        type(form, R.id.etName, "张小猪");
        type(form, R.id.etCardType, "身份证");
        type(form, R.id.etCardNumber, "330106199202021234");
        click(form.findViewById(R.id.btSubmit));
        // A complete form submits and closes itself; settle brings AuthenticationAct back so the
        // same row can be opened again.
        waitFor("the form to close", form::isFinishing);
        settle();

        IdCardCertificationAct again = open(auth, R.id.llIdCard, IdCardCertificationAct.class);
        // The reopened form reads the record back; a record under review shows 审核中 on its button.
        waitFor("the record", () -> "审核中".equals(text(again, R.id.btSubmit)));
        assertEquals("张小猪", text(again, R.id.etName));
        assertEquals("身份证", text(again, R.id.etCardType));
        assertEquals("330106199202021234", text(again, R.id.etCardNumber));
        // Under review, the button, every text field and both image slots are disabled.
        assertLocked(again, R.id.btSubmit, R.id.etName, R.id.etCardType, R.id.etCardNumber, R.id.iv1, R.id.iv2);
        picture(again, R.id.iv1);
        picture(again, R.id.iv2);
    }

    @Test
    public void bankCardIsBoundAndShownForWithdrawal() {
        MainActivity main = startApp();
        login(main, NEWBIE_PHONE, PASSWORD);
        AuthenticationAct auth = authentication(main);
        BankCertificationAct form = open(auth, R.id.llBank, BankCertificationAct.class);
        int[] fields = {R.id.etAccount, R.id.etUserName, R.id.etBankName, R.id.etBankRegion, R.id.etSubbranch};
        String[] values = {"6217000010002222333", "李新手", "中国建设银行", "江苏 南京", "鼓楼支行"};
        // Checks that each field starts empty and fills it in the same pass.
        for (int i = 0; i < fields.length; i++) {
            assertEquals("", text(form, fields[i]));
            type(form, fields[i], values[i]);
        }
        click(form.findViewById(R.id.btSubmit));
        waitFor("the form to close", form::isFinishing);
        settle();

        BankCertificationAct again = open(auth, R.id.llBank, BankCertificationAct.class);
        waitFor("the card", () -> "审核中".equals(text(again, R.id.btSubmit)));
        for (int i = 0; i < fields.length; i++) {
            assertEquals(values[i], text(again, fields[i]));
        }
        assertLocked(again, R.id.btSubmit, R.id.etAccount, R.id.etUserName, R.id.etBankName, R.id.etBankRegion, R.id.etSubbranch);
        // Backing out of both screens returns to MainActivity, whose Profit tab holds the withdraw
        // button.
        again.onBackPressed();
        settle();
        auth.onBackPressed();
        settle();

        openTab(main, "收益");
        click(main.findViewById(R.id.btExtractCash1));
        ExtractCashAct cash = next(ExtractCashAct.class);
        // The withdrawal screen shows the card just bound, even though it is still under review.
        assertEquals("银行卡：6217000010002222333", text(cash, R.id.txBankAccount));
        assertEquals("中国建设银行", text(cash, R.id.txBankName));
    }

    @Test
    public void taobaoAccountIsSubmittedForReview() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        AuthenticationAct auth = authentication(main);
        TaobaoCertificationAct form = open(auth, R.id.llTaobao, TaobaoCertificationAct.class);
        // Fills everything except the three screenshots, which are uploaded next.
        fillTaobao(form, "红心1以上");
        File png = png();
        upload(form, R.id.iv1, png);
        upload(form, R.id.iv2, png);
        upload(form, R.id.iv3, png);

        // The example link opens an H5Act on a fixed page; back returns to the form, whose entries
        // are still there for the submit below.
        click(form.findViewById(R.id.tx2));
        H5Act example = next(H5Act.class);
        assertEquals("示例", title(example));
        assertEquals("https://shimo.im/docs/GH0Ip0LoWH8DqqXa", ((H5View) example.findViewById(R.id.mWebView)).getUrl());
        example.onBackPressed();
        settle();

        click(form.findViewById(R.id.btSubmit));
        waitFor("the form to close", form::isFinishing);
        settle();

        TaobaoCertificationAct again = open(auth, R.id.llTaobao, TaobaoCertificationAct.class);
        waitFor("the binding", () -> "审核中".equals(text(again, R.id.btSubmit)));
        assertEquals("pig_taobao", text(again, R.id.etUserName));
        assertEquals("女", text(again, R.id.etSex));
        assertEquals("26", text(again, R.id.etAge));
        assertEquals("800", text(again, R.id.etNaughtyValue));
        assertEquals("红心1以上", text(again, R.id.txCreditLevel));
        assertEquals("是", text(again, R.id.etOrHuaBei));
        assertEquals("2024061088889999", text(again, R.id.etOrderNumber));
        assertEquals("浙江 杭州", text(again, R.id.etAddress));
        RecyclerView labels = again.findViewById(R.id.shoppingLabelList);
        // Waits until both chosen labels are bound as rows of the list.
        waitFor("the labels", () -> labels.getChildCount() == 2);
        assertEquals("数码达人", text(labels.getChildAt(0), R.id.txLabel));
        assertEquals("居家能手", text(labels.getChildAt(1), R.id.txLabel));
        // A binding under review disables every field, the credit level, the label picker and all
        // three image slots.
        assertLocked(again, R.id.btSubmit, R.id.etUserName, R.id.etSex, R.id.etAge, R.id.etNaughtyValue,
                R.id.txCreditLevel, R.id.etOrHuaBei, R.id.etOrderNumber, R.id.etAddress, R.id.ivShoppingLabel,
                R.id.iv1, R.id.iv2, R.id.iv3);
        picture(again, R.id.iv1);
        picture(again, R.id.iv2);
        picture(again, R.id.iv3);
    }

    @Test
    public void inviteFriendsShowsTheCodeCopiesTheLinkAndListsRewards() {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        click(me(main).findViewById(R.id.llInvitationFirends));
        InvitationFirendsAct act = next(InvitationFirendsAct.class);
        TextView code = act.findViewById(R.id.txInvitationCode);
        // The invitation code and the reward rows both arrive from the server, so each is waited
        // for.
        waitFor("the code", () -> "HP8K3Q".equals(code.getText().toString()));
        RecyclerView rewards = act.findViewById(R.id.recycleView);
        waitFor("the rewards", () -> rewards.getChildCount() == 2);
        assertEquals("06.02", text(rewards.getChildAt(0), R.id.txDate));
        assertEquals("158****1234", text(rewards.getChildAt(0), R.id.txName));
        assertEquals("3.0", text(rewards.getChildAt(0), R.id.txNumber));
        assertEquals("139****5678", text(rewards.getChildAt(1), R.id.txName));

        // The share link ends with the invitation code; both the copy button and a tap on the code
        // must put it on the clipboard.
        String link = "http://203.0.113.10/seller/index.html#/download?id=HP8K3Q";
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        click(act.findViewById(R.id.btCopy));
        assertEquals(link, clipboard.getText().toString());
        assertEquals("邀请码已复制，你可以长按粘贴使用！", ShadowToast.getTextOfLatestToast());
        // Emptying the clipboard makes the next check prove that the tap itself copied the link.
        clipboard.setText("");
        // Real touch events on the code text, not performClick, are the user path being checked.
        tap(code);
        assertEquals(link, clipboard.getText().toString());
    }

    @Test
    public void appealCenterListsRefreshesAndLoadsMore() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        click(me(main).findViewById(R.id.llAppealCenter));
        AppealCenterAct act = next(AppealCenterAct.class);
        RecyclerView rows = act.findViewById(R.id.recycleView);
        // The adapter reports 16 items once the first page has arrived.
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 16);
        View first = row(rows, 0);
        assertEquals("2024-06-07", text(first, R.id.txAppealCenterTime));
        assertEquals("订单号填写错误，申请修改", text(first, R.id.txAppealCenterTitle));
        // txHead shows on the first row; the row at position 16 checked below has it hidden.
        assertTrue(first.findViewById(R.id.txHead).isShown());
        assertEquals("2024-05-03", text(row(rows, 14), R.id.txAppealCenterTime));

        // Scrolling to position 15, the last of the 16, binds it and starts the next page's
        // request; the count then reaches 18.
        row(rows, 15);
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 18);
        View last = row(rows, 16);
        assertEquals("2024-05-01", text(last, R.id.txAppealCenterTime));
        assertEquals("商品与描述不符，申请退回本金", text(last, R.id.txAppealCenterTitle));
        assertFalse(last.findViewById(R.id.txHead).isShown());

        SwipeRefreshLayout swipe = act.findViewById(R.id.swipeRefresh);
        // A refresh reloads page one, so the count drops from 18 back to 16 with the same appeal
        // first.
        pull(swipe);
        waitFor("the refreshed first page", () -> !swipe.isRefreshing());
        assertEquals(16, rows.getAdapter().getItemCount());
        assertEquals("订单号填写错误，申请修改", text(row(rows, 0), R.id.txAppealCenterTitle));
    }

    @Test
    public void feedbackSendsTextWithAPicture() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        click(me(main).findViewById(R.id.llFeedback));
        FeedbackAct act = next(FeedbackAct.class);
        // In FeedbackAct the picture slot is the llFeedback view, and the uploaded image then
        // shows in ivFeedBack.
        upload(act, R.id.llFeedback, png());
        picture(act, R.id.ivFeedBack);
        type(act, R.id.etFeedBack, "任务列表能否按佣金排序");
        click(act.findViewById(R.id.btSubmit));
        waitFor("the answer", () -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void webPagesOpen() {
        MainActivity main = startApp();
        // There is no login here: the tutorial and customer-service pages open without one.
        click(me(main).findViewById(R.id.llStudy));
        H5Act study = next(H5Act.class);
        assertEquals("新手教学", title(study));
        H5View web = study.findViewById(R.id.mWebView);
        // The tutorial page is served from the same host and port that the test server listens on.
        waitFor("the tutorial", () -> "http://127.0.0.1:18080/pages/novice.html".equals(web.getUrl()));
        study.onBackPressed();
        settle();

        click(me(main).findViewById(R.id.llQQ));
        CustomerServiceAct service = next(CustomerServiceAct.class);
        assertEquals("客服", title(service));
        assertTrue(service.findViewById(R.id.ivLogo).isShown());
    }

    /** Verified and in-review records lock the form; a rejected one opens it again with the reason. */
    @Test
    public void formsLockByExamineStatus() {
        MainActivity main = startApp();
        login(main, NEWBIE_PHONE, PASSWORD);
        AuthenticationAct auth = authentication(main);
        IdCardCertificationAct idCard = open(auth, R.id.llIdCard, IdCardCertificationAct.class);
        // A verified record locks the same views that a record under review does.
        waitFor("the verified record", () -> "审核通过".equals(text(idCard, R.id.btSubmit)));
        assertEquals("李新手", text(idCard, R.id.etName));
        assertLocked(idCard, R.id.btSubmit, R.id.etName, R.id.etCardType, R.id.etCardNumber, R.id.iv1, R.id.iv2);
        idCard.onBackPressed();
        settle();

        TaobaoCertificationAct taobao = open(auth, R.id.llTaobao, TaobaoCertificationAct.class);
        // A rejected binding shows the server's reason and keeps the earlier entries.
        waitFor("the rejected binding", () -> "审核不通过".equals(text(taobao, R.id.btSubmit)));
        assertEquals("截图不清晰，请重新上传", text(taobao, R.id.txExamineExplain));
        assertEquals("xinshou_tb", text(taobao, R.id.etUserName));
        assertEquals("女", text(taobao, R.id.etSex));
        assertEquals("否", text(taobao, R.id.etOrHuaBei));
        assertEquals("红心2以上", text(taobao, R.id.txCreditLevel));
        // Rejected, the button, the fields, an image slot and the label picker all stay enabled
        // for a new submission.
        for (int id : new int[]{R.id.btSubmit, R.id.etUserName, R.id.etSex, R.id.txCreditLevel, R.id.iv1, R.id.ivShoppingLabel}) {
            assertTrue(taobao.findViewById(id).isEnabled());
        }
    }

    /** Every empty part of the Taobao form is refused with the same message, and the form stays open. */
    @Test
    public void taobaoRefusesAMissingField() throws Exception {
        MainActivity main = startApp();
        login(main, PHONE, PASSWORD);
        TaobaoCertificationAct form = open(authentication(main), R.id.llTaobao, TaobaoCertificationAct.class);
        // An untouched form is refused before anything else is filled in.
        assertRefused(form);
        fillTaobao(form, "钻号以上");
        assertRefused(form);  // no screenshots
        File png = png();
        upload(form, R.id.iv1, png);
        upload(form, R.id.iv2, png);
        assertRefused(form);  // the third one is missing
        upload(form, R.id.iv3, png);

        int[] fields = {R.id.etUserName, R.id.etSex, R.id.etAge, R.id.etNaughtyValue, R.id.txCreditLevel,
                R.id.etOrHuaBei, R.id.etAddress, R.id.etOrderNumber};
        // Blanks one field at a time and puts its text back, so each refusal comes from that field
        // alone.
        for (int id : fields) {
            TextView field = form.findViewById(id);
            CharSequence value = field.getText().toString();
            field.setText("");
            assertRefused(form);
            field.setText(value);
        }
        // age and Taobao value are whole numbers
        type(form, R.id.etAge, "26岁");
        assertRefused(form);
        type(form, R.id.etAge, "26");
        // A value of digits only, but this long, is refused as well.
        type(form, R.id.etNaughtyValue, "99999999999");
        assertRefused(form);
        // Tapping the two chosen labels again deselects them, which leaves the form's list empty,
        // and an empty list is refused too.
        ShoppinglabelDialog labels = labelDialog(form);
        click((View) findText(labels.getWindow().getDecorView(), "数码达人").getParent());
        click((View) findText(labels.getWindow().getDecorView(), "居家能手").getParent());
        click(labels.findViewById(R.id.ivClose));
        assertEquals(0, ((RecyclerView) form.findViewById(R.id.shoppingLabelList)).getAdapter().getItemCount());
        assertRefused(form);
    }

    @Test
    public void emptyFeedbackIsRefused() {
        MainActivity main = startApp();
        click(me(main).findViewById(R.id.llFeedback));
        FeedbackAct act = next(FeedbackAct.class);
        // The toast is checked right after the click, without waiting, so the refusal comes before
        // any request.
        click(act.findViewById(R.id.btSubmit));
        assertEquals("请填写反馈信息！", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** Fills every text, selector, popup and label of the Taobao form (screenshots not included). */
    private static void fillTaobao(TaobaoCertificationAct form, String creditLevel) {
        type(form, R.id.etUserName, "pig_taobao");
        type(form, R.id.etAge, "26");
        type(form, R.id.etNaughtyValue, "800");
        type(form, R.id.etOrderNumber, "2024061088889999");
        type(form, R.id.etAddress, "浙江 杭州");
        select(form, R.id.etSex, "女");
        select(form, R.id.etOrHuaBei, "是");

        click(form.findViewById(R.id.txCreditLevel));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // findText returns the option's label; its parent row takes the click, and choosing closes
        // the popup and writes the level into the field.
        click((View) findText(popup.getContentView(), creditLevel).getParent());
        assertFalse(popup.isShowing());
        assertEquals(creditLevel, text(form, R.id.txCreditLevel));

        ShoppinglabelDialog labels = labelDialog(form);
        View sheet = labels.getWindow().getDecorView();
        // All six labels must be offered before two of them are picked.
        for (String label : new String[]{"数码达人", "美妆达人", "居家能手", "母婴亲子", "运动户外", "吃货"}) {
            assertTrue(label, findText(sheet, label) != null);
        }
        click((View) findText(sheet, "数码达人").getParent());
        click((View) findText(sheet, "居家能手").getParent());
        click(labels.findViewById(R.id.ivClose));
        assertFalse(labels.isShowing());
        RecyclerView chosen = form.findViewById(R.id.shoppingLabelList);
        // Closing the sheet copies the two picks into the form's list.
        assertEquals(2, chosen.getAdapter().getItemCount());
    }

    private static ShoppinglabelDialog labelDialog(TaobaoCertificationAct form) {
        click(form.findViewById(R.id.ivShoppingLabel));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The sheet is taken as the latest dialog, so the tap must open it right away and not
        // after an answer.
        assertTrue(dialog instanceof ShoppinglabelDialog && dialog.isShowing());
        return (ShoppinglabelDialog) dialog;
    }

    /** Waits until no request spinner is showing, i.e. the screen's requests are answered. */
    private static void answered() {
        // Counts the screen as answered once no LoadingDialog is showing among the dialogs shown
        // so far.
        waitFor("the answers", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof LoadingDialog && d.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Picks an option of a SelectorDialog opened by the field. */
    private static void select(Activity act, int field, String option) {
        click(act.findViewById(field));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SelectorDialog && dialog.isShowing());
        // The option's parent row takes the click; the dialog must close and leave the option in
        // the field.
        click((View) findText(dialog.getWindow().getDecorView(), option).getParent());
        assertFalse(dialog.isShowing());
        assertEquals(option, text(act, field));
    }

    private void assertRefused(Activity form) {
        ShadowToast.reset();
        click(form.findViewById(R.id.btSubmit));
        // Checked right after the click with no wait, so the refusal happens before anything is
        // sent.
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    private static void assertLocked(Activity act, int... ids) {
        for (int id : ids) {
            // The resource entry name tells which view was still enabled when the assertion fails.
            assertFalse(act.getResources().getResourceEntryName(id), act.findViewById(id).isEnabled());
        }
    }

    private static View me(MainActivity main) {
        openTab(main, "我的");
        // Looks up views under the MySelfFragment's own view rather than the whole activity, so
        // ids resolve inside the Me tab.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MySelfFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Me tab");
    }

    private AuthenticationAct authentication(MainActivity main) {
        click(me(main).findViewById(R.id.btAuthentication));
        return next(AuthenticationAct.class);
    }

    /** Opens a row of the authentication screen and waits for the screen's answers. */
    private <T extends Activity> T open(AuthenticationAct auth, int row, Class<T> cls) {
        click(auth.findViewById(row));
        T act = next(cls);
        // Waits out the record fetch, so the form's fields are filled before any check.
        answered();
        return act;
    }

    /** Waits until the image view shows a loaded picture rather than the placeholder. */
    private static void picture(Activity act, int id) {
        ImageView view = act.findViewById(id);
        waitFor("the picture", () -> view.getDrawable() != null
                && shadowOf(view.getDrawable()).getCreatedFromResId() != org.me.kevin.R.mipmap.default_img_16_10);
    }

    /** A finger's tap in the middle of the text. */
    private static void tap(TextView view) {
        Layout layout = view.getLayout();
        // The point is the middle of the first line's text, shifted by the padding: with a left
        // padding of 8 and the line running from 0 to 40, x = 8 + 20 = 28.
        float x = view.getTotalPaddingLeft() + (layout.getLineLeft(0) + layout.getLineRight(0)) / 2;
        float y = view.getTotalPaddingTop() + (layout.getLineTop(0) + layout.getLineBottom(0)) / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point 50 ms apart make a tap rather than a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static String title(Activity act) {
        // The title is the tvTitle inside the headBar view.
        return text(act.findViewById(R.id.headBar), R.id.tvTitle);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
