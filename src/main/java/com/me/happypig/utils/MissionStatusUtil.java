/*
 * Maps mission status names and several server enum strings to Chinese labels and button states.
 * Status names are matched by position in EXAMINE_STATUS, which lines up with the int constants
 * and with EXAMINE_PROMPT (seven entries each), e.g. WAIT_PAY is index 3 and shows 等待返款. The label
 * methods match exact strings, throw on null and send every unmatched value to their last label.
 */
package com.me.happypig.utils;

import android.widget.Button;

import com.me.happypig.R;

public class MissionStatusUtil {

    public static final int APPLY = 0;
    public static final int WAIT_OPERATE = 1;
    public static final int WAIT_EXAMINE = 2;
    public static final int WAIT_PAY = 3;
    public static final int CANCELLED = 4;
    public static final int APPEALING = 5;
    public static final int COMPLETE = 6;

    public static final String[] EXAMINE_STATUS = new String[]{
            "APPLY", "WAIT_OPERATE", "WAIT_EXAMINE", "WAIT_PAY", "CANCELLED", "APPEALING", "COMPLETE"};
    public static final String[] EXAMINE_PROMPT = new String[]{"申请","下一步", "等待审核", "等待返款", "已取消", "申诉中", "已完成"};

    /**
     * A status not found in EXAMINE_STATUS leaves the button unchanged.
     */
    public static void setBtStatus(Button button, String status) {
        int index = 0;
        for (String str : EXAMINE_STATUS) {
            if (str.equals(status)) {
                button.setText(EXAMINE_PROMPT.length > index ? EXAMINE_PROMPT[index] : EXAMINE_PROMPT[0]);
                // APPLY and WAIT_OPERATE get the submit style, WAIT_PAY and COMPLETE the verified
                // style, and CANCELLED, WAIT_EXAMINE and APPEALING the rejected style.
                button.setBackgroundResource(
                        (index == MissionStatusUtil.APPLY || index == MissionStatusUtil.WAIT_OPERATE)
                                ? R.drawable.examine_submit_bc : (index == MissionStatusUtil.WAIT_PAY || index == MissionStatusUtil.COMPLETE)
                                ? R.drawable.examine_verified_bc : R.drawable.examine_rejected_bc);
                // Only APPLY and WAIT_OPERATE leave the button enabled.
                button.setEnabled(!(index == WAIT_PAY || index == WAIT_EXAMINE || index == COMPLETE || index == CANCELLED || index == APPEALING));
            }
            index++;
        }
    }

    public static String[] getExamineStatus() {
        // Returns the shared array itself, so a caller that changes an entry changes it for every
        // other use.
        return EXAMINE_STATUS;
    }

    public static boolean getEnabled(String status) {
        // The same statuses that setBtStatus disables return false. A null status throws.
        return !status.equals(EXAMINE_STATUS[WAIT_PAY]) && !status.equals(EXAMINE_STATUS[WAIT_EXAMINE]) && !status.equals(EXAMINE_STATUS[COMPLETE]) && !status.equals(EXAMINE_STATUS[APPEALING]) && !status.equals(EXAMINE_STATUS[CANCELLED]);
    }

    public static int getMissionStepNumber(String status) {
        // An unmatched step name gives 0; a null name throws.
        if (status.equals("FIRST")) return 1;
        else if (status.equals("SECOND")) return 2;
        else if (status.equals("THIRD")) return 3;
        else return 0;
    }

    public static String getSortType(String status) {
        // Any unmatched value, not only a price code, gives 价格.
        if (status.equals("SYNTHETICAL")) return "综合";
        else if (status.equals("SALES")) return "销量";
        else if (status.equals("CREDIT")) return "信用";
        else return "价格";
    }

    public static String getAgeRestriction(String status) {
        // Any unmatched value gives 40岁以上.
        if (status.equals("LESS17")) return "0~17岁";
        else if (status.equals("LESS24")) return "18~24岁";
        else if (status.equals("LESS29")) return "25~29岁";
        else if (status.equals("LESS34")) return "30~34岁";
        else if (status.equals("LESS39")) return "35~39岁";
        else return "40岁以上";
    }
}
