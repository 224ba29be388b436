/*
 * Fetches the home carousel with no parameters or sign and publishes the banners to uc.bannerList.
 * uc.loadFinish goes to true once the request has ended, whether or not it succeeded. The
 * request's Subscription is cancelled in onDestroy.
 */
package com.me.happypig.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.me.happypig.entity.HomePageBannerEntity;
import com.me.happypig.utils.ResponseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.me.kevin.base.BaseViewModel;
import org.me.kevin.http.RetrofitClient;

import retrofit2.Response;

import rx.Subscription;

public class HomePageViewModel extends BaseViewModel {
    private ArrayList<Subscription> subscriptions = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public HomePageViewModel(@NonNull Application application) {
        super(application);

    }


    public void getBannerList() {
        // Both fields are reset before sending, so observers see a loading state and no stale
        // banners.
        uc.loadFinish.set(false);
        uc.bannerList.set(null);
        // onErrorMsg is not overridden, so a non-200 body code ends silently with bannerList still
        // null. Only transport failures show a toast, through onError.
        subscriptions.add(RetrofitClient
                .getInstance()
                .get("/carousel/getCarousel", new HashMap<>(), new ResponseSubscriber<Response<String>>(mContext, false) {


                    @Override
                    public void onSuccesString(String response, String code, String msg) {
                        //获取bannerList
                        uc.bannerList.set(JSON.parseArray(response, HomePageBannerEntity.class));
                    }

                    @Override
                    public void onLoadFinish() {
                        // ResponseSubscriber calls this on every onNext path and from onError, so
                        // loadFinish turns true even when no banners arrived.
                        uc.loadFinish.set(true);
                    }


                }));
    }

    @Override
    public void onDestroy() {
        // Cancels the banner request if it is still running.
        super.onDestroy();
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }


    public class UIChangeObservable {
        //页面加载完毕
        public ObservableField<Boolean> loadFinish = new ObservableField<>(false);
        //banner轮播图
        public ObservableField<List<HomePageBannerEntity>> bannerList = new ObservableField<>();
    }

}
