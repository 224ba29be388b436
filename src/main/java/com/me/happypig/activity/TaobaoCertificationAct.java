/*
 * Collects and submits a user's Taobao account certification: profile text fields, a gender
 * choice, a Huabei yes/no, a credit level, shopping labels and three screenshots. On start the
 * view model loads any saved record, and callbacks on its observable fields fill the label grid,
 * the submit button state, the rejection note and the three image slots. Each screenshot is
 * uploaded as soon as it is picked, tagged with the slot stored in clickIndex between the tap and
 * onActivityResult. Submit checks that every field is filled, copies the form into a new
 * UserTaobaoEntity on the view model and calls submitTaobao.
 */
package com.me.happypig.activity;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.adapter.ShoppingLabelAdapter;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.databinding.ActTaobaoCertificationBinding;
import com.me.happypig.entity.UserTaobaoEntity;
import com.me.happypig.utils.CreditLevelUtil;
import com.me.happypig.utils.ExamineStatusUtil;
import com.me.happypig.utils.PictureSelectUtil;
import com.me.happypig.viewModel.TaobaoCertificationViewModel;
import com.me.happypig.widgets.CreditPopupWindow;
import com.me.happypig.widgets.SelectorDialog;
import com.me.happypig.widgets.ShoppinglabelDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.base.BaseAdapter;
import org.me.kevin.utils.GlideUtil;
import org.me.kevin.utils.ToastUtils;

/**
 * 淘宝账号认证
 */
public class TaobaoCertificationAct extends BaseActivity<ActTaobaoCertificationBinding, TaobaoCertificationViewModel> implements View.OnClickListener {
    /**
     * Which image slot (1, 2 or 3) was tapped last; 0 until one is tapped. onActivityResult reads
     * it to tell the view model where the uploaded picture belongs.
     */
    private int clickIndex = 0;
    private ShoppingLabelAdapter adapter;

