/*
 * Holds the bottom bar state for the main screen and reacts to MainEvent messages from RxBus. The
 * constructor subscribes to those events on the main thread. Each handled event either refreshes
 * the token through refreshToken() or logs out and opens the login screen, and events arriving
 * within 5 seconds of the last handled one are ignored. Network requests use RxJava 1
 * Subscriptions while the bus uses an RxJava 2 Disposable, and onDestroy() releases both.
 */
package com.me.happypig.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.me.happypig.R;
import com.me.happypig.activity.LoginOrRegistAct;
import com.me.happypig.activity.MainActivity;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.event.MainEvent;
import com.me.happypig.utils.ContansUtil;
import com.me.happypig.utils.ResponseSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.me.kevin.base.AppManager;
import org.me.kevin.base.BaseViewModel;
import org.me.kevin.event.RxBus;
import org.me.kevin.event.RxSubscriptions;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.SPUtils;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class MainViewModel extends BaseViewModel {

    /**
     * 主界面bottomBar 下标判断
     */
    public ObservableField<Integer> clickIndex = new ObservableField<>(0);

    /**
     * 主界面bottomBar 图标选中与否
     */
    public ObservableField<Drawable> tab1ResID = new ObservableField<>(getApplication().getResources().getDrawable(R.mipmap.tab_home_select));
    /**
     * All four tab icons are loaded from application resources when the view model is built.
     */
    public ObservableField<Drawable> tab2ResID = new ObservableField<>(getApplication().getResources().getDrawable(R.mipmap.tab_task));
    public ObservableField<Drawable> tab3ResID = new ObservableField<>(getApplication().getResources().getDrawable(R.mipmap.tab_profit));
    public ObservableField<Drawable> tab4ResID = new ObservableField<>(getApplication().getResources().getDrawable(R.mipmap.tab_myself));

    /**
     * 保存所有网络请求
     */
    protected ArrayList<Subscription> subscriptions = new ArrayList<>();

    /**
     * Bus subscription made in the constructor; it is added to RxSubscriptions and removed from
     * there in onDestroy().
     */
    private Disposable mSubscription;

    public MainViewModel(@NonNull Application application) {
        super(application);
        //通过RxBus接收消息 刷新用户Token
        mSubscription = RxBus.getDefault().toObservable(MainEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MainEvent>() {
                    @Override
                    public void accept(MainEvent event) throws Exception {
                        // lastRefreshTime starts at 0, so the first event always passes. An event
                        // 3,000 ms after the last handled one is dropped, while one at 6,000 ms is
                        // handled. The time is stamped only after handling.
                        if (System.currentTimeMillis() - lastRefreshTime > 5000){
                            //不在MainActivity界面则关闭当前界面
                            if (!(AppManager.getAppManager().currentActivity() instanceof MainActivity)){
                                AppManager.getAppManager().finishActivity();
                            }
                            // A refresh is tried only for state 601 with a non-empty token and
                            // cached user info. Any other state, or missing login data, logs out
                            // and opens LoginOrRegistAct with type "goLogin".
                            if (event.getState() == 601 && !TextUtils.isEmpty(ContansUtil.token) && BaseApplication.userInfo != null) {
                                refreshToken();
                            } else {
                                BaseApplication.Logout();
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "goLogin");
                                startActivity(LoginOrRegistAct.class, bundle);
                                ToastUtils.showShort("未登录或登录超时，请重新登录！");
                            }
                            lastRefreshTime = System.currentTimeMillis();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Time of the last handled event in milliseconds. Although declared after the constructor, its
     * initializer runs before the constructor body, and it is read only later from the event
     * callback.
     */
    private long lastRefreshTime = 0;

    /**
     * 刷新Token
     */
    public void refreshToken(){
        final Map<String, String> queryParams = new HashMap<>();
        subscriptions.add(RetrofitClient.getInstance().get("/api/token?" + ContansUtil.getSign(new String[0], new String[0]), queryParams, new ResponseSubscriber<Response<String>>(mContext, false) {
            // onNext is overridden directly, so this callback reads the raw body itself. Code 200
            // stores the new token in ContansUtil and under "usertoken", and any other code sends
            // the user to login. Unsuccessful HTTP responses and unparsable bodies leave the token
            // unchanged.
            @Override
            public void onNext(Response<String> response) {
                if (response.isSuccessful()){
                    try {
                        int code = new JSONObject(response.body()).getInt("code");
                        if (code == 200){
                            ContansUtil.token = new JSONObject(response.body()).getString("token");
                            SPUtils.getInstance().put("usertoken", ContansUtil.token);
                            ToastUtils.showShort("用户Token刷新成功！");
                        }else {
                            ToastUtils.showShort("登录超时，请重新登录");
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "goLogin");
                            startActivity(LoginOrRegistAct.class, bundle);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        //移除RxBus
        RxSubscriptions.remove(mSubscription);
    }
}
