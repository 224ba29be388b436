/*
 * Shows a list of string options in a full-width sheet at the bottom of the screen. onCreate sizes
 * the window, binds a SelectorAdapter over the options from the constructor, and wires two exits.
 * The close icon only dismisses, while tapping a row hands that row's string to DialogSelect and
 * then dismisses. A tap outside also closes the sheet without calling back.
 */
package com.me.happypig.widgets;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.me.happypig.R;
import com.me.happypig.adapter.SelectorAdapter;
import com.me.happypig.databinding.DialogShoppingLabelBinding;

import java.util.ArrayList;

import org.me.kevin.base.BaseAdapter;

/**
 * Bottom sheet listing the given options. Tapping one reports it through DialogSelect and closes
 * the sheet.
 */
public class SelectorDialog extends Dialog {
    private DialogShoppingLabelBinding binding;
    private Context mContext;
    private SelectorAdapter adapter;
    private ArrayList<String> options;
    private DialogSelect dialogSelect;
    /**
     * Receives the chosen string; it is only called on a row tap, never when the sheet closes any
     * other way.
     */
    public interface DialogSelect {
        void selectLabel(String data);
    }

    /**
     * The callback must be non-null, because a row tap calls it without a check.
     */
    public SelectorDialog(Context context, int themeResId, ArrayList<String> options, DialogSelect dialogSelect) {
        super(context, themeResId);
        this.mContext = context;
        this.options = options;
        this.dialogSelect = dialogSelect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_shopping_label, null, false);
        //设置窗口大小及所在位置
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialogTheme);
        // 设置窗口底部居中
        window.setGravity(Gravity.BOTTOM);
        Rect rect = new Rect();
        View view = getWindow().getDecorView();
        view.getWindowVisibleDisplayFrame(rect);
        Display d = window.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        // The width is the whole display width, so the sheet spans edge to edge.
        p.width = d.getWidth();
        window.setAttributes(p); // 设置生效
        setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog

        setContentView(binding.getRoot());
        // A vertical list, one option per row, unlike the three-column grid of the label sheet.
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SelectorAdapter(R.layout.item_label_restriction, options);
        binding.recycleView.setAdapter(adapter);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Only data rows get a click listener in BaseAdapter, so pos indexes the adapter's
                // data. The callback runs before dismiss.
                dialogSelect.selectLabel(adapter.getData().get(pos));
                dismiss();
            }
        });
    }
}
