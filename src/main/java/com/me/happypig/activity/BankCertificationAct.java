/*
 * Bank-card binding form. On start it asks the view model for the stored card and styles the
 * submit button from uc.examineStatus through ExamineStatusUtil. It restyles the button whenever
 * that status changes to a non-null value. Submitting copies the five text fields into a new
 * UserBankCardEntity on viewModel.bankCardInfo and calls submitBankCard.
 */
package com.me.happypig.activity;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;

import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.databinding.ActBankCertificationBinding;
import com.me.happypig.entity.UserBankCardEntity;
import com.me.happypig.utils.ExamineStatusUtil;
import com.me.happypig.viewModel.BankCertificationViewModel;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.utils.ToastUtils;

public class BankCertificationAct extends BaseActivity<ActBankCertificationBinding, BankCertificationViewModel> implements View.OnClickListener {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_bank_certification;
    }

    @Override
    public void initHeadbar() {
        binding.headBar.initTitle("银行卡");
        binding.headBar.initLeftImage(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        viewModel.getBankCard();
        // This uses whatever examineStatus holds at this moment, unlike the callback, which
        // ignores null. A status set later by the fetch above reaches the button only through that
        // callback.
        ExamineStatusUtil.setBtStatus(binding.btSubmit, viewModel.uc.examineStatus.get());
    }

    @Override
    public void initViewObservable() {
        binding.btSubmit.setOnClickListener(this);
        viewModel.uc.examineStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.uc.examineStatus.get() != null){
                    ExamineStatusUtil.setBtStatus(binding.btSubmit, viewModel.uc.examineStatus.get());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btSubmit) {
            // All five fields must be non-empty, and only length is tested, so text made of spaces
            // passes. If any field is empty, nothing is sent and a toast asks for complete data.
            if (binding.etAccount.getText().toString().length() > 0 && binding.etUserName.getText().toString().length() > 0
                    && binding.etBankName.getText().toString().length() > 0 && binding.etBankRegion.getText().toString().length() > 0
                    && binding.etSubbranch.getText().toString().length() > 0){
                // Each submit replaces bankCardInfo with a fresh entity, so nothing from an
                // earlier card carries over.
                viewModel.bankCardInfo.set(new UserBankCardEntity());
                viewModel.bankCardInfo.get().setBankAccount(binding.etAccount.getText().toString());
                viewModel.bankCardInfo.get().setBankUsername(binding.etUserName.getText().toString());
                viewModel.bankCardInfo.get().setBankName(binding.etBankName.getText().toString());
                viewModel.bankCardInfo.get().setBankRegion(binding.etBankRegion.getText().toString());
                viewModel.bankCardInfo.get().setSubbranch(binding.etSubbranch.getText().toString());
                // Both user_id and id get the logged-in user's id from the static
                // BaseApplication.userInfo, which must be set before this screen is used.
                viewModel.bankCardInfo.get().setUser_id(BaseApplication.userInfo.getUserId());
                viewModel.bankCardInfo.get().setId(BaseApplication.userInfo.getUserId());
                viewModel.submitBankCard();
            }else {
                ToastUtils.showShort("请认真填写资料，不留空白项！");
            }
        }
    }
}
