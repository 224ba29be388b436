/*
 * Binds task list entries to rows with a bold title, the description, the commission, type badges
 * and a three-step progress bar. MissionStatusUtil turns the mission step into a number. That
 * number sets the colours of the second and third step markers and of the connector views before
 * them.
 */
package com.me.happypig.adapter;

import android.view.View;
import android.widget.TextView;

import com.me.happypig.R;
import com.me.happypig.entity.TaskListEntity;
import com.me.happypig.utils.MissionStatusUtil;

import java.util.List;

import org.me.kevin.base.BaseAdapter;
import org.me.kevin.base.BaseViewHolder;

public class TaskListAdapter extends BaseAdapter<TaskListEntity.ListBean ,BaseViewHolder> {
    public TaskListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListEntity.ListBean item) {
        ((TextView) helper.getView(R.id.txTaskTitle)).getPaint().setFakeBoldText(true);
        helper.setText(R.id.txTaskTitle,item.getMission_title());
        helper.setText(R.id.txTaskDetail,item.getMission_descrabtion());
        // viewLine shows only on the row at position getItemCount minus one.
        helper.setVisible(R.id.viewLine,helper.getPosition()==getItemCount()-1?View.VISIBLE:View.GONE);
        helper.setText(R.id.txMissionCommission,"" + item.getMission_commission());
        helper.getView(R.id.txDays).setVisibility(item.getMission_type().equals("DAYS") ? View.VISIBLE:View.GONE);
        helper.getView(R.id.txSenior).setVisibility(item.getMission_type().equals("ADVANCED") ? View.VISIBLE:View.GONE);

        // A step number above 1 colours view2 and marker 2 orange, with gold text. Step 1 or below
        // leaves them grey.
        helper.getView(R.id.view2).setBackgroundColor(MissionStatusUtil.getMissionStepNumber(item.getMission_step())>1?0xffFFE49D:0xffDDDDDD);
        helper.getView(R.id.txProgress2).setBackgroundResource(MissionStatusUtil.getMissionStepNumber(item.getMission_step())>1?R.drawable.circle_orange_bc:R.drawable.circle_gray_bc);
        // The third marker turns orange only above 2. Step 2 gives an orange marker 2 and a grey
        // marker 3, and step 3 gives both orange. The text colours below follow the same
        // thresholds.
        helper.getView(R.id.view3).setBackgroundColor(MissionStatusUtil.getMissionStepNumber(item.getMission_step())<=2?0xffDDDDDD:0xffFFE49D);
        helper.getView(R.id.txProgress3).setBackgroundResource(MissionStatusUtil.getMissionStepNumber(item.getMission_step())<=2?R.drawable.circle_gray_bc:R.drawable.circle_orange_bc);

        ((TextView) helper.getView(R.id.txProgress2)).setTextColor(MissionStatusUtil.getMissionStepNumber(item.getMission_step())>1?0xffCFAA6E:0xff797979);
        ((TextView) helper.getView(R.id.txProgress3)).setTextColor(MissionStatusUtil.getMissionStepNumber(item.getMission_step())<=2?0xff797979:0xffCFAA6E);
    }
}
