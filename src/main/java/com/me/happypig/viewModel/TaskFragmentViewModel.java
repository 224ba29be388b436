/*
 * Checks whether the current buyer has a mission. hasBuyerMission sends a signed GET and turns the
 * reply into the boolean uc.hashBuyer that bound views observe. Its subscription is kept so
 * onDestroy can cancel it.
 */
package com.me.happypig.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.me.happypig.utils.ContansUtil;
import com.me.happypig.utils.ResponseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;

import org.me.kevin.base.BaseViewModel;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class TaskFragmentViewModel extends BaseViewModel {

    private ArrayList<Subscription> subscriptions = new ArrayList<>();
    private ObservableField<Integer> pageNum = new ObservableField<>(0);
    public UIChangeObservable uc = new UIChangeObservable();

    public TaskFragmentViewModel(@NonNull Application application) {
        super(application);
    }


    public void hasBuyerMission() {
        subscriptions.add(RetrofitClient.getInstance().get("/api/mission/hasBuyerMission?" + ContansUtil.getSign(new String[0], new String[0]), new HashMap<String,String>(), new ResponseSubscriber<Response<String>>(mContext, false) {
            @Override
            public void onSuccesString(String response, String code, String msg) {
                // Only the exact body true yields true. Anything else, including TRUE or an empty
                // body, yields false.
                uc.hashBuyer.set(response.equals("true"));
                // ObservableField.set notifies only when the value object changes, so a repeated
                // false or true would reach no observer. notifyChange forces a callback on every
                // reply.
                uc.hashBuyer.notifyChange();
            }

            @Override
            public void onErrorMsg(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }


    public class UIChangeObservable {
        public ObservableField<Boolean> hashBuyer = new ObservableField<>(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Subscription s : subscriptions) {
            if (s != null && !s.isUnsubscribed()) {
                s.unsubscribe();
            }
        }

    }
}
