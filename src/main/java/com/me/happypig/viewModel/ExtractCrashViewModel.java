/*
 * Loads the user's bank card so the withdraw screen can show it, and submits a withdrawal with the
 * amount and type the caller gives. A successful withdrawal posts a ProfitEvent with state 601 on
 * RxBus and then finishes the Activity behind mContext. Each request's Subscription is kept and
 * cancelled in onDestroy.
 */
package com.me.happypig.viewModel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.entity.UserBankCardEntity;
import com.me.happypig.entity.WithdrawEntity;
import com.me.happypig.event.ProfitEvent;
import com.me.happypig.utils.ContansUtil;
import com.me.happypig.utils.ResponseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;

import org.me.kevin.base.BaseViewModel;
import org.me.kevin.event.RxBus;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class ExtractCrashViewModel extends BaseViewModel {
    private ArrayList<Subscription> subscriptions = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public ExtractCrashViewModel(@NonNull Application application) {
        super(application);

    }

    public void getBankCard() {
        HashMap<String, String> map = new HashMap<>();
        // Only buyerId goes in the query map, while the sign is built from empty arrays.
        map.put("buyerId", BaseApplication.getUserInfo().getUserId() + "");
        subscriptions.add(RetrofitClient
                .getInstance()
                .get("api/buyer/getBankCard?" + ContansUtil.getSign(new String[]{}, new String[]{}), map, new ResponseSubscriber<Response<String>>(mContext, true) {


                    @Override
                    public void onSuccesString(String response, String code, String msg) {
                        // A null parse result, such as for empty data, leaves both the cache and
                        // uc.bankInfo untouched.
                        UserBankCardEntity userBankCardEntity = JSON.parseObject(response, UserBankCardEntity.class);
                        //缓存用户银行卡信息
                        if (userBankCardEntity != null) {
                            // The card is cached in the shared user info before it is bound.
                            BaseApplication.getUserInfo().setUserBankCardEntity(userBankCardEntity);
                            uc.bankInfo.set(userBankCardEntity);
                        }

                    }

                    @Override
                    public void onErrorMsg(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                }));
    }


    /**
     * The amount and withdraw type are sent exactly as given; nothing here checks them.
     */
    public void submitwithdraw(String amount, String withdrawType) {
        WithdrawEntity withdrawEntity = new WithdrawEntity();
        withdrawEntity.setAmount(amount);
        withdrawEntity.setWithdrawType(withdrawType);
        // The sign comes from the JSON text of the same entity that is posted, so every field must
        // be set before this call.
        subscriptions.add(RetrofitClient
                .getInstance()
                .post("/api/buyer/submitWithdraw?" + ContansUtil.postSign(JSON.toJSONString(withdrawEntity)), withdrawEntity, new ResponseSubscriber<Response<String>>(mContext, true) {


                    @Override
                    public void onSuccesString(String response, String code, String msg) {
                        // The response data is ignored. The toast, the bus event and finishing the
                        // Activity run in that order, and the cast needs an Activity context.
                        ToastUtils.showShort("提现成功！");
                        RxBus.getDefault().post(new ProfitEvent(601));
                        ((Activity) mContext).finish();
                    }

                    @Override
                    public void onErrorMsg(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                }));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels each request still running when the view model is destroyed.
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }


    /**
     * Stays null until getBankCard succeeds with a card.
     */
    public class UIChangeObservable {
        //用户银行卡信息
        public ObservableField<UserBankCardEntity> bankInfo = new ObservableField<>();

    }

}
