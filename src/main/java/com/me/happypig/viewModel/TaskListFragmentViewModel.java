/*
 * Loads one page of buyer missions for a single task tab and exposes them, with a load-finished
 * flag, to data binding through uc. A TaskListEvent arriving on RxBus reloads from the first page
 * when its index string equals defaultMisssionStatus and isLoadRefreshing shows no request in
 * flight. getBuyerMission maps the index to a status name, advances pageNum, clears the bound
 * list, sends a signed GET and appends the parsed items on success. onLoadFinish reopens the gate
 * that the request closed. onDestroy cancels the unfinished requests and removes the bus
 * subscription.
 */
package com.me.happypig.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.me.happypig.entity.TaskListEntity;
import com.me.happypig.event.TaskListEvent;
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

public class TaskListFragmentViewModel extends BaseViewModel {

    /**
     * Set to false when a request starts and back to true in onLoadFinish. A reload event that
     * arrives in between is ignored.
     */
    private boolean isLoadRefreshing = true; //是否已加载完成
    /**
     * Every request's Subscription is kept here so onDestroy can cancel the ones still running.
     */
    private ArrayList<Subscription> subscriptions = new ArrayList<>();
    /**
     * The last page requested. It starts at 0 and getBuyerMission increments it before sending, so
     * the first request asks for page 1.
     */
    public ObservableField<Integer> pageNum = new ObservableField<>(0);
    //接单状态下标，对应 WAIT_OPERATE、WAIT_EXAMINE、WAIT_PAY、COMPLETE、CANCELLED、APPEAL
    public ObservableField<String> defaultMisssionStatus = new ObservableField<>();

    /**
     * The fields in uc are the values the view binds to.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * 任务大厅页面改变
     */
    private Disposable mSubscription;


    public class UIChangeObservable {
        //刷新完成
        public ObservableField<Boolean> loadFinish = new ObservableField<>(false);
        //任务列表
        public ObservableField<ArrayList<TaskListEntity.ListBean>> taskList = new ObservableField<>(new ArrayList<>());

    }

    public TaskListFragmentViewModel(@NonNull Application application) {
        super(application);
        // Events are delivered on the main thread, so the handler below updates the bound fields
        // there.
        mSubscription = RxBus.getDefault().toObservable(TaskListEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TaskListEvent>() {
                    @Override
                    public void accept(TaskListEvent taskListEvent) throws Exception {
                        // Only the tab whose stored index string equals the event's reloads,
                        // from the first page, and only when no load is in flight (a page the
                        // pager has just made is still loading its first page).
                        if (isLoadRefreshing && taskListEvent.getMissionStatus().equals(defaultMisssionStatus.get())) {
                            pageNum.set(0);
                            getBuyerMission(defaultMisssionStatus.get());
                        }
                    }
                });
        // It is registered here so that onDestroy can remove the same Disposable.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 根据任务类型获取任务列表
     *
     * @param missionStatus 任务类型下标
     */
    public void getBuyerMission(String missionStatus) {
        // The same list instance is emptied before each request, so it holds only the newest page
        // and never accumulates pages.
        if (uc.taskList.get() != null) {
            uc.taskList.get().clear();
        }
        // missionStatus must be a decimal index. For example, "2" becomes WAIT_PAY, while "6" or
        // more is not less than the length and falls back to WAIT_OPERATE.
        String[] missionList = new String[]{"WAIT_OPERATE", "WAIT_EXAMINE", "WAIT_PAY", "COMPLETE", "CANCELLED", "APPEAL"};
        if(missionList.length>Integer.parseInt(missionStatus)){
            missionStatus = missionList[Integer.parseInt(missionStatus)];
        }else{
            missionStatus = "WAIT_OPERATE";
        }

        // The page number is raised before the map and the sign are built, so both carry the new
        // value.
        pageNum.set(pageNum.get() + 1);
        uc.loadFinish.set(false);
        // The gate stays closed until onLoadFinish, and reload events are dropped meanwhile.
        isLoadRefreshing = false;
        HashMap<String, String> map = new HashMap<>();
        map.put("missionStatus",missionStatus);
        map.put("pageNumber",String.valueOf(pageNum.get()));
        map.put("pageSize","15");

        // The sign is computed from the same three names and values, in the same order, as the
        // map, and the result is appended after "?" in the path.
        subscriptions.add(RetrofitClient.getInstance()
                .get("/api/mission/getBuyerMission?"+ ContansUtil.getSign(new String[]{"missionStatus","pageNumber", "pageSize"}, new String[]{missionStatus,String.valueOf(pageNum.get()), "15"}), map, new ResponseSubscriber<Response<String>>(mContext, false) {
            @Override
            public void onSuccesString(String response, String errno, String msg) {
                TaskListEntity taskListEntity= JSON.parseObject(response, TaskListEntity.class);
                // Results are appended to the list that was cleared when the request started.
                uc.taskList.get().addAll(taskListEntity.getList());
                // The field still holds the same list object, so the binding is only told about
                // the new items through this explicit notifyChange.
                uc.taskList.notifyChange();
            }
            @Override
            public void onErrorMsg(int what, String error) {
                ToastUtils.showShort(error);
            }
            @Override
            public void onLoadFinish() {
                // This reopens the event gate, and loadFinish tells the view that refreshing has
                // ended.
                isLoadRefreshing = true;
                uc.loadFinish.set(true);
            }
        }));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests that have already completed are skipped, and only unfinished ones are
        // unsubscribed.
        for (Subscription subscription : subscriptions) {
            if(subscription!=null && !subscription.isUnsubscribed()){
                subscription.unsubscribe();
            }

        }
        RxSubscriptions.remove(mSubscription);
    }



}
