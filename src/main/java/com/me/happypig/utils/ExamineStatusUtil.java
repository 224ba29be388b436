/*
 * Converts review status names to indexes and button states. A status's position in EXAMINE_STATUS
 * equals its int constant, e.g. REJECTED is at 3.
 */
package com.me.happypig.utils;

import android.widget.Button;

import com.me.happypig.R;

public class ExamineStatusUtil {

    public static final int SUBMIT = 0;
    public static final int IN_REVIEW = 1;
    public static final int VERIFIED = 2;
    public static final int REJECTED = 3;
    public static final int FORBIDDEN = 4;
    public static final int APPEAL = 5;
    public static final int COMPLETE = 6;
    public static final String[] EXAMINE_STATUS = new String[]{
            "SUBMIT", "IN_REVIEW", "VERIFIED", "REJECTED", "FORBIDDEN", "APPEAL", "COMPLETE"};
    /**
     * Only five prompts, so APPEAL and COMPLETE (indexes 5 and 6) fall back to 提交 in setBtStatus.
     */
    public static final String[] EXAMINE_PROMPT = new String[]{"提交", "审核中", "审核通过", "审核不通过", "禁用"};

    /**
     * A status not found in EXAMINE_STATUS leaves the button unchanged.
     */
    public static void setBtStatus(Button button, String status) {
        int index = 0;
        for (String str : EXAMINE_STATUS) {
            if (str.equals(status)) {
                button.setText(EXAMINE_PROMPT.length > index?EXAMINE_PROMPT[index] : EXAMINE_PROMPT[0]);
                // SUBMIT and IN_REVIEW get the submit style, REJECTED and FORBIDDEN the rejected
                // style, and all others the verified style.
                button.setBackgroundResource(
                        (index == ExamineStatusUtil.SUBMIT || index == ExamineStatusUtil.IN_REVIEW)
                                ? R.drawable.examine_submit_bc : (index == ExamineStatusUtil.REJECTED || index == ExamineStatusUtil.FORBIDDEN)
                                ? R.drawable.examine_rejected_bc : R.drawable.examine_verified_bc);
                // Disabled only while IN_REVIEW or VERIFIED, the same rule as isEnable.
                button.setEnabled(index != ExamineStatusUtil.IN_REVIEW && index != ExamineStatusUtil.VERIFIED);
                break;
            }
            index++;
        }
    }

    public static int getState(String status) {
        int index = 0;
        for (String str : EXAMINE_STATUS) {
            if (str.equals(status)) {
                return index;
            }
            index++;
        }
        // An unknown or null status gives 0, the same as SUBMIT.
        return 0;
    }

    public static boolean isEnable(String status) {
        // A null status throws here, unlike getState.
        return !status.equals(ExamineStatusUtil.EXAMINE_STATUS[ExamineStatusUtil.IN_REVIEW])
                && !status.equals(ExamineStatusUtil.EXAMINE_STATUS[ExamineStatusUtil.VERIFIED]);
    }
}
