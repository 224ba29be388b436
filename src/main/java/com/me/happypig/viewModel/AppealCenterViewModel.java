/*
 * Fetches the user's appeal records one page of 15 at a time and publishes the latest page to
 * uc.appealCenterBean for data binding. Each call advances the page counter before sending. Every
 * request's Subscription is kept so that onDestroy can cancel any that are still running.
 */
package com.me.happypig.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.me.happypig.entity.AppealCenterEntity;
import com.me.happypig.utils.ContansUtil;
import com.me.happypig.utils.ResponseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.me.kevin.base.BaseViewModel;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class AppealCenterViewModel extends BaseViewModel {
    protected ArrayList<Subscription> subscriptions = new ArrayList<>();
    public ObservableField<Integer> pageNum = new ObservableField<>(0);//页数
    public UIChangeObservable uc = new UIChangeObservable();

    public AppealCenterViewModel(@NonNull Application application) {
        super(application);

    }


    public void getAppeal() {
        // The counter starts at 0, so the first call asks for page 1. It advances even when the
        // request fails.
        pageNum.set(pageNum.get() + 1);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNumber", String.valueOf(pageNum.get()));
        map.put("pageSize", "15");
        // The current list is emptied in place, and a successful response then replaces it, so
        // observers hold only the newest page, never an accumulation.
        if (uc.appealCenterBean.get() != null) {
            uc.appealCenterBean.get().clear();
        }
        // The sign arrays must carry the same names and values, in the same order, as the map.
        subscriptions.add(RetrofitClient
                .getInstance()
                .get("/api/buyer/getAppeal?" + ContansUtil.getSign(new String[]{"pageNumber", "pageSize"}, new String[]{String.valueOf(pageNum.get()), "15"}), map, new ResponseSubscriber<Response<String>>(mContext, false) {


                    @Override
                    public void onSuccesString(String response, String code, String msg) {
                        // When data is empty the parse yields no entity, so getList throws.
                        // ResponseSubscriber.onNext catches that and reports it through onErrorMsg
                        // with code 0.
                        AppealCenterEntity appealCenterEntity = JSON.parseObject(response, AppealCenterEntity.class);
                        uc.appealCenterBean.set(appealCenterEntity.getList());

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
        // Cancels each request still running, so no callback touches the view model after the
        // screen is gone.
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }


    public class UIChangeObservable {
        //申诉中心列表
        public ObservableField<List<AppealCenterEntity.ListBean>> appealCenterBean = new ObservableField<>();

    }

}
