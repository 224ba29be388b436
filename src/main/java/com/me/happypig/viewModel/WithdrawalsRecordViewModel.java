/*
 * Fetches the buyer's withdrawal records one page at a time and exposes them through
 * uc.withdrawalsList for data binding. Each call to getWithdrwa advances pageNum, empties the
 * bound list, sends a signed GET for that page with a page size of 15, and on success appends the
 * parsed items and notifies the view. Errors are shown as a short toast. Every request
 * subscription is kept so that onDestroy can cancel the unfinished ones.
 */
package com.me.happypig.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.me.happypig.entity.WithdrawalsRecordEntity;
import com.me.happypig.utils.ContansUtil;
import com.me.happypig.utils.ResponseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;

import org.me.kevin.base.BaseViewModel;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class WithdrawalsRecordViewModel extends BaseViewModel {
        private ArrayList<Subscription> subscriptions = new ArrayList<>();
        /**
         * The last page requested. Starting at 0 means the first call asks for page 1, and nothing
         * here resets it.
         */
        public ObservableField<Integer> pageNum = new ObservableField<>(0);
        public UIChangeObservable uc = new UIChangeObservable();

        public WithdrawalsRecordViewModel(@NonNull Application application) {
            super(application);
        }

    /**
     * 获取提现列表
     */
    public void getWithdrwa() {
        // Each call moves on one page, so a repeat call asks for page 2, then page 3, and so on.
        pageNum.set(pageNum.get() + 1);

        // Clearing before the request means the list shows only the page just fetched.
        if (uc.withdrawalsList.get() != null) {
            uc.withdrawalsList.get().clear();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNumber",String.valueOf(pageNum.get()));
        map.put("pageSize","15");
        // The sign is built from the same names and values, in the same order, as the map.
        subscriptions.add(RetrofitClient.getInstance()
                .get("/api/buyer/getWithdraw?"+ ContansUtil.getSign(new String[]{"pageNumber","pageSize"},new String[]{String.valueOf(pageNum.get()),"15"}),map, new ResponseSubscriber<Response<String>>(mContext, false) {
                    @Override
                    public void onSuccesString(String response, String errno, String msg) {
                        WithdrawalsRecordEntity withdrawalsRecordEntity= JSON.parseObject(response, WithdrawalsRecordEntity.class);
                        uc.withdrawalsList.get().addAll(withdrawalsRecordEntity.getList());
                        // The list object itself is unchanged, so the binding only learns of the
                        // appended records through this explicit notify.
                        uc.withdrawalsList.notifyChange();
                    }
                    @Override
                    public void onErrorMsg(int what, String error) {ToastUtils.showShort(error);
                    }

                }));
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Only subscriptions that are still active are cancelled.
            for (Subscription subscription : subscriptions) {
                if(subscription!=null && !subscription.isUnsubscribed()){
                    subscription.unsubscribe();
                }
            }
        }
        public class UIChangeObservable {
            //提现记录列表
            public ObservableField<ArrayList<WithdrawalsRecordEntity.ListBean>> withdrawalsList  = new ObservableField<>(new ArrayList<>());

        }

    }
