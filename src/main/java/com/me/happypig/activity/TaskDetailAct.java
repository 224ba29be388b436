/*
 * Shows one mission's detail screen and walks the buyer through receiving it, checking the
 * product, uploading step screenshots and submitting each step. initData asks the view model for
 * the mission by id. When the view model's taskDetail changes, the observer redraws the seller
 * section through updateTaskDetail and then, for a buyer mission waiting to be operated or
 * examined, redraws the step form through updateTaskMisssionStatus. Image picks come back through
 * onActivityResult and are uploaded as multipart parts. The view model then publishes the image
 * paths back through leftImgPath and rightImgPath, which the observers load into the two preview
 * slots.
 */
package com.me.happypig.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Observable;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.adapter.LabelRestrictionAdapter;
import com.me.happypig.adapter.TaskRestrictionAdapter;
import com.me.happypig.databinding.ActTaskdetailBinding;
import com.me.happypig.entity.TaskDetailEntity;
import com.me.happypig.utils.CreditLevelUtil;
import com.me.happypig.utils.MissionStatusUtil;
import com.me.happypig.utils.PictureSelectUtil;
import com.me.happypig.viewModel.TaskDetailViewModel;
import com.me.happypig.widgets.TaskRuleDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import net.qiujuer.genius.blur.StackBlur;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.utils.GlideUtil;
import org.me.kevin.utils.ToastUtils;

/**
 * @description 任务详情
 */
