/*
 * A centred, non-cancellable dialog with a 10-second countdown shown in txTime; it closes itself
 * when the count reaches 0. onCreate sizes the window to the display width minus 60dp and starts
 * the countdown. The RxJava subscription is kept in a field so that onDetachedFromWindow can stop
 * it. Outside taps and the back key cannot close it early.
 */
package com.me.happypig.widgets;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.me.happypig.R;

import java.util.concurrent.TimeUnit;

import org.me.kevin.utils.ConvertUtils;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;

public class ExtractRuleDialog extends Dialog {
    private ViewDataBinding binding;
    private TextView txTime;
    /**
     * Assigned in countDown, which onCreate calls. The framework runs onCreate before the window
     * is attached, so the field is set by the time onDetachedFromWindow reads it.
     */
    private Subscription countDownSubscription;
    private int countTime = 0;
    private Context mContext;

    public ExtractRuleDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public ExtractRuleDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected ExtractRuleDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_extract_rule, null, false);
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
        // Leaves a total of 60dp of horizontal space, 30dp on each side since the window is
        // centred.
        p.width = d.getWidth() - ConvertUtils.dp2px(60);
        window.setAttributes(p); // 设置生效
        setCanceledOnTouchOutside(false); // 点击Dialog外部区域不关闭Dialog

        setContentView(binding.getRoot());
        txTime = binding.getRoot().findViewById(R.id.txTime);
        countDown(10);
    }

    /**
     * Ticks start immediately and then repeat every second. Each tick n becomes countTime - n, and
     * take(countTime + 1) stops after the value 0. With time 10 the values are 10, 9, … 0, which
     * is 11 emissions over about 10 seconds, and then onCompleted closes the dialog.
     */
    private void countDown(int time) {
        countTime = time;
        countDownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return countTime - aLong.intValue();
                    }
                }).take(countTime + 1)         //这里是开始倒计时的时长
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The label is set to a fixed "10", not to countTime. It matches only
                        // because onCreate passes 10.
                        txTime.setText("10");
                    }
                })
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Integer integer) {
                        txTime.setText(integer + "");
                    }
                });
    }

    /**
     * The countdown ends with the dialog's window, also when the host activity goes first.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        countDownSubscription.unsubscribe();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Dialog's default handling starts tracking the back key on key down and closes the dialog
        // on key up. Returning false here skips that, so back does not dismiss the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

}
