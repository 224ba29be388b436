/*
 * A popup that lists the same six fixed credit labels and passes the tapped label's text to a
 * DialogSelect callback, then closes. Everything is built in the constructor: content view,
 * wrap-content size, focus, the list with a divider, and the click handling. Unlike
 * CreditLevelDialog, it reports the label string, not the position.
 */
package com.me.happypig.widgets;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.luck.picture.lib.decoration.RecycleViewDivider;
import com.me.happypig.R;
import com.me.happypig.adapter.CreditLevelAdapter;

import java.util.ArrayList;

import org.me.kevin.base.BaseAdapter;

public class CreditPopupWindow extends PopupWindow {
    private MyRecycleView recyclerView;
    private CreditLevelAdapter adapter;

    public interface DialogSelect {
        void selectLabel(String label);
    }

    public CreditPopupWindow(final Activity context, final DialogSelect dialogSelect) {
        super(context);

        // The layout is inflated with no parent, so its root params are dropped; the popup's own
        // size set below decides the dimensions.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.popup_credit_level, null);

        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // A focusable popup takes key events, such as back, while it is shown.
        this.setFocusable(true);

        // A touch that reaches the root view itself, not one handled by the list, dismisses the
        // popup and is consumed.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                return true;
            }
        });

        recyclerView = contentView.findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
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
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The callback runs only when it is set and the position is inside the data. The
                // popup is dismissed after any row tap, even when nothing is reported.
                if (dialogSelect != null) {
                    if (adapter.getData().size() > pos) {
                        dialogSelect.selectLabel(adapter.getData().get(pos));
                    }
                }
                dismiss();
            }
        });
    }
}