public class TaskDetailAct extends BaseActivity<ActTaskdetailBinding, TaskDetailViewModel> implements View.OnClickListener {
    /**
     * Records which upload slot opened the picture selector. onActivityResult reads it later,
     * because the selector result does not say which slot started it.
     */
    private boolean isLeftUploadClick = false;
    /**
     * Becomes true once the product check in the llAuth click passes, and nothing here resets it.
     * The step-one submit is refused until it is set.
     */
    private boolean isAuth = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_taskdetail;
    }

    @Override
    public int initVariableId() {
        // Layout variable id under which the base class binds the view model into the layout.
        return BR.viewModel;
    }

    /**
     * 初始化导航栏
     */
    @Override
    public void initHeadbar() {
        binding.headBar.initTitle("任务详情");
        // The left icon of the head bar closes the screen.
        binding.headBar.initLeftImage(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 页面数据初始化方法
     */
    @Override
    public void initData() {
        // A missing extra and a missingId of 0 are treated alike. In both cases no request is made
        // and the screen stays unfilled.
        if ((getIntent().getExtras() != null) && (getIntent().getExtras().getInt("missionId", 0) != 0)) {
            viewModel.getMissionDetail(getIntent().getExtras().getInt("missionId", 0));
        }
    }

    /**
     * 更新任务详情
     */
    @SuppressLint("SetTextI18n")
    public void updateTaskDetail() {
        // Any exception thrown part way through is caught and printed, so the views after the
        // failing line keep their previous state.
        try {
            TaskDetailEntity.SellerMissionBean sellerMissionBean = viewModel.uc.taskDetail.get().getSellerMission();
            binding.txSort.setText(MissionStatusUtil.getSortType(sellerMissionBean.getSearch_sort_type()));
            if (!TextUtils.isEmpty(sellerMissionBean.getSearch_price_range())) {
                // The range is stored as comma-separated bounds. For example, "50,80" shows "¥
                // 50～80", and a single value "50" shows "¥ 50～" with an empty upper bound.
                String[] split_price_range = sellerMissionBean.getSearch_price_range().split(",");
                binding.txMoney.setText("¥ " + (split_price_range.length > 0 ? split_price_range[0] : "") + "～" + (split_price_range.length > 1 ? split_price_range[1] : ""));
            }
            // Starts an asynchronous image load. The blurred product picture arrives after this
            // method returns.
            mosaicBimap();

            binding.txModel.setText(TextUtils.isEmpty(sellerMissionBean.getGoods_sku()) ? "" : sellerMissionBean.getGoods_sku());

            // Collects one display line per restriction the seller set, in a fixed order. Empty
            // strings and non-positive numbers are skipped, so an unrestricted mission gives an
            // empty list.
            List<String> restrictions = new LinkedList<>();
            if (!TextUtils.isEmpty(sellerMissionBean.getRestriction_age_range())) {
                restrictions.add("年龄限制" + MissionStatusUtil.getAgeRestriction(sellerMissionBean.getRestriction_age_range()));
            }

            if (!TextUtils.isEmpty(sellerMissionBean.getRestriction_area())) {
                restrictions.add("地区限制" + sellerMissionBean.getRestriction_area());
            }

            if (sellerMissionBean.getRestriction_credit_rating() > 0) {
                restrictions.add("信用等级" + CreditLevelUtil.getLevelName(sellerMissionBean.getRestriction_credit_rating()));
            }

            if (!TextUtils.isEmpty(sellerMissionBean.getRestriction_gender())) {
                // Only the exact value "MAN" maps to 男; every other non-empty value is shown as 女.
                restrictions.add("性别要求" + (sellerMissionBean.getRestriction_gender().equals("MAN") ? "男" : "女"));
            }

            if (!TextUtils.isEmpty(sellerMissionBean.getSearch_goods_source())) {
                restrictions.add("发货地" + sellerMissionBean.getSearch_goods_source());
            }

            if (sellerMissionBean.isRestriction_open_huabei()) {
                restrictions.add("开通花呗");
            }

            if (!TextUtils.isEmpty(sellerMissionBean.getRestriction_shopping_label())) {
                restrictions.add(sellerMissionBean.getRestriction_shopping_label());
            }

            if (sellerMissionBean.getRestriction_taobao_value() > 0) {
                restrictions.add("淘气值" + sellerMissionBean.getRestriction_taobao_value());
            }

            if (!TextUtils.isEmpty(sellerMissionBean.getOrder_message())) {
                restrictions.add("订单留言：" + sellerMissionBean.getOrder_message());
            }

            if (!TextUtils.isEmpty(sellerMissionBean.getSpecial_request())) {
                restrictions.add("特殊要求" + sellerMissionBean.getSpecial_request());
            }

            if (!TextUtils.isEmpty(sellerMissionBean.getPayment_request())) {
                // Payment and mission requests are comma-separated, and each piece becomes its own
                // row. For example, "a,b" adds two rows.
                restrictions.addAll(Arrays.asList(sellerMissionBean.getPayment_request().split(",")));
            }

            if (!TextUtils.isEmpty(sellerMissionBean.getMission_request())) {
                restrictions.addAll(Arrays.asList(sellerMissionBean.getMission_request().split(",")));
            }

            // Vertical scrolling is turned off so the list sits inside the outer scroll view and
            // scrolls with it.
            binding.taskList.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            binding.taskList.setAdapter(new TaskRestrictionAdapter(R.layout.item_task_restriction, restrictions));

            // Each comma-separated search keyword becomes one label, laid out two per row by the
            // grid below.
            List<String> keywords = Arrays.asList(sellerMissionBean.getSearch_keyword().split(","));
            binding.labelList.setLayoutManager(new GridLayoutManager(this, 2) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            binding.labelList.setAdapter(new LabelRestrictionAdapter(R.layout.item_label_restriction, keywords));

            // The progress bar is only coloured once the buyer holds this mission. Stage n turns
            // active when the step number from MissionStatusUtil is greater than n-1. For example,
            // step 2 activates circles 1 and 2 and connector 2, and leaves stage 3 grey.
            if (viewModel.uc.taskDetail.get().getBuyerMission() != null) {
                TaskDetailEntity.BuyerMissionBean buyerMission = viewModel.uc.taskDetail.get().getBuyerMission();

                binding.txProgress1.setBackgroundResource(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 0 ? R.drawable.circle_orange_bc : R.drawable.circle_gray_bc);
                binding.txProgress1.setTextColor(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 0 ? 0xffCFAA6E : 0xff797979);

                binding.viewProgress2.setBackgroundColor(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 1 ? 0xffFFE49D : 0xffDDDDDD);
                binding.txProgress2.setBackgroundResource(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 1 ? R.drawable.circle_orange_bc : R.drawable.circle_gray_bc);
                binding.txProgress2.setTextColor(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 1 ? 0xffCFAA6E : 0xff797979);

                binding.viewProgress3.setBackgroundColor(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 2 ? 0xffFFE49D : 0xffDDDDDD);
                binding.txProgress3.setBackgroundResource(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 2 ? R.drawable.circle_orange_bc : R.drawable.circle_gray_bc);
                binding.txProgress3.setTextColor(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 2 ? 0xffCFAA6E : 0xff797979);

                MissionStatusUtil.setBtStatus(binding.btSubmit, buyerMission.getMission_status());
            }

            binding.txCity.setText(sellerMissionBean.getSearch_goods_source());

            // Resets the layout to the overview state: the progress panel and llSubmit are hidden
            // and btSubmit is shown. updateTaskMisssionStatus runs after this and re-shows them
            // for an active buyer mission.
            binding.llTask.setVisibility(View.VISIBLE);
            binding.llMisssionProgress.setVisibility(View.GONE);

            binding.llSubmit.setVisibility(View.GONE);
            binding.btSubmit.setVisibility(View.VISIBLE);

            // Delayed by 300 ms so the scroll to the top happens after the lists set above have
            // been laid out.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scroll.smoothScrollTo(0, 0);
                }
            }, 300);

            /* 弹出任务提示弹窗 */
            if ((viewModel.uc.taskDetail.get().getSellerMission().getMission_type().equals("DAYS") || viewModel.uc.taskDetail.get().getSellerMission().getMission_type().equals("ADVANCED")) && viewModel.uc.taskDetail.get().getBuyerMission() == null) {
                // The rule dialog only appears for DAYS or ADVANCED missions that the buyer has
                // not yet received.
                new TaskRuleDialog(this, R.style.MyDialogForDialogFragment).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新任务执行状态
     */
    @SuppressLint("SetTextI18n")
    private void updateTaskMisssionStatus() {
        // Expects a buyer mission to be present. The observer only calls this when getBuyerMission
        // is non-null with status WAIT_OPERATE or WAIT_EXAMINE.
        try {
            TaskDetailEntity.BuyerMissionBean buyerMission = viewModel.uc.taskDetail.get().getBuyerMission();
            TaskDetailEntity.SellerMissionBean sellerMissionBean = viewModel.uc.taskDetail.get().getSellerMission();
            binding.txSort.setText(MissionStatusUtil.getSortType(sellerMissionBean.getSearch_sort_type()));

            if (!TextUtils.isEmpty(sellerMissionBean.getSearch_price_range())) {
                String[] split_price_range = sellerMissionBean.getSearch_price_range().split(",");
                binding.txMoney.setText("¥ " + (split_price_range.length > 0 ? split_price_range[0] : "") + "～" + (split_price_range.length > 1 ? split_price_range[1] : ""));
            }

            binding.txModel.setText(TextUtils.isEmpty(sellerMissionBean.getGoods_sku()) ? "" : sellerMissionBean.getGoods_sku());

            // Same stage colouring as in updateTaskDetail, repeated here so the bar matches when
            // this runs on its own.
            binding.txProgress1.setBackgroundResource(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 0 ? R.drawable.circle_orange_bc : R.drawable.circle_gray_bc);
            binding.txProgress1.setTextColor(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 0 ? 0xffCFAA6E : 0xff797979);

            binding.viewProgress2.setBackgroundColor(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 1 ? 0xffFFE49D : 0xffDDDDDD);
            binding.txProgress2.setBackgroundResource(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 1 ? R.drawable.circle_orange_bc : R.drawable.circle_gray_bc);
            binding.txProgress2.setTextColor(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 1 ? 0xffCFAA6E : 0xff797979);

            binding.viewProgress3.setBackgroundColor(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 2 ? 0xffFFE49D : 0xffDDDDDD);
            binding.txProgress3.setBackgroundResource(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 2 ? R.drawable.circle_orange_bc : R.drawable.circle_gray_bc);
            binding.txProgress3.setTextColor(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) > 2 ? 0xffCFAA6E : 0xff797979);

            // Shows the progress panel and upload area that updateTaskDetail hid just before.
            binding.llMisssionProgress.setVisibility(View.VISIBLE);
            binding.llSubmitPhoto.setVisibility(View.VISIBLE);
            binding.viewSubmit.setVisibility(View.VISIBLE);

            // Fills the two preview slots with the pictures already saved for the current step.
            // Step 1 uses search and collect shots, step 2 uses the pay shot on the left only, and
            // step 3 uses logistics and evaluation shots.
            if (MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 1) {
                if (!TextUtils.isEmpty(buyerMission.getSearch_picture())) {
                    GlideUtil.loadImage(this, buyerMission.getSearch_picture(), binding.ivLeftUpload, 0);
                }
                if (!TextUtils.isEmpty(buyerMission.getCollect_picture())) {
                    GlideUtil.loadImage(this, buyerMission.getCollect_picture(), binding.ivRightUpload, 0);
                }
            } else if (MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 2) {
                if (!TextUtils.isEmpty(buyerMission.getPay_picture())) {
                    GlideUtil.loadImage(this, buyerMission.getPay_picture(), binding.ivLeftUpload, 0);
                }
                binding.etOrderNumber.setText(buyerMission.getOrder_number() + "");
            } else if (MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 3) {
                if (!TextUtils.isEmpty(buyerMission.getLogistics_picture())) {
                    GlideUtil.loadImage(this, buyerMission.getLogistics_picture(), binding.ivLeftUpload, 0);
                }
                if (!TextUtils.isEmpty(buyerMission.getEvaluation_picture())) {
                    GlideUtil.loadImage(this, buyerMission.getEvaluation_picture(), binding.ivRightUpload, 0);
                }
            }

            // At the last step the submit button is relabelled 完成.
            if (MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 3) {
                binding.btSubmit.setText("完成");
            }

            // Relabels the slots for the step. For example, step 1 gives 搜索截图/收藏截图 and step 2
            // gives 支付截图/好评截图, with the right slot hidden below. Step 3 gives 物流截图/好评截图, and the
            // field label becomes 好评 instead of 商家订单.
            binding.tx10.setText(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 1 ? "搜索截图" : (MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 2 ? "支付截图" : "物流截图"));
            binding.tx11.setText(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 1 ? "收藏截图" : "好评截图");
            binding.txOrderNumber2.setText(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 3 ? "好评" : "商家订单");
            // Outside step 2 the order field holds review text: the buyer's designated evaluation
            // when the seller requires one, otherwise the default review. Step 2 keeps the saved
            // order number.
            binding.etOrderNumber.setText(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 2 ? buyerMission.getOrder_number() + "" : (sellerMissionBean.getDesignated_evaluation() ? buyerMission.getDesignated_evaluation() : "默认好评"));

            // For DAYS and ADVANCED missions, the upload block is hidden at step 1. This matches
            // onClick, which leaves the screenshots off the step-one submission for these types.
            if (viewModel.uc.taskDetail.get().getSellerMission().getMission_type().equals("DAYS") || viewModel.uc.taskDetail.get().getSellerMission().getMission_type().equals("ADVANCED")) {
                binding.llUpload.setVisibility(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 1 ? View.GONE : View.VISIBLE);
            }
            // At step 2 the right slot is INVISIBLE rather than GONE, so the left slot keeps its
            // position. At step 1 the visibility is left as the layout already had it.
            if (MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) != 1) {
                binding.llRightImg.setVisibility(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 2 ? View.INVISIBLE : View.VISIBLE);
            }
            // The order or review field only appears after step 1. The product-check row only
            // appears at step 1.
            binding.llOrderNumber.setVisibility(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 1 ? View.GONE : View.VISIBLE);
            binding.llCheckCommodities.setVisibility(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 1 ? View.VISIBLE : View.GONE);
            // Exactly one of llSubmit and btSubmit is shown. llSubmit is shown only at step 1
            // while the status is WAIT_OPERATE; in every other case btSubmit is shown.
            binding.llSubmit.setVisibility((MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 1 && buyerMission.getMission_status().equals("WAIT_OPERATE")) ? View.VISIBLE : View.GONE);
            binding.btSubmit.setVisibility((MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) == 1 && buyerMission.getMission_status().equals("WAIT_OPERATE")) ? View.GONE : View.VISIBLE);
            MissionStatusUtil.setBtStatus(binding.btSubmit, buyerMission.getMission_status());
            // At step 3 the field holds review text, which the buyer cannot edit.
            binding.etOrderNumber.setEnabled(MissionStatusUtil.getMissionStepNumber(buyerMission.getMission_step()) != 3);
            // The upload slots and the check button are enabled or disabled together, based on the
            // mission status.
            binding.llLeftUpload.setEnabled(MissionStatusUtil.getEnabled(buyerMission.getMission_status()));
            binding.llAuth.setEnabled(MissionStatusUtil.getEnabled(buyerMission.getMission_status()));
            binding.llRightUpload.setEnabled(MissionStatusUtil.getEnabled(buyerMission.getMission_status()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商品图片局部模糊处理
     */
    @SuppressLint("CheckResult")
    private void mosaicBimap() {
        // Loads the product picture with full disk caching and no fade, so the bitmap can be
        // edited before display.
        Glide.with(this)
                .load(viewModel.uc.taskDetail.get().getSellerMission().getGoods_picture())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        try {
                            if (resource != null) {
                                // A drawable with no intrinsic width has no pixels to edit, so
                                // nothing is displayed in that case.
                                if (resource.getIntrinsicWidth() > 0) {
                                    Bitmap bm = ((BitmapDrawable) resource).getBitmap();

                                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                    paint.setFilterBitmap(false);
                                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                                    RectF dstb = new RectF();
                                    dstb.left = 0;
                                    // dstb only supplies the draw origin (0,0) after the canvas is
                                    // translated below.
                                    dstb.right = bm.getWidth() / 4;
                                    dstb.top = 0;
                                    dstb.bottom = bm.getHeight() / 4;

                                    // Cuts the patch starting one quarter across and halfway down,
                                    // sized a quarter of each side. For example, a 400x800 bitmap
                                    // gives a 100x200 patch at (100, 400). Because of integer
                                    // division, a height of 802 also gives y = 802/4*2 = 400.
                                    Bitmap croppedBitmap = Bitmap.createBitmap(bm, bm.getWidth() / 4, bm.getHeight() / 4 * 2, bm.getWidth() / 4, bm.getHeight() / 4);
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    // A lossless PNG round trip re-decodes the patch as ARGB_8888
                                    // before it is blurred.
                                    croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                    croppedBitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size(), options);
                                    // Blurs with radius 100. With false, the blur is written to a
                                    // new bitmap instead of the input.
                                    croppedBitmap = StackBlur.blurNatively(croppedBitmap, 100, false);

                                    // Drawing through a Canvas changes the loaded bitmap itself,
                                    // so the blurred patch is painted over the source region at
                                    // the same offset.
                                    Canvas canvas = new Canvas(bm);
                                    canvas.save();
                                    canvas.translate(bm.getWidth() / 4, bm.getHeight() / 4 * 2);
                                    canvas.drawBitmap(croppedBitmap, dstb.left, dstb.top, paint);
                                    // Clears the transfer mode once the single draw is done.
                                    paint.setXfermode(null);
                                    canvas.restore();

                                    binding.ivGoodsPictrue.setImageBitmap(bm);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // When the load fails, loads a fallback through GlideUtil into the same
                        // view, so the slot is not left empty.
                        GlideUtil.loadImage(TaskDetailAct.this, "1F", binding.ivGoodsPictrue, 0);
                    }
                });
    }

    /**
     * 界面控件，点击事件监听初始化方法
     */
    @Override
    public void initViewObservable() {
        binding.llLeftUpload.setOnClickListener(this);
        binding.llRightUpload.setOnClickListener(this);
        binding.btSubmit.setOnClickListener(this);
        binding.btTaskApply.setOnClickListener(this);
        binding.btTaskAbandon.setOnClickListener(this);
        binding.llAuth.setOnClickListener(this);

        // The view model sets these paths after an upload. An empty value leaves the current
        // preview in place.
        viewModel.uc.leftImgPath.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(viewModel.uc.leftImgPath.get())) {
                    GlideUtil.loadImage(TaskDetailAct.this, viewModel.uc.leftImgPath.get(), binding.ivLeftUpload, 0);
                }
            }
        });

        viewModel.uc.rightImgPath.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(viewModel.uc.rightImgPath.get())) {
                    GlideUtil.loadImage(TaskDetailAct.this, viewModel.uc.rightImgPath.get(), binding.ivRightUpload, 0);
                }
            }
        });

        // Each new mission detail redraws the screen. The overview is drawn first, and the step
        // form is redrawn on top only for an active buyer mission, because updateTaskDetail hides
        // panels that the step form needs.
        viewModel.uc.taskDetail.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.uc.taskDetail.get() == null) return;

                updateTaskDetail();

                if (viewModel.uc.taskDetail.get() != null
                        && viewModel.uc.taskDetail.get().getBuyerMission() != null
                        && (viewModel.uc.taskDetail.get().getBuyerMission().getMission_status().equals("WAIT_OPERATE") || viewModel.uc.taskDetail.get().getBuyerMission().getMission_status().equals("WAIT_EXAMINE"))) {
                    updateTaskMisssionStatus();
                }
            }
        });
    }

    /**
     * 界面控件点击事件
     */
    @Override
    public void onClick(View v) {
        try {
            // Remembers the slot before opening the selector. The selector allows a single image,
            // and the result arrives in onActivityResult.
            if (v == binding.llLeftUpload || v == binding.llRightUpload) {
                /* 选择图片 */
                isLeftUploadClick = v == binding.llLeftUpload;
                PictureSelectUtil.getPhotoOption(this, PictureMimeType.ofImage(), 1, true, true);
            } else if (v == binding.btSubmit || v == binding.btTaskApply) {
                if (viewModel.uc.taskDetail.get().getBuyerMission() != null) {
                    if (viewModel.uc.taskDetail.get().getBuyerMission().getMission_step().equals("FIRST")) {
                        /* 提交第一步 */
                        if (isAuth) {
                            if (!(viewModel.uc.taskDetail.get().getSellerMission().getMission_type().equals("DAYS") || viewModel.uc.taskDetail.get().getSellerMission().getMission_type().equals("ADVANCED"))) {
                                viewModel.submitFirst.get().setSearchPicture(viewModel.uc.leftImgPath.get());
                                viewModel.submitFirst.get().setCollectPicture(viewModel.uc.rightImgPath.get());
                            }
                            viewModel.submitFirst.get().setSellerMissionId(viewModel.uc.taskDetail.get().getSellerMission().getId());
                            viewModel.subimt("/api/mission/submitFirst?", 1, viewModel.uc.taskDetail.get().getSellerMission().getId());
                        } else {
                            ToastUtils.showShort("请填写商品名称或商品地址进行核对！！");
                        }
                    } else {
                        if (viewModel.uc.taskDetail.get().getBuyerMission().getMission_step().equals("SECOND")) {
                            /* 提交第二步 */
                            if (!TextUtils.isEmpty(viewModel.uc.leftImgPath.get()) && !TextUtils.isEmpty(binding.etOrderNumber.getText().toString())) {
                                viewModel.submitSecond.get().setPayPicture(viewModel.uc.leftImgPath.get());
                                viewModel.submitSecond.get().setOrderNumber(binding.etOrderNumber.getText().toString());
                                viewModel.submitSecond.get().setSellerMissionId(viewModel.uc.taskDetail.get().getSellerMission().getId());
                                viewModel.subimt("/api/mission/submitSecond?", 2, viewModel.uc.taskDetail.get().getSellerMission().getId());
                            } else {
                                ToastUtils.showShort(TextUtils.isEmpty(viewModel.uc.leftImgPath.get()) ? "请上传截图！" : "请填写订单号！");
                            }
                        } else {
                            /* 提交第三步 */
                            if (!TextUtils.isEmpty(viewModel.uc.leftImgPath.get()) && !TextUtils.isEmpty(viewModel.uc.rightImgPath.get())) {
                                viewModel.submitThird.get().setLogisticsPicture(viewModel.uc.leftImgPath.get());
                                viewModel.submitThird.get().setEvaluationPicture(viewModel.uc.rightImgPath.get());
                                viewModel.submitThird.get().setSellerMissionId(viewModel.uc.taskDetail.get().getSellerMission().getId());
                                viewModel.subimt("/api/mission/submitThird?", 3, viewModel.uc.taskDetail.get().getSellerMission().getId());
                            } else {
                                ToastUtils.showShort("请上传截图！");
                            }
                        }
                    }
                } else {
                    /* 领取任务 */
                    viewModel.submitReceive(viewModel.uc.taskDetail.get().getSellerMission().getId());
                }
            } else if (v == binding.btTaskAbandon) {
                /* 放弃任务 */
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                // Cannot be dismissed by touching outside or by back. Only the two buttons close
                // it.
                alertDialog.setTitle("取消后无法重新领取任务！");
                alertDialog.setCancelable(false);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Copies seller_mission_id into the buyer mission's
                                // sellerMissionId before cancel, which is the field the view model
                                // reads for the request.
                                viewModel.uc.taskDetail.get().getBuyerMission().setSellerMissionId(viewModel.uc.taskDetail.get().getBuyerMission().getSeller_mission_id());
                                viewModel.cancel();
                                dialog.dismiss();
                            }
                        });
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            } else if (v == binding.llAuth) {
                /* 校验 */
                if (!TextUtils.isEmpty(binding.etAuth.getText().toString())) {
                    // Exact, case-sensitive match against either the goods URL or the shop name.
                    // Surrounding spaces make the check fail.
                    if (binding.etAuth.getText().toString().equals(viewModel.uc.taskDetail.get().getSellerMission().getGoods_url())
                            || binding.etAuth.getText().toString().equals(viewModel.uc.taskDetail.get().getSellerMission().getShop_name())) {
                        isAuth = true;
                        // Reveals flAuth after a successful check. isAuth stays true for the rest
                        // of this screen's life.
                        binding.flAuth.setVisibility(View.VISIBLE);
                        ToastUtils.showShort("验证通过！");
                    } else {
                        ToastUtils.showShort("商品地址或商品链接有误！");
                    }
                } else {
                    ToastUtils.showShort("请填写有效的商品地址或商品链接！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful selector results are handled. Cancelled picks and other request codes
        // are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                try {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准
                    if (selectList == null || selectList.size() == 0) return;

                    // Picks the most processed path. A compressed image uses the compress path
                    // whether or not it was cut; a cut but uncompressed image uses the cut path;
                    // otherwise the original path is used.
                    String path = (selectList.get(0).isCut() && !selectList.get(0).isCompressed()) ? selectList.get(0).getCutPath() : (!selectList.get(0).isCompressed() && (!selectList.get(0).isCut() || !selectList.get(0).isCompressed())) ? selectList.get(0).getPath() : selectList.get(0).getCompressPath();

                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

                    File file = new File(path);
                    // Sends the image as a single form part named "file" with the fixed filename
                    // "pic2.jpg", whatever its real format.
                    builder.addFormDataPart("file", "pic2.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), file));
                    // Passes the slot recorded in onClick, so the view model can tell the left and
                    // right uploads apart.
                    viewModel.submitPicture(builder.build().parts(), isLeftUploadClick);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A bad path or failed build shows the upload-failed toast; nothing is
                    // retried.
                    ToastUtils.showShort("上传失败");
                }
            }
        }
    }
}
