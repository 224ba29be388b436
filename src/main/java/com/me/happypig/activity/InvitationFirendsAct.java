/*
 * Shows the user's invitation code and a non-scrolling list of invited-friend records, both
 * requested at start through the view model. The header is laid out by hand below the status bar.
 * When the code arrives it is shown as a single clickable span. Tapping it, or the copy button,
 * puts a download link ending in the code onto the system clipboard and shows a toast. Each new
 * record list replaces the list's adapter.
 */
package com.me.happypig.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.adapter.InvitationFirendsAdapter;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.databinding.ActInvitationFirendsBinding;
import com.me.happypig.viewModel.InvitationFirendsViewModel;
import com.zhy.autolayout.AutoLinearLayout;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.utils.ConvertUtils;
import org.me.kevin.utils.StatusBarUtil;

public class InvitationFirendsAct extends BaseActivity<ActInvitationFirendsBinding, InvitationFirendsViewModel> {
    @Override
    public void initParam() {
        setInitStusBar(false);
    }

    @Override
    public void initHeadbar() {
        // Header height is fixed at 50 dp; its top margin equals the status bar height, so it
        // starts just below that bar.
        AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(50));
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        binding.flHeadBar.setLayoutParams(layoutParams);
        // Reuses the icon's existing params, which must be RelativeLayout params or this cast
        // fails; only the left margin changes, to 15 dp.
        RelativeLayout.LayoutParams ivLayoutParams = (RelativeLayout.LayoutParams) binding.ivLeft.getLayoutParams();
        ivLayoutParams.leftMargin = ConvertUtils.dp2px(15);
        binding.ivLeft.setLayoutParams(ivLayoutParams);
        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvTitle.setText("邀请好友");
    }

    @Override
    public void initData() {
        binding.txInvitationCode.getPaint().setFakeBoldText(true);
        // canScrollVertically returns false, so the RecyclerView never scrolls its own rows.
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        viewModel.getInvitationCode();
        viewModel.getTransactionLog();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.incomeRecordBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.uc.incomeRecordBean.get() != null) {
                    // A new adapter is built for every non-null list and replaces the previous
                    // one; an empty list still replaces it and leaves no rows.
                    binding.recycleView.setAdapter(new InvitationFirendsAdapter(R.layout.item_invitation_firends, viewModel.uc.incomeRecordBean.get()));
                }
            }
        });

        viewModel.uc.invitationCode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(viewModel.uc.invitationCode.get())) {
                    String invitationCode = viewModel.uc.invitationCode.get();
                    // The span keeps the code it was built with; a later code builds a fresh span
                    // instead of updating this one.
                    NoLineClickSpan clickSpan = new NoLineClickSpan(viewModel.uc.invitationCode.get());
                    SpannableString spString = new SpannableString(invitationCode);
                    // Covers the whole code, 0 to its length; SPAN_EXCLUSIVE_INCLUSIVE lets the
                    // span grow over text inserted at its end.
                    spString.setSpan(clickSpan, 0, invitationCode.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    binding.txInvitationCode.setText(spString);
                    // Without LinkMovementMethod the TextView does not pass taps to the
                    // ClickableSpan, so its onClick would never run.
                    binding.txInvitationCode.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
        });

        binding.btCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // What is copied is the download link with the code as its id, not the bare code.
                // It reads the field at tap time; with no code loaded nothing is copied.
                if (TextUtils.isEmpty(viewModel.uc.invitationCode.get())) {
                    return;
                }
                ClipboardManager clipboardManager = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                //将文本内容放到系统剪贴板里。
                clipboardManager.setText("http://203.0.113.10/seller/index.html#/download?id=" + viewModel.uc.invitationCode.get());
                Toast.makeText(BaseApplication.getInstance(), "邀请码已复制，你可以长按粘贴使用！", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * desc:去除下划线的点击事件
     */
    class NoLineClickSpan extends ClickableSpan {
        /**
         * Fixed at construction and read at tap time to build the copied link.
         */
        private String text;//点击的文本内容

        public NoLineClickSpan(String text) {
            this.text = text;
        }

        /**
         * super is not called, so neither ClickableSpan's default link colour nor its underline is
         * applied; the text keeps the TextView's own paint.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // 去除下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View v) {
            // Exceptions are only printed; in that case the user gets no toast.
            try {
                ClipboardManager clipboardManager = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                //将文本内容放到系统剪贴板里。
                clipboardManager.setText("http://203.0.113.10/seller/index.html#/download?id=" + text);
                Toast.makeText(BaseApplication.getInstance(), "邀请码已复制，你可以长按粘贴使用！", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_invitation_firends;
    }
}
