/*
 * A title bar that inflates the view_head_bar layout through data binding and adds it as its only
 * child, 50dp tall and full width. Callers then configure each region through the init/set
 * methods: a left button area (layoutLeft with ivLeft/tvLeft), a centred title (tvTitle), a middle
 * container (layoutMiddle) that can swap a search box in and out, and a right area (layoutRight
 * with ivRight/tvRight plus the extra icons ivRight0 and ivRight2). All methods share the single
 * binding created in init, so they can only be used after construction. The flag
 * isRightTextEnabled gates the right-text setters.
 */
package com.me.happypig.widgets;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.me.happypig.R;
import com.me.happypig.databinding.ViewHeadBarBinding;

public class BaseHeadBar extends LinearLayout {
    /**
     * Created once in init by every constructor; never null afterwards, which is why no method
     * re-checks it.
     */
    private ViewHeadBarBinding dataBinding;

    public BaseHeadBar(Context context) {
        super(context);
        init(context);
    }

    public BaseHeadBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseHeadBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The context must be an Activity, because its LayoutInflater is taken through a cast. Any
     * other Context type throws ClassCastException here.
     */
    private void init(Context context) {
        // The layout is inflated with no parent, so its root layout params are discarded; the
        // params built below replace them.
        dataBinding = DataBindingUtil.inflate(((Activity) context).getLayoutInflater(), R.layout.view_head_bar, null, false);
        View view = dataBinding.getRoot();
        // Fixed bar height: 50dp, converted to pixels for this screen's density.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(context, 50));
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        addView(view, params);

        // The cast requires ivLeft's parent in view_head_bar to be a RelativeLayout, and
        // layoutRight's parent (below) to be a FrameLayout.
        RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) dataBinding.ivLeft.getLayoutParams();
        leftParams.leftMargin = dip2px(context, 15);
        dataBinding.ivLeft.setLayoutParams(leftParams);

