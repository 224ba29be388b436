/*
 * Identity-verification menu that shows the user's avatar and sends each tapped row to its own
 * screen. The activity is its own click listener for the password button and four rows, and
 * onClick tells them apart by comparing the clicked view with the bound views.
 */
package com.me.happypig.activity;

import android.os.Bundle;
import android.view.View;

import com.me.happypig.R;
import com.me.happypig.databinding.ActAuthenticationBinding;
import com.me.happypig.utils.HeadPictureUtils;
import com.me.happypig.viewModel.AuthenticationViewModel;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.utils.GlideUtil;

public class AuthenticationAct extends BaseActivity<ActAuthenticationBinding, AuthenticationViewModel> implements View.OnClickListener {
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_authentication;
    }

    @Override
    public void initHeadbar(){
        binding.headBar.initTitle("身份验证");
        binding.headBar.initLeftImage(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The avatar comes from HeadPictureUtils.getUserHead(), which is given to GlideUtil as its
        // last argument.
        GlideUtil.loadImage(this, "1", binding.ivHead, HeadPictureUtils.getUserHead());
    }

    @Override
    public void initViewObservable() {
        binding.btModifyPwd.setOnClickListener(this);
        binding.llTaobao.setOnClickListener(this);
        binding.llIdCard.setOnClickListener(this);
        binding.llBank.setOnClickListener(this);
        binding.llQQ.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity, so a click from any other view does nothing.
        if (view == binding.btModifyPwd){
            startActivity(ModifyPwdAct.class);
        }else if (view == binding.llTaobao){
            startActivity(TaobaoCertificationAct.class);
        }else if (view == binding.llIdCard){
            startActivity(IdCardCertificationAct.class);
        }else if (view == binding.llBank){
            startActivity(BankCertificationAct.class);
        }else if (view == binding.llQQ){
            // QQ has no dedicated screen: it opens the generic H5Act and only passes the page
            // title in the "title" extra.
            Bundle bundle = new Bundle();
            bundle.putString("title", "QQ验证");
            startActivity(H5Act.class, bundle);
        }
    }
}
