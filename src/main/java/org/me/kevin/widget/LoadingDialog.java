/*
 * Shows dialog_loading in a title-less dialog with a transparent window background, which a touch
 * outside never closes.
 */
package org.me.kevin.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import org.me.kevin.R;

/**
 * 网络请求时显示的加载框
 */
public class LoadingDialog extends Dialog {

    /**
     * @param cancelable 是否可以按返回键取消
     */
    public LoadingDialog(Context context, boolean cancelable) {
        super(context);
        // Android needs window features to be requested before setContentView; called after it,
        // this throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
