/*
 * Drives login and registration. login() hashes the password, posts it, stores the returned token
 * in SPUtils and ContansUtil, then chains to getInfo(), which caches the user profile and closes
 * the login screen; only that second step reports success. getRegisterCode() and regist() do not
 * depend on login and report their outcome through uc.registCodeSuccess and uc.isRegistSuccess for
 * the view to observe. Registration does not log the user in. Every request is tracked in
 * subscriptions and unsubscribed in onDestroy().
 */
package com.me.happypig.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.me.happypig.R;
import com.me.happypig.activity.LoginOrRegistAct;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.entity.LoginEntity;
import com.me.happypig.entity.RegistCodeEntity;
import com.me.happypig.entity.RegistEntity;
import com.me.happypig.entity.RequstLoginEntity;
import com.me.happypig.entity.UserInfoEntity;
import com.me.happypig.utils.ContansUtil;
import com.me.happypig.utils.ResponseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.me.kevin.base.BaseViewModel;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.EncryptUtils;
import org.me.kevin.utils.SPUtils;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class LoginOrRegistViewModel extends BaseViewModel {

    /**
     * 登录tab图片
     */
    public ObservableField<Drawable> txTabSelectResID = new ObservableField<>(getApplication().getResources().getDrawable(R.mipmap.top_triangle));
    /**
     * Unselected counterpart of txTabSelectResID; both drawables are loaded from the application's
     * resources when the view model is built.
     */
    public ObservableField<Drawable> txTabResID = new ObservableField<>(getApplication().getResources().getDrawable(R.mipmap.top_triangle_null));

    /**
     * 是否为点击注册跳转过来的判断标识
     */
    public ObservableField<Boolean> isClickRegist = new ObservableField<>(false);

    /**
     * 保存所有网络请求
     */
    protected ArrayList<Subscription> subscriptions = new ArrayList<>();

    public LoginOrRegistViewModel(@NonNull Application application) {
        super(application);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Flags the view watches; both start false and are set to true only inside a success callback.
     */
    public class UIChangeObservable {
        //注册是否成功
        public ObservableField<Boolean> isRegistSuccess = new ObservableField<>(false);
        //验码码是否成功
        public ObservableField<Boolean> registCodeSuccess = new ObservableField<>(false);
    }

    /**
     * 用户登录
     *
     * @param account 用户登录账号
     * @param password 用户登录密码
     */
    public void login (String account,String password){
        // Password hashing: the salt from ContansUtil is appended, then MD5 runs three times, each
        // round hashing the previous round's lowercase hex string, so only the third round's
        // result is sent. regist() and ModifyPwdViewModel hash the same way.
        String Password = password + ContansUtil.getSalt();
        for (int i = 0; i < 3; i++) {
            Password = EncryptUtils.encryptMD5ToString(Password).toLowerCase();
        }
        RequstLoginEntity requstLoginEntity = new RequstLoginEntity();
        requstLoginEntity.setUsername(account);
        requstLoginEntity.setPassword(Password);
        // /login is posted without a signature query, unlike the /api calls.
        subscriptions.add(RetrofitClient.getInstance().post("/login", requstLoginEntity, new ResponseSubscriber<Response<String>>(mContext, true) {
            @Override
            public void onSuccesString(String response,String code,String msg) {
                LoginEntity login = JSON.parseObject(response,LoginEntity.class);
                //Token存储到本地
                SPUtils.getInstance().put("usertoken",login.getToken());
                //登录SUCCESS  为全局BuyerId，Token赋值
                ContansUtil.buyerId = login.getBuyerId() + "";
                // The token is saved under "usertoken" and both values are copied to ContansUtil
                // before getInfo() runs, so the profile request is built only after ContansUtil
                // holds this login's buyerId and token.
                ContansUtil.token = login.getToken();
                getInfo();
            }
            @Override
            public void onErrorMsg(int error_code, String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    /**
     * 获取用户个人信息
     */
    private void getInfo(){
        final Map<String, String> RequestMap = new HashMap<>();
        subscriptions.add(RetrofitClient.getInstance().get("/api/buyer/getInfo?" + ContansUtil.getSign(new String[0], new String[0]), RequestMap, new ResponseSubscriber<Response<String>>(mContext, true) {
            @Override
            public void onSuccesString(String response,String code,String msg) {
                // The parsed profile becomes the global user info and the raw JSON is kept under
                // "userbody"; mContext must be a LoginOrRegistAct, because it is cast to one in
                // order to finish it.
                BaseApplication.setUserInfo(JSON.parseObject(response,UserInfoEntity.class));
                SPUtils.getInstance().put("userbody",response);
                ToastUtils.showShort("登录成功！");
                ((LoginOrRegistAct)mContext).finish();
            }
            @Override
            public void onErrorMsg(int error_code, String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    /**
     * 注册获取验证码
     *
     * @param phone 注册手机号
     */
    public void getRegisterCode(String phone){
        // Reset to false before each request so that a second successful request still changes the
        // value and notifies observers.
        uc.registCodeSuccess.set(false);
        // Two equal RegistCodeEntity objects are built: one is serialized for the signature and
        // the other is sent as the body. This call signs with postRegistCode instead of postSign.
        subscriptions.add(RetrofitClient.getInstance().post("/napi/register/code?" + ContansUtil.postRegistCode(JSON.toJSONString(new RegistCodeEntity(phone))), new RegistCodeEntity(phone),new ResponseSubscriber<Response<String>>(mContext, true) {
            @Override
            public void onSuccesString(String response,String code,String msg) {
                ToastUtils.showShort("验证码获取成功,请注意查收！");
                uc.registCodeSuccess.set(true);
            }

            @Override
            public void onErrorMsg(int error_code, String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    /**
     * 注册
     *
     * @param phone 注册手机号
     * @param password 注册密码
     * @param username 昵称
     * @param avatar 用户头像
     * @param verifyCode 验证码
     * @param qq QQ号码
     * @param invitationCode 邀请码
     */
    public void regist (String phone,String password,String username,String avatar,String verifyCode,String qq,String invitationCode){
        // Phone, password, nickname and code are required; avatar, QQ and invitation code may be
        // empty and are passed through as given.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(username) && !TextUtils.isEmpty(verifyCode)){
            String Password = password + ContansUtil.getSalt();
            for (int i = 0; i < 3; i++) {
                Password = EncryptUtils.encryptMD5ToString(Password).toLowerCase();
            }
            RegistEntity registEntity = new RegistEntity();
            // The phone number becomes the account username, and the username argument becomes the
            // nickname.
            registEntity.setUsername(phone);
            registEntity.setPassword(Password);
            registEntity.setNickname(username);
            registEntity.setQq(qq);
            registEntity.setPicture(avatar);
            registEntity.setCode(verifyCode);
            registEntity.setInvitationCode(invitationCode);
            subscriptions.add(RetrofitClient.getInstance().post("/register", registEntity, new ResponseSubscriber<Response<String>>(mContext, true) {
                @Override
                public void onSuccesString(String response,String code,String msg) {
                    // Only raises the flag; the user must still sign in through login().
                    uc.isRegistSuccess.set(true);
                    ToastUtils.showShort("注册成功,请自行登录！");
                }
                @Override
                public void onErrorMsg(int error_code, String message) {
                    ToastUtils.showShort(message);
                }
            }));
        }else {
            ToastUtils.showShort("参数为空！");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

}
