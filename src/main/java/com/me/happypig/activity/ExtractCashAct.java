/*
 * Withdrawal screen for one balance, chosen by the "type" string extra: "PRINCIPAL" selects the
 * principal balance and any other value selects the commission balance. Every method that reads
 * the type calls getIntent().getExtras(), so the screen must be started with that extra. Bank card
 * and balance come from BaseApplication.getUserInfo(). When no card is cached and the user is
 * logged in, the view model fetches it and uc.bankInfo signals the result. onClick either fills in
 * the full balance or validates the typed amount and hands it to submitwithdraw.
 */
package com.me.happypig.activity;

import android.databinding.Observable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.databinding.ActExtractCashBinding;
import com.me.happypig.viewModel.ExtractCrashViewModel;
import com.me.happypig.widgets.ExtractRuleDialog;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.utils.ToastUtils;

public class ExtractCashAct extends BaseActivity<ActExtractCashBinding, ExtractCrashViewModel> implements View.OnClickListener {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_extract_cash;
    }

    @Override
    public void initHeadbar() {
        binding.headBar.initTitle("提现");
        binding.headBar.initRightText(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right-side text opens the withdrawal-rules dialog with the
                // MyDialogForDialogFragment style.
                new ExtractRuleDialog(ExtractCashAct.this, R.style.MyDialogForDialogFragment).show();
            }
        }, "提现规则", 0xFFAFAFAF);
        binding.headBar.initLeftImage(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // A cached card is shown at once. Otherwise a fetch is started only for a logged-in user,
        // and the rows stay as laid out until the bankInfo callback fills them.
        if (BaseApplication.getUserInfo().getUserBankCardEntity() != null) {
            binding.txBankAccount.setText("银行卡：" + BaseApplication.getUserInfo().getUserBankCardEntity().getBank_account());
            binding.txBankName.setText(BaseApplication.getUserInfo().getUserBankCardEntity().getBank_name());
        } else {
            if (BaseApplication.isLogin()) {
                viewModel.getBankCard();
            }
        }
        if (BaseApplication.getUserInfo().getUserIncomeEntitiy() != null) {
            // The shown balance is the principal or the commission, depending on type, turned into
            // text by string concatenation. Without income data it is left as laid out.
            binding.txCash.setText((getIntent().getExtras().getString("type").equals("PRINCIPAL") ?
                    BaseApplication.getUserInfo().getUserIncomeEntitiy().getPrincipal() :
                    BaseApplication.getUserInfo().getUserIncomeEntitiy().getCommission()) + "");
        }
        // Principal amounts may have a decimal part, while commission input accepts only digits
        // and so only whole amounts.
        if (getIntent().getExtras().getString("type").equals("PRINCIPAL")) {
            binding.etCrash.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            binding.etCrash.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        binding.txAllWithdrawal.setOnClickListener(this);
        binding.btSubmit.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.bankInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.uc.bankInfo.get() != null) {
                    // bankInfo only serves as a signal here: the text is read back from the user
                    // info, so the card must already be stored there when bankInfo becomes
                    // non-null.
                    binding.txBankAccount.setText("银行卡：" + BaseApplication.getUserInfo().getUserBankCardEntity().getBank_account());
                    binding.txBankName.setText(BaseApplication.getUserInfo().getUserBankCardEntity().getBank_name());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.txAllWithdrawal) {
            // This fills in the whole balance for the current type and puts the cursor at the end
            // of the text. With no income data there is no balance to fill in.
            if (BaseApplication.getUserInfo().getUserIncomeEntitiy() == null) {
                return;
            }
            binding.etCrash.setText((getIntent().getExtras().getString("type").equals("PRINCIPAL") ?
                    BaseApplication.getUserInfo().getUserIncomeEntitiy().getPrincipal() :
                    BaseApplication.getUserInfo().getUserIncomeEntitiy().getCommission()) + "");
            binding.etCrash.setSelection(binding.etCrash.getText().length());
        } else if (view == binding.btSubmit) {
            double cash;
            if (BaseApplication.getUserInfo().getUserIncomeEntitiy() != null) {
                // cash is the balance of the chosen type. With no income data it is 0, which the
                // balance check below turns into the insufficient-balance toast once an amount and
                // a card are present.
                cash = getIntent().getExtras().getString("type").equals("PRINCIPAL") ?
                        BaseApplication.getUserInfo().getUserIncomeEntitiy().getPrincipal() :
                        BaseApplication.getUserInfo().getUserIncomeEntitiy().getCommission();
            } else {
                cash = 0d;
            }
            // Checks run in this order: positive amount, bound card, positive balance, not over
            // the balance, then the commission minimum. For example, with a commission balance of
            // 150, an input of 120 passes and 80 fails. A lone decimal point is no number.
            if (!TextUtils.isEmpty(binding.etCrash.getText().toString()) && !".".equals(binding.etCrash.getText().toString()) && !(Double.parseDouble(binding.etCrash.getText().toString()) <= 0)) {
                if (BaseApplication.getUserInfo().getUserBankCardEntity() == null) {
                    ToastUtils.showShort("请先绑定银行卡，再进行操作！");
                } else {
                    if (cash <= 0) {
                        ToastUtils.showShort("余额不足以进行提现！");
                    } else {
                        // For example, a principal balance of 50.5 with an input of 60 is refused
                        // here, while an input of 50.5 is allowed through.
                        if (Double.parseDouble(binding.etCrash.getText().toString()) > cash) {
                            ToastUtils.showShort("提现金额大于总余额！");
                        } else {
                            if (!getIntent().getExtras().getString("type").equals("PRINCIPAL") && Double.parseDouble(binding.etCrash.getText().toString()) < 100) {
                                ToastUtils.showShort("拥金提现金额需大于100");
                            } else {
                                // The amount goes out as the typed text, not as the parsed number,
                                // together with the type extra.
                                viewModel.submitwithdraw(binding.etCrash.getText().toString(), getIntent().getExtras().getString("type"));
                            }
                        }
                    }
                }
            } else {
                ToastUtils.showShort("请输入大于0的数！");
            }
        }
    }
}
