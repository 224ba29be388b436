/*
 * Drives one screen that switches between registration and login modes. Taps on txRegist and
 * txLogin set viewModel.isClickRegist and restyle the two labels. The submit button checks the
 * form fields in order and hands the first fully valid set to viewModel.regist or viewModel.login.
 * Two flags in viewModel.uc feed back into the screen: a successful registration switches to login
 * mode, and a successful code request starts a countdown on the verification button. That
 * countdown is cancelled when the user switches to login or the screen is destroyed.
 */
package com.me.happypig.activity;

import android.databinding.Observable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.databinding.ActLoginorregistBinding;
import com.me.happypig.viewModel.LoginOrRegistViewModel;

import java.util.concurrent.TimeUnit;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.utils.ConvertUtils;
import org.me.kevin.utils.StatusBarUtil;
import org.me.kevin.utils.ToastUtils;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;

public class LoginOrRegistAct extends BaseActivity<ActLoginorregistBinding, LoginOrRegistViewModel>
        implements View.OnClickListener {

    /**
     * Seconds the countdown starts from. The map step reads it on every tick, so it must not
     * change while a countdown runs.
     */
    private int countTime = 0;
    /**
     * Handle to the running countdown. It stays null until the first code request succeeds, so it
     * is null-checked before every unsubscribe.
     */
    private Subscription verificationSubscription;

    @Override
    public void initParam() {
        setInitStusBar(false);
    }

    @Override
    public void initData() {
        //标题栏字体颜色修改
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    @Override
    public void initViewObservable() {
        binding.txRegist.setOnClickListener(this);
        binding.txLogin.setOnClickListener(this);
        binding.btVerfication.setOnClickListener(this);
        binding.btLoginOrRegist.setOnClickListener(this);
        // The launching intent picks the starting mode. Only a "type" extra equal to "goLogin"
        // opens login; missing extras or any other value open registration. performClick runs
        // onClick, so the labels and view model are set exactly as a real tap would set them.
        if (getIntent().getExtras() != null && "goLogin".equals(getIntent().getExtras().getString("type"))) {
            binding.txLogin.performClick();
        } else {
            binding.txRegist.performClick();
        }
        viewModel.uc.isRegistSuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on every change, so the value is read again and only true
                // switches to login mode.
                if (viewModel.uc.isRegistSuccess.get()) {
                    binding.txLogin.performClick();
                }
            }
        });
        viewModel.uc.registCodeSuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.uc.registCodeSuccess.get()) {
                    // The button is made unclickable so no second request can start during the
                    // 60-second countdown; onCompleted makes it clickable again.
                    countDown(60);
                    binding.btVerfication.setClickable(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.txLogin || v == binding.txRegist) {
            // Only the two mode labels reach this branch. The tapped label is bolded and sized
            // from 61 px converted to sp; the other gets 55 px.
            viewModel.isClickRegist.set(v == binding.txRegist);
            binding.txLogin.getPaint().setFakeBoldText(v != binding.txRegist);
            binding.txRegist.getPaint().setFakeBoldText(v == binding.txRegist);
            binding.txRegist.setTextSize(v == binding.txRegist ? ConvertUtils.px2sp(61.0F) : ConvertUtils.px2sp(55.0F));
            binding.txLogin.setTextSize(v != binding.txRegist ? ConvertUtils.px2sp(61.0F) : ConvertUtils.px2sp(55.0F));
            if (v == binding.txLogin) {
                // Unsubscribing skips onCompleted, so the button text and clickability are
                // restored here by hand when switching to login.
                if (verificationSubscription != null && !verificationSubscription.isUnsubscribed()) {
                    verificationSubscription.unsubscribe();
                    binding.btVerfication.setText("获取验证码");
                    binding.btVerfication.setClickable(true);
                }
            }
        } else if (v == binding.btVerfication) {
            // A number is accepted only if it starts with "1" and has exactly 11 characters. For
            // example, "13800000000" passes, while a 10-digit number or one starting with "2"
            // shows a toast and sends no request.
            if (binding.etPhone.getText().toString().startsWith("1") && binding.etPhone.getText().toString().length() == 11) {
                viewModel.getRegisterCode(binding.etPhone.getText().toString());
            } else {
                ToastUtils.showShort("请输出正确的手机号码");
            }
        } else if (v == binding.btLoginOrRegist) {
            // The mode is chosen by comparing the button's current text with the register label,
            // not by reading isClickRegist.
            if (binding.btLoginOrRegist.getText().toString().equals("注册")) {
                // Checks run in a fixed order and only the first failing one is shown.
                // Registration also needs a successful code request, a code of at least 6
                // characters, and matching passwords of at least 8 characters.
                if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                    ToastUtils.showShort("请输入用户名");
                } else if (!viewModel.uc.registCodeSuccess.get()) {
                    ToastUtils.showShort("请先获取验证码");
                } else if (binding.etCode.getText().toString().length() < 6) {
                    ToastUtils.showShort("请填写正确的验证码");
                } else if (TextUtils.isEmpty(binding.etQQ.getText().toString())) {
                    ToastUtils.showShort("请填写QQ号");
                } else if (!binding.etPhone.getText().toString().startsWith("1") || binding.etPhone.getText().toString().length() != 11) {
                    ToastUtils.showShort("请填写正确的手机号码");
                } else if (binding.etPwd.getText().toString().length() < 8) {
                    ToastUtils.showShort("请填写8-16位密码");
                } else if (!binding.etPwd.getText().toString().equals(binding.etPwd2.getText().toString())) {
                    ToastUtils.showShort("两次密码输入不一致");
                } else {
                    //注册
                    viewModel.regist(binding.etPhone.getText().toString(), binding.etPwd.getText().toString(), binding.etName.getText().toString(),
                            "", binding.etCode.getText().toString(), binding.etQQ.getText().toString() ,binding.etInvitationCode.getText().toString());
                }
            } else {
                // Login only checks that both fields are non-empty. The message asks for the phone
                // number when it is empty, otherwise for the password.
                if (binding.etPhone.getText().toString().length() > 0 && binding.etPwd.getText().toString().length() > 0) {
                    //登录
                    viewModel.login(binding.etPhone.getText().toString(), binding.etPwd.getText().toString());
                } else {
                    showMsg(binding.etPhone.getText().toString().length() > 0 ? "请输入密码" : "请输入手机号码");
                }
            }
        }
    }

    private void countDown(int counts) {
        // Negative input is clamped to 0, which makes take(1) emit a single 0 and complete at
        // once.
        this.countTime = 0 <= counts ? counts : 0;
        // interval emits 0, 1, 2, … each second, starting immediately. map turns tick n into
        // countTime − n, and take(countTime + 1) stops after the value 0. So countDown(60) shows
        // 60, 59, … 0, then onCompleted restores the button. Values arrive on the main thread so
        // the views can be updated.
        this.verificationSubscription = rx.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return countTime - aLong.intValue();
                    }
                })
                .take(countTime + 1)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Sets the label on subscription, before the first tick arrives.
                        binding.btVerfication.setText("60秒");
                    }
                })
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        binding.btVerfication.setText("获取验证码");
                        binding.btVerfication.setClickable(true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        binding.btVerfication.setText(integer + "秒");
                    }

                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the interval so no later tick writes to the destroyed screen's views.
        if (verificationSubscription != null && !verificationSubscription.isUnsubscribed()) {
            verificationSubscription.unsubscribe();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_loginorregist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
