/*
 * Builds the announcement dialog in onCreate. It inflates the binding, sizes and centres the
 * window, then fills the title, time and content views from the entity given to the constructor.
 * That entity must be non-null by the time the dialog is first shown, because onCreate reads it
 * then.
 */
package com.me.happypig.widgets;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.me.happypig.R;
import com.me.happypig.databinding.DialogNoticeBinding;
import com.me.happypig.entity.NoticeEntity;

import org.me.kevin.utils.ConvertUtils;

/**
 * Centred dialog showing the announcement's title, time and content. A tap outside closes it.
 */
public class NoticeDialog extends Dialog {
    private DialogNoticeBinding binding;
    private NoticeEntity noticeEntity;

    public NoticeDialog(Context context, int themeResId, NoticeEntity noticeEntity) {
        super(context, themeResId);
        this.noticeEntity = noticeEntity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView below attaches it to the dialog window.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_notice, null, false);
        //设置窗口大小及所在位置
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialogTheme);
        // 设置窗口居中
        window.setGravity(Gravity.CENTER);
        Rect rect = new Rect();
        View view = getWindow().getDecorView();
        view.getWindowVisibleDisplayFrame(rect);
        Display d = window.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        // The window is the display width less 60dp; centred, that leaves 30dp on each side.
        p.width = d.getWidth() - ConvertUtils.dp2px(60);
        window.setAttributes(p); // 设置生效
        // Unlike TaskRuleDialog, a tap outside closes this dialog.
        setCanceledOnTouchOutside(true); // 点击Dialog外部区域关闭Dialog

        // The text is copied once when the dialog is created; changing the entity later does not
        // update what is shown.
        setContentView(binding.getRoot());
        binding.txTitle.setText(noticeEntity.getTitle());
        binding.txTime.setText(noticeEntity.getTime());
        binding.txContent.setText(noticeEntity.getContent());
    }
}
