/*
 * Loads a paged list of tasks, 15 per page, for one mission type into a single shared ArrayList
 * and notifies binding observers after each load. A RxBus listener for HomeTaskEvent reloads from
 * the first page when a refresh event names the currently shown mission type. It does so only
 * while no load is in flight, as tracked by isLoadRefreshing. The bus Disposable is registered at
 * construction and removed in onDestroy, together with the request Subscriptions.
 */
package com.me.happypig.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.me.happypig.entity.HomeTaskEntitiy;
import com.me.happypig.event.HomeTaskEvent;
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
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class HomeTaskViewModel extends BaseViewModel {
    /**
     * getList sets this to false and onLoadFinish sets it back to true, so it is true exactly when
     * no list request is pending.
     */
    private boolean isLoadRefreshing = true;
    private ArrayList<Subscription> subscriptions = new ArrayList<>();
    public ObservableField<Integer> pageNum = new ObservableField<>(0);//页数
    /**
     * Refresh events are matched against this value, so the screen must set it before refreshes
     * can take effect.
     */
    public ObservableField<String> detaultMissonType = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public HomeTaskViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run before the constructor body, so mSubscription is already
        // subscribed when it is added here, even though it is declared further down.
        RxSubscriptions.add(mSubscription);

    }


    public void getList(String missionType) {
        isLoadRefreshing = false;
        // The counter starts at 0, so the first call asks for page 1.
        pageNum.set(pageNum.get() + 1);
        if (uc.homeTaskList.get() != null) {
            // The list is cleared in place and successful results are appended, so it holds only
            // the page just loaded.
            uc.homeTaskList.get().clear();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("missionType", missionType);
        map.put("pageNumber", String.valueOf(pageNum.get()));
        map.put("pageSize", String.valueOf(15));
        // The sign arrays must list the same names and values, in the same order, as the map.
        subscriptions.add(RetrofitClient
                .getInstance()
                .get("/mission/getList?" + ContansUtil.getSign(new String[]{"missionType", "pageNumber", "pageSize"}, new String[]{missionType, String.valueOf(pageNum.get()), String.valueOf(15)}), map, new ResponseSubscriber<Response<String>>(mContext, false) {


                    @Override
                    public void onSuccesString(String response, String code, String msg) {
                        // An empty data string gives no entity, so the next line throws.
                        // ResponseSubscriber.onNext catches that and calls onErrorMsg with code 0,
                        // which shows the default text.
                        HomeTaskEntitiy homeTaskEntitiy = JSON.parseObject(response, HomeTaskEntitiy.class);
                        uc.homeTaskList.get().addAll(homeTaskEntitiy.getList());
                        // Mutating the list in place does not notify the ObservableField, so
                        // notifyChange is what pushes the new items to bound views.
                        uc.homeTaskList.notifyChange();
                    }

                    @Override
                    public void onErrorMsg(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onLoadFinish() {
                        // Runs after both success and failure, so a failed load still allows later
                        // refreshes.
                        isLoadRefreshing = true;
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
        // Removes the bus listener so refresh events no longer reach this destroyed view model.
        RxSubscriptions.remove(mSubscription);
    }


    public class UIChangeObservable {
        //我的list
        public ObservableField<ArrayList<HomeTaskEntitiy.ListBean>> homeTaskList = new ObservableField<>(new ArrayList<>());

    }

    /**
     * Delivers bus events on the main thread, so getList runs on the main thread.
     */
    private Disposable mSubscription = RxBus.getDefault().toObservable(HomeTaskEvent.class)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<HomeTaskEvent>() {
                @Override
                public void accept(HomeTaskEvent homeTaskEvent) throws Exception {
                    //刷新事件：重置页数后重新加载当前类型的任务列表
                    if (homeTaskEvent.getState() == HomeTaskEvent.refresh) {
                        // A refresh that arrives while a load is pending is dropped, not queued.
                        if (isLoadRefreshing) {
                            if (homeTaskEvent.getMissionType().equals(detaultMissonType.get())) {
                                // The page is reset to 0 and getList raises it to 1, so a refresh
                                // always reloads the first page.
                                pageNum.set(0);
                                getList(homeTaskEvent.getMissionType());
                            }

                        }

                    }
                }
            });

}
