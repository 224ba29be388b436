/*
 * Password-change screen. The head bar's left image closes it, and the submit button is the only
 * view wired to onClick. onClick checks three fields in order and only then calls
 * viewModel.modifyPwd with the old and new passwords.
 */
package com.me.happypig.activity;

import android.os.Bundle;
import android.view.View;

import com.me.happypig.R;
import com.me.happypig.databinding.ActModifyPwdBinding;
import com.me.happypig.viewModel.ModifyPwdViewModel;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.utils.ToastUtils;

public class ModifyPwdAct extends BaseActivity<ActModifyPwdBinding, ModifyPwdViewModel> implements View.OnClickListener {
    @Override
    public void initHeadbar() {
        binding.headBar.initTitle("修改密码");
        binding.headBar.initLeftImage(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        binding.btSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Checks stop at the first failure: every field needs at least 6 characters, and the two
        // new-password fields must match exactly before the request is sent.
        if (binding.etOldPwd.getText().toString().length() < 6) {
            ToastUtils.showShort("请输入8-16位数的旧密码");
        } else if (binding.etNewPwd.getText().toString().length() < 6 || binding.etNewPwd2.getText().toString().length() < 6) {
            ToastUtils.showShort("请输入8-18位数的新密码");
        } else if (!binding.etNewPwd.getText().toString().equals(binding.etNewPwd2.getText().toString())) {
            ToastUtils.showShort("两次密码不一致");
        } else {
            viewModel.modifyPwd(binding.etOldPwd.getText().toString(), binding.etNewPwd.getText().toString());
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_modify_pwd;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
