/*
 * A dialog docked at the bottom of the screen, as wide as the default display. It lists six fixed
 * labels through CreditLevelAdapter and reports the tapped row's position to a DialogSelect
 * callback. The layout and list are built in onCreate, so they exist only after the first show.
 * Tapping a row does not close the dialog; only the close icon, an outside tap or a cancel does.
 */
package com.me.happypig.widgets;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.me.happypig.R;
import com.me.happypig.adapter.CreditLevelAdapter;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

import org.me.kevin.base.BaseAdapter;

public class CreditLevelDialog extends Dialog {
    private ViewDataBinding binding;
    private RecyclerView recyclerView;
    private Context mContext;
    private CreditLevelAdapter adapter;
    /**
     * Set only by the themed constructor. With the other two constructors it stays null, and row
     * taps are ignored.
     */
    private DialogSelect dialogSelect;
    public interface DialogSelect {
        void selectLabel(int pos);
    }


    public CreditLevelDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public CreditLevelDialog(@NonNull Context context, int themeResId, DialogSelect dialogSelect) {
        super(context, themeResId);
        this.mContext = context;
        this.dialogSelect = dialogSelect;
    }

    protected CreditLevelDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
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
        // Width comes from the default display's full pixel width, so the dialog spans the screen
        // edge to edge.
        p.width = d.getWidth();
        window.setAttributes(p); // 设置生效
        setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog

        setContentView(binding.getRoot());
        recyclerView = binding.getRoot().findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The labels are fixed in code: six entries whose positions 0 to 5 are what selectLabel
        // receives.
        adapter = new CreditLevelAdapter(R.layout.item_credit_level, new ArrayList<String>() {
            {
                add("红心1以上");
                add("红心2以上");
                add("红心3以上");
                add("红心4以上");
                add("红心5以上");
                add("钻号以上");
            }
        });
        recyclerView.setAdapter(adapter);

        binding.getRoot().findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        this.adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The position is passed on only when it falls inside the adapter data, for
                // example 0 to 5 with the six labels. Any other value, and a missing callback, are
                // dropped silently.
                if (adapter.getData().size() > pos) {
                    if (dialogSelect != null) {
                        dialogSelect.selectLabel(pos);
                    }
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
