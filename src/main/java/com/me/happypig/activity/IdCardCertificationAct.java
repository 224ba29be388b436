/*
 * Collects identity-document details: name, document type, number and two photos picked through
 * PictureSelector. Existing credentials are requested at start, and the view model's observable
 * fields then drive the screen: picture URLs load into the two image views and the examine status
 * sets the submit button's state. Tapping an image view opens the picker, and the chosen file
 * comes back in onActivityResult, where it is wrapped as a multipart form part and handed to
 * submitPicture. Submitting reads both picture fields and proceeds only when every text field and
 * both pictures are filled.
 */
package com.me.happypig.activity;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.databinding.ActIdcardCertificationBinding;
import com.me.happypig.entity.UserCredentialsEntity;
import com.me.happypig.utils.ExamineStatusUtil;
import com.me.happypig.utils.PictureSelectUtil;
import com.me.happypig.viewModel.IdCardCertificationViewModel;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.utils.GlideUtil;
import org.me.kevin.utils.ToastUtils;

/**
 * desc   :  身份证认证
 */
public class IdCardCertificationAct extends BaseActivity<ActIdcardCertificationBinding, IdCardCertificationViewModel> implements View.OnClickListener {
    private String[] pictures = new String[0];//是否需要存图片地址
    /**
     * Remembers which image view opened the picker, because onActivityResult no longer knows the
     * tapped view; it is passed to submitPicture with the upload.
     */
    private boolean isIV1Click = false;

    @Override
    public void initHeadbar() {
        binding.headBar.initTitle("身份证");
        binding.headBar.initLeftImage(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        viewModel.getCredentials();
    }

    @Override
    public void initViewObservable() {
        binding.iv1.setOnClickListener(this);
        binding.iv2.setOnClickListener(this);
        binding.btSubmit.setOnClickListener(this);
        viewModel.uc.picture1.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Null or empty values are skipped, so the view keeps whatever image it last
                // showed.
                if (!TextUtils.isEmpty(viewModel.uc.picture1.get()))
                    GlideUtil.loadImage(IdCardCertificationAct.this, viewModel.uc.picture1.get(), binding.iv1, 0);

            }
        });
        viewModel.uc.picture2.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(viewModel.uc.picture2.get()))
                    GlideUtil.loadImage(IdCardCertificationAct.this, viewModel.uc.picture2.get(), binding.iv2, 0);

            }
        });

        /**
         * 修改按钮状态
         */
        viewModel.uc.credentialsInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null entity leaves the button state unchanged.
                if (viewModel.uc.credentialsInfo.get() != null) {
                    ExamineStatusUtil.setBtStatus(binding.btSubmit, viewModel.uc.credentialsInfo.get().getExamine_status());
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btSubmit) {
            //提交信息
            if (binding.etName.getText().toString().length() > 0 && binding.etCardType.getText().toString().length() > 0
                    && binding.etCardNumber.getText().toString().length() > 0 && !TextUtils.isEmpty(viewModel.uc.picture1.get())
                    && !TextUtils.isEmpty(viewModel.uc.picture2.get())) {
                // Setting a new entity fires the button-status callback above with this fresh
                // object before its fields are filled in.
                viewModel.uc.credentialsInfo.set(new UserCredentialsEntity());
                viewModel.uc.credentialsInfo.get().setRealName(binding.etName.getText().toString());
                viewModel.uc.credentialsInfo.get().setCredentialsType(binding.etCardType.getText().toString());
                viewModel.uc.credentialsInfo.get().setCredentialsNumber(binding.etCardNumber.getText().toString());
                // Both picture URLs are joined with a comma in iv1, iv2 order, e.g. "a.jpg" and
                // "b.jpg" give "a.jpg,b.jpg".
                viewModel.uc.credentialsInfo.get().setCredentialsPicture(viewModel.uc.picture1.get() + "," + viewModel.uc.picture2.get());
                viewModel.submitCredentials();
            } else {
                ToastUtils.showShort("请认真填写资料，不留空白项！");
            }
        } else if (v == binding.iv1 || v == binding.iv2) {
            isIV1Click = v == binding.iv1;
            // The flag must be set before the picker opens, since the result arrives later in
            // onActivityResult.
            PictureSelectUtil.getPhotoOption(this, PictureMimeType.ofImage(), 1, true, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and so is any request code other than the picker's.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    String path = null;
                    try {
                        // 图片选择结果回调
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // An empty or missing selection returns with no upload and no message.
                        if (selectList == null || selectList.size() == 0) {
                            return;
                        }
                        // Cut but not compressed gives the cut path; any compressed result, cut or
                        // not, gives the compress path; neither gives the original path.
                        if (selectList.get(0).isCut() && !selectList.get(0).isCompressed()) {
                            // 裁剪过
                            path = selectList.get(0).getCutPath();
                        } else if (selectList.get(0).isCompressed() || (selectList.get(0).isCut() && selectList.get(0).isCompressed())) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            path = selectList.get(0).getCompressPath();
                        } else {
                            path = selectList.get(0).getPath();
                        }
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        File file = new File(path);
                        // key为上传的key，value为上传时的文件名
                        builder.addFormDataPart("file", "pic2.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), file));
                        viewModel.submitPicture(builder.build().parts(), isIV1Click);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("上传失败");
                    }
                    break;
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_idcard_certification;
    }
}