        FrameLayout.LayoutParams rightParams = (FrameLayout.LayoutParams) dataBinding.layoutRight.getLayoutParams();
        // Gives the right area 15dp of horizontal margin on both sides, matching the 15dp left
        // inset of the back icon.
        rightParams.setMargins(dip2px(context, 15), 0, dip2px(context, 15), 0);
        dataBinding.layoutRight.setLayoutParams(rightParams);
    }

    /**
     * Converts dp to whole pixels and rounds half up for positive values. For example, 50dp at
     * density 2.75 gives 137.5 + 0.5 = 138.0, which becomes 138. At density 3.0, 15dp gives 45.5,
     * which truncates to 45.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public View getTitle(){
        return dataBinding.tvTitle;
    }

    /**
     * Each part is optional: a null listener keeps whatever click handler layoutLeft already has,
     * and resId 0 keeps the current image.
     */
    public void initLeftImage(OnClickListener onClickListener, @DrawableRes int resId) {
        if (dataBinding.layoutLeft != null && onClickListener != null) {
            dataBinding.layoutLeft.setOnClickListener(onClickListener);
        }
        if (dataBinding.ivLeft != null && resId != 0) {
            dataBinding.ivLeft.setImageResource(resId);
        }
    }

    /**
     * The width and marginLeft values are pixels. When width is 0 or less, both are ignored and
     * only the listener and image are applied.
     */
    public void initLeftImage(OnClickListener onClickListener, @DrawableRes int resId, int width, int marginLeft) {
        if (dataBinding.layoutLeft != null && onClickListener != null) {
            dataBinding.layoutLeft.setOnClickListener(onClickListener);
        }
        if (dataBinding.ivLeft != null && resId != 0) {
            dataBinding.ivLeft.setImageResource(resId);
        }
        if (width > 0) {
            // LayoutParams here resolves to LinearLayout.LayoutParams, so layoutLeft shrinks to
            // wrap its content. The icon then gets fresh RelativeLayout params with the requested
            // width, vertical centring and only a left margin, which drops any other rules it had.
            dataBinding.layoutLeft.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.setMargins(marginLeft, 0, 0, 0);
            dataBinding.ivLeft.setLayoutParams(params);
        }
    }

    /**
     * A non-null listener shows text instead of the icon. The icon becomes INVISIBLE rather than
     * GONE, so it still takes its space. In this branch tvLeft's visibility is not set, so it
     * stays as the previous call left it. A null listener hides both the icon and the text.
     */
    public void initLeftText(OnClickListener onClickListener, String content) {
        if (onClickListener != null) {
            dataBinding.layoutLeft.setOnClickListener(onClickListener);
            dataBinding.ivLeft.setVisibility(INVISIBLE);
            dataBinding.tvLeft.setText(content);
        }else{
            dataBinding.ivLeft.setVisibility(INVISIBLE);
            dataBinding.tvLeft.setVisibility(INVISIBLE);
        }
    }

    /**
     * Shorthand that uses the R.mipmap.iv_leftarrow image.
     */
    public void initLeftImage(OnClickListener onClickListener) {
        initLeftImage(onClickListener, R.mipmap.iv_leftarrow);
    }

    /**
     * Sets up a back button that finishes the host. The cast is done at click time, so the context
     * must be an Activity by then.
     */
    public void initLeft(Context context) {
        dataBinding.layoutLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) context).finish();
            }
        });
        dataBinding.ivLeft.setVisibility(VISIBLE);
        dataBinding.ivLeft.setImageResource(R.mipmap.iv_leftarrow);
    }

    /**
     * Like initLeft(Context), but it also sets the title. Its click handler checks the type first,
     * so a non-Activity context makes the button do nothing instead of throwing.
     */
    public void initLeft(Context context, String fragmentName) {
        dataBinding.tvTitle.setText(fragmentName);
        dataBinding.layoutLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
        dataBinding.ivLeft.setVisibility(VISIBLE);
        dataBinding.ivLeft.setImageResource(R.mipmap.iv_leftarrow);
    }

    public void showLeftVisibility() {
        dataBinding.layoutLeft.setVisibility(VISIBLE);
    }

    /**
     * A null listener hides ivRight0 and leaves its old handler in place. A positive rightMargin
     * (pixels) replaces all four margins with only a right margin, so any left, top or bottom
     * margin from the layout is reset to 0.
     */
    public void initRightImage0(OnClickListener onClickListener, @DrawableRes int resId, int rightMargin) {
        if (onClickListener != null) {
            dataBinding.ivRight0.setOnClickListener(onClickListener);
            dataBinding.ivRight0.setVisibility(VISIBLE);
        } else {
            dataBinding.ivRight0.setVisibility(INVISIBLE);
        }
        if (dataBinding.ivRight0 != null && resId != 0) {
            dataBinding.ivRight0.setImageResource(resId);
        }
        if (rightMargin > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dataBinding.ivRight0.getLayoutParams();
            params.setMargins(0, 0, rightMargin, 0);
            dataBinding.ivRight0.setLayoutParams(params);
        }
    }

    /**
     * Same visibility rule as initRightImage0, without the margin option.
     */
    public void initRightImage(OnClickListener onClickListener, @DrawableRes int resId) {
        if (onClickListener != null) {
            dataBinding.ivRight.setOnClickListener(onClickListener);
            dataBinding.ivRight.setVisibility(VISIBLE);
        } else {
            dataBinding.ivRight.setVisibility(INVISIBLE);
        }
        if (dataBinding.ivRight != null && resId != 0) {
            dataBinding.ivRight.setImageResource(resId);
        }
    }

    /**
     * Unlike the other right icons, ivRight2 is made visible even when the listener is null. A
     * positive margin is applied equally on the left and right.
     */
    public void initRight2Image(OnClickListener onClickListener, @DrawableRes int resId, int rightMargin) {
        if (onClickListener != null) {
            dataBinding.ivRight2.setOnClickListener(onClickListener);
        }
        dataBinding.ivRight2.setVisibility(VISIBLE);
        if (dataBinding.ivRight2 != null && resId != 0) {
            dataBinding.ivRight2.setImageResource(resId);
        }
        if (rightMargin > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dataBinding.ivRight2.getLayoutParams();
            params.setMargins(rightMargin, 0, rightMargin, 0);
            dataBinding.ivRight2.setLayoutParams(params);
        }
    }

    /**
     * Width is in pixels and applied only when positive. The horizontal gravity is set to centre
     * on every call, whatever the width.
     */
    public void setRightLayoutWidth(int width) {
        if (width > 0) {
            // The frame layout's own params keep their gravity and margins; only the width changes.
            ViewGroup.LayoutParams params = dataBinding.layoutRight.getLayoutParams();
            params.width = width;
            dataBinding.layoutRight.setLayoutParams(params);
        }
        dataBinding.layoutRight.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
    }

    public ImageView getRightImageView() {
        return dataBinding.ivRight;
    }

    /**
     * Package-visible and true by default. While false, both initRightText overloads return
     * without doing anything; setRightText still writes the text.
     */
    boolean isRightTextEnabled = true;

    /**
     * Mirrors initLeftText for the right side. Here the click handler goes on the whole
     * layoutRight, not on ivRight.
     */
    public void initRightText(OnClickListener onClickListener, String content) {
        if (isRightTextEnabled) {
            if (onClickListener != null) {
                dataBinding.layoutRight.setOnClickListener(onClickListener);
                dataBinding.ivRight.setVisibility(INVISIBLE);
                dataBinding.tvRight.setText(content);
            } else {
                dataBinding.ivRight.setVisibility(INVISIBLE);
                dataBinding.tvRight.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * The color is a packed ARGB int. It replaces the white or black set by setRightTextEnabled
     * until that method is called again.
     */
    public void initRightText(OnClickListener onClickListener, String content, int color) {
        if (isRightTextEnabled) {
            if (onClickListener != null) {
                dataBinding.layoutRight.setOnClickListener(onClickListener);
                dataBinding.ivRight.setVisibility(INVISIBLE);
                dataBinding.tvRight.setTextColor(color);
                dataBinding.tvRight.setText(content);
            } else {
                dataBinding.ivRight.setVisibility(INVISIBLE);
                dataBinding.tvRight.setVisibility(INVISIBLE);
            }
        }
    }

    public void setRightText(String text) {
        dataBinding.tvRight.setText(text);
    }

    /**
     * Switches the right text between opaque white (enabled) and black (disabled) and stores the
     * flag for the initRightText guards. A null argument throws when it is unboxed.
     */
    public void setRightTextEnabled(Boolean enabled) {
        if (enabled) {
            dataBinding.tvRight.setTextColor(Color.parseColor("#ffffff"));
        } else {
            dataBinding.tvRight.setTextColor(Color.parseColor("#000000"));
        }
        isRightTextEnabled = enabled;
    }

    public Boolean getRightTextEnabled() {
        return isRightTextEnabled;
    }

    /**
     * Uses the same iv_leftarrow image as the left button.
     */
    public void initRightImage(OnClickListener onClickListener) {
        initRightImage(onClickListener, R.mipmap.iv_leftarrow);
    }

    public void initTitle(String title) {
        dataBinding.tvTitle.setText(title);
    }

    public void initTitle(String title, boolean isBold) {
        dataBinding.tvTitle.setText(title);
        dataBinding.tvTitle.getPaint().setFakeBoldText(isBold);
    }

    /**
     * Besides the gravity, it also forces a 16sp size and the opaque colour 0xff252525 (alpha ff).
     * Later initTitle(String) calls keep these.
     */
    public void initTitle(String title, int gravity) {
        dataBinding.tvTitle.setText(title);
        dataBinding.tvTitle.setGravity(gravity);
        dataBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        dataBinding.tvTitle.setTextColor(0xff252525);
    }

    /**
     * Applies the same 16sp size and colour as the gravity overload. A null listener leaves any
     * earlier title click handler in place.
     */
    public void initTitle(String title, OnClickListener onClickListener){
        dataBinding.tvTitle.setText(title);
        dataBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        dataBinding.tvTitle.setTextColor(0xff252525);
        if(onClickListener != null){
            dataBinding.tvTitle.setOnClickListener(onClickListener);
        }
    }

    public void addSearchView(String searchText, OnClickListener onClickListener, boolean hideSide) {
        //保证只添加一次
        if (dataBinding.layoutMiddle.getChildCount() == 2) {
            // layoutMiddle is expected to hold its own content at index 0, with the search view as
            // the optional second child. If the count is anything other than 2, nothing is
            // removed.
            dataBinding.layoutMiddle.removeViewAt(1);
        }
        if (hideSide) {
            dataBinding.layoutLeft.setVisibility(GONE);
            dataBinding.layoutRight.setVisibility(GONE);
        } else {
            dataBinding.layoutLeft.setVisibility(VISIBLE);
            dataBinding.layoutRight.setVisibility(VISIBLE);
        }
        // Each call inflates a new search box. hideSide GONEs both side areas so the middle can
        // use their space; passing false brings them back.
        View searchView = LayoutInflater.from(getContext()).inflate(R.layout.include_head_search, null, false);
        TextView tvSearch = searchView.findViewById(R.id.tvSearch);
        tvSearch.setText(searchText);
        dataBinding.layoutMiddle.addView(searchView);
        if (onClickListener != null) {
            tvSearch.setOnClickListener(onClickListener);
        }

    }

    /**
     * Unlike addSearchView, this leaves the side areas' visibility unchanged. resId is a drawable
     * resource used as the box background only when positive.
     */
    public void initRecommendSearchView(String searchText, OnClickListener onClickListener, int resId) {
        if (dataBinding.layoutMiddle.getChildCount() == 2) {
            dataBinding.layoutMiddle.removeViewAt(1);
        }
        View searchView = LayoutInflater.from(getContext()).inflate(R.layout.include_head_search, null, false);
        // LayoutParams here is LinearLayout.LayoutParams, so rl_search's parent in
        // include_head_search must accept that type.
        searchView.findViewById(R.id.rl_search).setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (resId > 0) {
            searchView.findViewById(R.id.rl_search).setBackgroundResource(resId);
        }
        TextView tvSearch = searchView.findViewById(R.id.tvSearch);
        tvSearch.setText(searchText);
        Drawable drawable = getResources().getDrawable(R.mipmap.recommend_seach);
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds must be set
        // first or the icon would have no size. Here they use the drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvSearch.setCompoundDrawables(drawable, null, null, null);
        // The icon gap of 18 is in raw pixels, not dp.
        tvSearch.setCompoundDrawablePadding(18);
        tvSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvSearch.setTextColor(0xFFAAAAAA);
        dataBinding.layoutMiddle.addView(searchView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (onClickListener != null) {
            tvSearch.setOnClickListener(onClickListener);
        }
    }

    public void hideRight() {
        dataBinding.layoutRight.setVisibility(GONE);
    }

    /**
     * Undoes either search variant: it drops the second middle child and shows both side areas
     * again.
     */
    public void hideSearchView() {
        if (dataBinding.layoutMiddle.getChildCount() == 2) {
            dataBinding.layoutMiddle.removeViewAt(1);
        }
        dataBinding.layoutLeft.setVisibility(VISIBLE);
        dataBinding.layoutRight.setVisibility(VISIBLE);
    }

    public void hideBottonLine() {
        dataBinding.viewLine.setVisibility(GONE);
    }
}
