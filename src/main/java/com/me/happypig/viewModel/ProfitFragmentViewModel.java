/*
 * Keeps the buyer's commission, total-income label and principal as bound strings. getIncome
 * fetches the buyer info, replaces the shared user info in BaseApplication and derives the three
 * display values from it. When not logged in, it resets them to zero instead. The constructor also
 * listens on RxBus for ProfitEvent, so posting an event with state 601 while a session exists
 * triggers a refresh. onDestroy cancels the request subscriptions and removes the bus
 * subscription.
 */
package com.me.happypig.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.entity.UserIncomeEntitiy;
import com.me.happypig.entity.UserInfoEntity;
import com.me.happypig.event.ProfitEvent;
import com.me.happypig.utils.ContansUtil;
import com.me.happypig.utils.ResponseSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import org.me.kevin.base.BaseViewModel;
import org.me.kevin.event.RxBus;
import org.me.kevin.event.RxSubscriptions;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.SPUtils;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class ProfitFragmentViewModel extends BaseViewModel {
    protected ArrayList<Subscription> subscriptions = new ArrayList<>();
    /**
     * These three defaults match the values getIncome restores when not logged in.
     */
    public ObservableField<String> commission = new ObservableField<>("0");
    public ObservableField<String> income = new ObservableField<>("拥金总收入 ¥0");
    public ObservableField<String>  principal = new ObservableField<>("0");

    /**
     * The bus subscription, held so onDestroy can hand it back to RxSubscriptions.
     */
    private Disposable mSubscription;
    public ProfitFragmentViewModel(@NonNull Application application) {
        super(application);
        mSubscription = RxBus.getDefault()
                .toObservable(ProfitEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProfitEvent>() {
                    @Override
                    public void accept(@NonNull ProfitEvent event) throws Exception {
                            // Other states are ignored, and a 601 event while no token or user
                            // info is present does nothing.
                            if (event.getState() == 601) {
                                if (!TextUtils.isEmpty(ContansUtil.token) && BaseApplication.userInfo!=null) {//处于登录状态
                                    getIncome();
                                }
                            }

                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    public void getIncome() {
        //未登录
        if (!BaseApplication.isLogin()) {
            commission.set("0");
            income.set("拥金总收入 ¥0");
            principal.set("0");
            return;
        }
        // The buyer id is appended after the signed part of the query. The call reads
        // BaseApplication.getUserInfo(), so it relies on user info being present once isLogin() is
        // true.
        subscriptions.add(RetrofitClient.getInstance().get("/api/buyer/getInfo?" + ContansUtil.getSign(new String[0], new String[0]) + "&buyerId=" + BaseApplication.getUserInfo().getUserId(), new HashMap<String, String>(), new ResponseSubscriber<Response<String>>(mContext, false) {
            @Override
            public void onSuccesString(String response, String code, String msg) {
                // The parsed info must be stored first, because the following lines read the
                // figures back through BaseApplication.getUserInfo().
                BaseApplication.setUserInfo(JSON.parseObject(response,UserInfoEntity.class));
                UserIncomeEntitiy entity = new UserIncomeEntitiy();
                entity.setCommission(BaseApplication.getUserInfo().getCommission());
                entity.setIncome(BaseApplication.getUserInfo().getIncome());
                entity.setPrincipal(BaseApplication.getUserInfo().getPrincipal());
                BaseApplication.getUserInfo().setUserIncomeEntitiy(entity);
                commission.set(String.valueOf(entity.getCommission()));
                // A zero income prints as 0.0 and is shown as 0. Any other value, e.g. 12.5, is
                // shown as printed.
                income.set("拥金总收入 ¥"+(String.valueOf(entity.getIncome()).equals("0.0")?"0":entity.getIncome()));
                principal.set(String.valueOf(entity.getPrincipal()));
                SPUtils.getInstance().put("userbody", response);
            }

            @Override
            public void onErrorMsg(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }


    @Override
    public void onDestroy() {
        for (Subscription s : subscriptions) {
            if (s != null && !s.isUnsubscribed()) {
                s.unsubscribe();
            }
        }
        RxSubscriptions.remove(mSubscription);
    }
}
