/*
 * Loads a single notice. getNotice sends a GET with no parameters, parses the body into a
 * NoticeEntity and publishes it through uc.noticeContent for bound views, or shows the server
 * message as a toast. Each request's Subscription is kept so that onDestroy can cancel those still
 * running.
 */
package com.me.happypig.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.me.happypig.entity.NoticeEntity;
import com.me.happypig.utils.ResponseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;

import org.me.kevin.base.BaseViewModel;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class MySelfFragmentVIewModel extends BaseViewModel {
    /**
     * Holds every request started here. Entries are never removed; they are only unsubscribed in
     * onDestroy.
     */
    private ArrayList<Subscription> subscriptions = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public MySelfFragmentVIewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取公告消息
     */
    public void getNotice() {
        subscriptions.add(RetrofitClient.getInstance().get("/config/getAffiche", new HashMap<String,String>(),new ResponseSubscriber<Response<String>>(mContext,true) {
            @Override
            public void onSuccesString(String response, String code, String msg) {
                NoticeEntity entity = JSON.parseObject(response, NoticeEntity.class);
                // Replacing the value notifies views bound to noticeContent.
                uc.noticeContent.set(entity);
            }

            @Override
            public void onErrorMsg(int code, String msg) {
               ToastUtils.showShort(msg);
            }
        }));
    }

    public class UIChangeObservable {
        public ObservableField<NoticeEntity> noticeContent = new ObservableField<>();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips null entries and ones already finished, so running this twice does no further
        // work.
        for (Subscription s : subscriptions) {
            if (s != null && !s.isUnsubscribed()) {
                s.unsubscribe();
            }
        }
    }
}
