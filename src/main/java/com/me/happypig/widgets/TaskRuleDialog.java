/*
 * Shows the task rules in a centred dialog that closes itself after a countdown. onCreate sizes
 * the window, blocks outside taps and starts countDown(10), which puts 10 down to 0 into txTime,
 * once a second on the main thread, and dismisses when it completes. onKeyDown swallows the back
 * key, so the countdown is the only way this class closes the dialog.
 */
package com.me.happypig.widgets;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.me.happypig.R;
import com.me.happypig.databinding.DialogTaskRuleBinding;

import java.util.concurrent.TimeUnit;

import org.me.kevin.utils.ConvertUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * Centred task-rule dialog that counts down from 10 in txTime and dismisses itself at 0.
 * Neither the back key nor an outside tap closes it.
 */
public class TaskRuleDialog extends Dialog {
    private DialogTaskRuleBinding binding;

    public TaskRuleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_task_rule, null, false);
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
        p.width = d.getWidth() - ConvertUtils.dp2px(60);
        window.setAttributes(p); // 设置生效
        // Outside taps are ignored, so the user cannot close the dialog early.
        setCanceledOnTouchOutside(false); // 点击Dialog外部区域不关闭Dialog

        setContentView(binding.getRoot());
        countDown(10);
    }

    /**
     * Shows time, time - 1, ..., 0 once a second, then dismisses the dialog.
     */
    private void countDown(final int time) {
        // interval emits 0, 1, 2 and so on, starting at once; map turns tick n into time - n, and
        // take(time + 1) stops after the tick that maps to 0. For time 10 that is 11 values, from
        // 10 to 0, over about 10 seconds.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return time - aLong.intValue();
                    }
                }).take(time + 1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // Runs right after 0 has been shown, which is what closes the dialog.
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // observeOn moves each value to the main thread, so updating the view here
                        // is allowed.
                        binding.txTime.setText(integer + "");
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 倒计时结束前返回键不关闭
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Returning false without calling super means the back press is not tracked, so its
            // key-up never reaches onBackPressed and the dialog stays open; all other keys get the
            // default handling.
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

}
