/*
 * Feedback form with an optional picture. Tapping the picture area opens the picture selector. The
 * chosen image comes back in onActivityResult, is wrapped as a multipart form part and is passed
 * to viewModel.submitPicture. Whenever the view model's uc.pic1 becomes non-empty, it is loaded
 * into the image view. The submit button sends only the typed text through submitFeedBack, and
 * only when that text is non-empty.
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
import com.me.happypig.R;
import com.me.happypig.databinding.ActFeedbackBinding;
import com.me.happypig.utils.PictureSelectUtil;
import com.me.happypig.viewModel.FeedBackViewModel;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.utils.GlideUtil;
import org.me.kevin.utils.ToastUtils;

public class FeedbackAct extends BaseActivity<ActFeedbackBinding, FeedBackViewModel> implements View.OnClickListener {
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_feedback;
    }

    @Override
    public void initHeadbar() {
        binding.headBar.initLeftImage(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.headBar.initTitle("意见反馈");
    }

    @Override
    public void initData() {
        binding.llFeedback.setOnClickListener(this);
        binding.btSubmit.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pic1.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Empty or null values are ignored, so any image already shown stays on screen.
                if (!TextUtils.isEmpty(viewModel.uc.pic1.get())){
                    GlideUtil.loadImage(FeedbackAct.this,viewModel.uc.pic1.get(),binding.ivFeedBack,0);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.llFeedback){
            // The result is handled in onActivityResult, which reacts only to RESULT_OK with
            // PictureConfig.CHOOSE_REQUEST.
            PictureSelectUtil.getPhotoOption(this, PictureMimeType.ofImage(), 1,  true, true);
        }else if (view == binding.btSubmit){
            // Only emptiness is tested, so text made only of whitespace is sent.
            if (!TextUtils.isEmpty(binding.etFeedBack.getText().toString())){
                viewModel.submitFeedBack(binding.etFeedBack.getText().toString());
            }else {
                ToastUtils.showShort("请填写反馈信息！");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            try {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // An empty or null selection returns without uploading and without a toast.
                if (selectList == null || selectList.size() == 0) {
                    return;
                }
                String path = "";
                // Only the first selected item is used. The path prefers the compressed file, then
                // the cropped one, then the original.
                if (selectList.get(0).isCut() && !selectList.get(0).isCompressed()) {
                    // 裁剪过
                    path = selectList.get(0).getCutPath();
                } else if (selectList.get(0).isCompressed() || (selectList.get(0).isCut() && selectList.get(0).isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = selectList.get(0).getCompressPath();
                } else {
                    // 原图
                    path = selectList.get(0).getPath();
                }
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                File file = new File(path);
                // The part is always named "file" with the fixed file name pic2.jpg, whatever the
                // picked file was called, and carries a multipart/form-data body type.
                builder.addFormDataPart("file", "pic2.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), file));
                // Only the parts of the built body are passed on, so the view model gets the part
                // list rather than a whole MultipartBody.
                viewModel.submitPicture(builder.build().parts());
            } catch (Exception e) {
                // Any failure while reading the selection or building the request uploads nothing;
                // the user is told so.
                e.printStackTrace();
                ToastUtils.showShort("上传失败");
            }
        }
    }
}