    /**
     * 初始化头部
     */
    @Override
    public void initHeadbar() {
        binding.headBar.initTitle("淘宝账号");
        binding.headBar.initLeftImage(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Two-column grid whose own vertical scrolling is turned off.
        binding.shoppingLabelList.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Starts empty; it is filled from the loaded record's labels or replaced by the label
        // dialog's selection.
        adapter = new ShoppingLabelAdapter(R.layout.item_shopping_label, new ArrayList<String>());
        binding.shoppingLabelList.setAdapter(adapter);
        // The loaded record arrives through the uc.taobaoEntity callback registered in
        // initViewObservable.
        viewModel.getTaobaoInfo();
    }

    @Override
    public void initViewObservable() {
        binding.iv1.setOnClickListener(this);
        binding.iv2.setOnClickListener(this);
        binding.iv3.setOnClickListener(this);
        binding.ivShoppingLabel.setOnClickListener(this);
        binding.btSubmit.setOnClickListener(this);
        binding.txCreditLevel.setOnClickListener(this);
        binding.etSex.setOnClickListener(this);
        binding.etOrHuaBei.setOnClickListener(this);
        binding.tx2.setOnClickListener(this);
        viewModel.uc.taobaoEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.uc.taobaoEntity.get() != null) {
                    if (!TextUtils.isEmpty(viewModel.uc.taobaoEntity.get().getShopping_label())) {
                        // The comma-separated label string is split and appended to whatever the
                        // adapter already holds, e.g. "a,b" adds "a" and "b".
                        List<String> lableList = Arrays.asList(viewModel.uc.taobaoEntity.get().getShopping_label().split(","));
                        adapter.getData().addAll(lableList);
                        adapter.notifyDataSetChanged();
                    }
                    // The submit button's state follows the record's examine status; the
                    // explanation text is shown only for "REJECTED".
                    ExamineStatusUtil.setBtStatus(binding.btSubmit, viewModel.uc.taobaoEntity.get().getExamine_status());
                    if (viewModel.uc.taobaoEntity.get().getExamine_status().equals("REJECTED")) {//审核未通过
                        binding.txExamineExplain.setText(viewModel.uc.taobaoEntity.get().getExamine_explain());
                    }
                }
            }
        });
        viewModel.uc.pic1.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // An empty value leaves the slot's current image in place; a non-empty one is
                // loaded into iv1 (pic2 and pic3 do the same for iv2 and iv3).
                if (!TextUtils.isEmpty(viewModel.uc.pic1.get()))
                    GlideUtil.loadImage(TaobaoCertificationAct.this, viewModel.uc.pic1.get(), binding.iv1, 0);
            }
        });
        viewModel.uc.pic2.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(viewModel.uc.pic2.get()))
                    GlideUtil.loadImage(TaobaoCertificationAct.this, viewModel.uc.pic2.get(), binding.iv2, 0);
            }
        });
        viewModel.uc.pic3.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(viewModel.uc.pic3.get()))
                    GlideUtil.loadImage(TaobaoCertificationAct.this, viewModel.uc.pic3.get(), binding.iv3, 0);
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // While examineStatus is true, tapping a label opens the same label dialog as the
                // edit icon; otherwise label taps do nothing.
                if(viewModel.examineStatus.get()){
                    binding.ivShoppingLabel.performClick();
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_taobao_certification;
    }

    @Override
    public void onClick(View view) {

        if (view == binding.ivShoppingLabel) {
            // The dialog gets the adapter's current labels and the view model's shoppingLabel
            // value. Its callback clears the adapter list and refills it with the returned
            // selection.
            ShoppinglabelDialog dialog = new ShoppinglabelDialog(TaobaoCertificationAct.this, R.style.MyDialogForDialogFragment, (ArrayList<String>) adapter.getData(), viewModel.shoppingLabel.get(), new ShoppinglabelDialog.DialogSelect() {
                @Override
                public void selectLabel(ArrayList<String> label) {
                    adapter.getData().clear();
                    adapter.getData().addAll(label);
                    adapter.notifyDataSetChanged();
                }
            });
            dialog.show();
        } else if (view == binding.etSex) {
            // Only these two choices are offered, so the gender mapping at submit sees one of
            // them.
            ArrayList<String> list = new ArrayList<String>() {{
                add("男");
                add("女");
            }};
            SelectorDialog dialog = new SelectorDialog(TaobaoCertificationAct.this, R.style.MyDialogForDialogFragment, list, new SelectorDialog.DialogSelect() {
                @Override
                public void selectLabel(String data) {
                    binding.etSex.setText(data);
                }
            });
            dialog.show();
        } else if (view == binding.etOrHuaBei) {
            ArrayList<String> list = new ArrayList<String>() {{
                add("是");
                add("否");
            }};
            SelectorDialog dialog = new SelectorDialog(TaobaoCertificationAct.this, R.style.MyDialogForDialogFragment, list, new SelectorDialog.DialogSelect() {
                @Override
                public void selectLabel(String data) {
                    binding.etOrHuaBei.setText(data);
                }
            });
            dialog.show();
        } else if (view == binding.btSubmit) {//提交数据
            // Every text field, at least one shopping label and all three uploaded image paths
            // must be present, or nothing is submitted.
            if (TextUtils.isEmpty(binding.etUserName.getText().toString())
                    || TextUtils.isEmpty(binding.etSex.getText().toString())
                    || TextUtils.isEmpty(binding.etAge.getText().toString())
                    || TextUtils.isEmpty(binding.etNaughtyValue.getText().toString())
                    || TextUtils.isEmpty(binding.txCreditLevel.getText().toString())
                    || TextUtils.isEmpty(binding.etOrHuaBei.getText().toString())
                    || binding.shoppingLabelList.getAdapter().getItemCount() <= 0
                    || TextUtils.isEmpty(binding.etAddress.getText().toString())
                    || TextUtils.isEmpty(binding.etOrderNumber.getText().toString())
                    || TextUtils.isEmpty(viewModel.uc.pic1.get())
                    || TextUtils.isEmpty(viewModel.uc.pic2.get())
                    || TextUtils.isEmpty(viewModel.uc.pic3.get())) {
                ToastUtils.showShort("请认真填写资料，不留空白项！");
                return;//数据有误不能提交
            }
            // For example, labels ["a", "b"] become "a,b".
            String shoppingLabel = TextUtils.join(",", adapter.getData());//购物标签拼成英文逗号隔开
            // Age and Taobao value must be whole numbers within int range; other text is refused
            // like an empty field, before the loaded entity is replaced.
            int age, taobaoValue;
            try {
                age = Integer.parseInt(binding.etAge.getText().toString());
                taobaoValue = Integer.parseInt(binding.etNaughtyValue.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请认真填写资料，不留空白项！");
                return;
            }
            // Setting a new entity notifies the taobaoEntity callback above before the fields
            // below are filled.
            viewModel.uc.taobaoEntity.set(new UserTaobaoEntity());
            viewModel.uc.taobaoEntity.get().setUsername(binding.etUserName.getText().toString());
            // Any text other than "男" maps to "FEMAN".
            viewModel.uc.taobaoEntity.get().setGender(binding.etSex.getText().toString().equals("男") ? "MAN" : "FEMAN");
            viewModel.uc.taobaoEntity.get().setAge(age);
            viewModel.uc.taobaoEntity.get().setTaobaoValue(taobaoValue);
            // The credit level is displayed as label text, and CreditLevelUtil.getLevel converts
            // that text to the value stored on the entity.
            viewModel.uc.taobaoEntity.get().setCreditRating(CreditLevelUtil.getLevel(binding.txCreditLevel.getText().toString()));
            // "是" gives true; any other text gives false.
            viewModel.uc.taobaoEntity.get().setOpenHuabei(binding.etOrHuaBei.getText().toString().equals("是"));
            viewModel.uc.taobaoEntity.get().setShoppingLabel(shoppingLabel);
            viewModel.uc.taobaoEntity.get().setArea(binding.etAddress.getText().toString());
            viewModel.uc.taobaoEntity.get().setTaobaoImage(viewModel.uc.pic1.get());
            viewModel.uc.taobaoEntity.get().setEvaluateImage(viewModel.uc.pic2.get());
            viewModel.uc.taobaoEntity.get().setUser_id(BaseApplication.userInfo.getUserId());
            viewModel.uc.taobaoEntity.get().setAuthenticationImage(viewModel.uc.pic3.get());
            viewModel.uc.taobaoEntity.get().setOrderNumber(binding.etOrderNumber.getText().toString());
            viewModel.submitTaobao();
        } else if (view == binding.iv1 || view == binding.iv2 || view == binding.iv3) {
            // For example, tapping iv2 stores 2, and the next successful pick is uploaded for slot
            // 2.
            clickIndex = view == binding.iv1 ? 1 : view == binding.iv2 ? 2 : 3;//哪个图片
            // The picked image comes back through onActivityResult under
            // PictureConfig.CHOOSE_REQUEST.
            PictureSelectUtil.getPhotoOption(this, PictureMimeType.ofImage(), 1, true, true);
        } else if (view == binding.txCreditLevel) {
            CreditPopupWindow popupWindow = new CreditPopupWindow(TaobaoCertificationAct.this, new CreditPopupWindow.DialogSelect() {
                @Override
                public void selectLabel(String label) {
                    binding.txCreditLevel.setText(label);
                }
            });
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.ivPopup.setBackgroundResource(R.mipmap.icon_popup_bottom);
                }
            });
            // The arrow icon points up while the popup is open, and the dismiss listener above
            // turns it back down.
            PopupWindowCompat.showAsDropDown(popupWindow, binding.txCreditLevel, 0, 0, Gravity.BOTTOM);
            binding.ivPopup.setBackgroundResource(R.mipmap.icon_popup_top);
        } else if (view == binding.tx2) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "示例");
            bundle.putBoolean("h5Url", true);
            bundle.putString("url", "https://shimo.im/docs/GH0Ip0LoWH8DqqXa");
            // Opens H5Act with a title, the h5Url flag and the example document's address.
            startActivity(H5Act.class, bundle);
        }
    }

    /*图片选择成功返回数据*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the slot unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    try {
                        // Only the first selected item is used, and an empty selection returns
                        // without uploading.
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        if (selectList == null || selectList.size() == 0)
                            return;
                        String imgPath;
                        // Path choice: cropped but not compressed uses the crop path; compressed
                        // (cropped or not) uses the compressed file; otherwise the original path
                        // is used.
                        if (selectList.get(0).isCut() && !selectList.get(0).isCompressed()) {
                            // 裁剪过
                            imgPath = selectList.get(0).getCutPath();
                        } else if (selectList.get(0).isCompressed() || (selectList.get(0).isCut() && selectList.get(0).isCompressed())) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            imgPath = selectList.get(0).getCompressPath();
                        } else {
                            // 原图
                            imgPath = selectList.get(0).getPath();
                        }
                        // A one-part form body whose field is named "file". Its part list and
                        // clickIndex go to submitPicture.
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        File file = new File(imgPath);
                        builder.addFormDataPart("file", "pic2.jpg",
                                RequestBody.create(MediaType.parse("multipart/form-data"),
                                file));

                        viewModel.submitPicture(builder.build().parts(), clickIndex);
                    } catch (Exception e) {
                        // Nothing is uploaded; the user is told so.
                        e.printStackTrace();
                        ToastUtils.showShort("上传失败");
                    }
                // After the upload case, execution falls into default, which only breaks.
                default:
                    break;
            }
        }
    }
}
