package com.me.happypig.widgets;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.me.happypig.R;
import com.me.happypig.adapter.ShoppingLabelAdapter;
import com.me.happypig.databinding.DialogShoppingLabelBinding;

import java.util.ArrayList;
import java.util.HashSet;

import org.me.kevin.base.BaseAdapter;

/**
 * Bottom sheet listing all shopping labels with the current ones selected. Tapping a label
 * toggles it; closing the sheet hands the selected labels back through DialogSelect.
 */
public class ShoppinglabelDialog extends Dialog {
    private DialogShoppingLabelBinding binding;
    private Context mContext;
    private ShoppingLabelAdapter adapter;
    private ArrayList<String> labels;
    private ArrayList<String> allLabels;
    private DialogSelect dialogSelect;
    public interface DialogSelect {
        void selectLabel(ArrayList<String> label);
    }

    /**
     * labels are the labels chosen so far and are only read here; allLabels are the ones offered.
     */
    public ShoppinglabelDialog(Context context, int themeResId, ArrayList<String> labels, ArrayList<String> allLabels, DialogSelect dialogSelect) {
        super(context, themeResId);
        this.mContext = context;
        // labels is kept by reference and read again in dismiss before the callback runs. Clearing
        // it earlier would lose the kept order.
        this.labels = labels;
        this.allLabels = allLabels;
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
        p.width = d.getWidth();
        window.setAttributes(p); // 设置生效
        setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog

        setContentView(binding.getRoot());
        binding.tx1.setText("购物标签");
        // Three labels per row.
        binding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new ShoppingLabelAdapter(R.layout.item_shopping_label, allLabels);
        // The selection is a copy, so toggling never changes labels itself. Duplicates in labels
        // collapse to one entry.
        adapter.setSelect(new HashSet<>(labels));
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
                // 点击切换选中状态
                String label = adapter.getData().get(pos);
                if (adapter.getSelect().contains(label)) {
                    adapter.getSelect().remove(label);
                } else {
                    adapter.getSelect().add(label);
                }
                // Every row is redrawn so the toggled label shows its new state.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Every way of closing (close icon, outside tap, back key) ends here. The selection goes back
     * as a new list, because the caller clears its own list (the one passed in as labels) before
     * adding these: the kept labels in their old order, then the newly picked ones in the order
     * they are offered.
     */
    @Override
    public void dismiss() {
        // Example: labels [A, B], allLabels [A, B, C, D], selection {B, D, C} gives [B, C, D].
        ArrayList<String> select = new ArrayList<>();
        for (String label : labels) {
            // The contains check keeps each label to a single entry, even if it appears twice in
            // the input.
            if (adapter.getSelect().contains(label) && !select.contains(label)) {
                select.add(label);
            }
        }
        // A selected label is returned only if it appears in labels or allLabels.
        for (String label : allLabels) {
            if (adapter.getSelect().contains(label) && !select.contains(label)) {
                select.add(label);
            }
        }
        // The callback runs before super.dismiss, while the dialog is still showing.
        dialogSelect.selectLabel(select);
        super.dismiss();
    }
}
