/*
 * Backs the invite-friends screen. getInvitationCode() puts the server's response string into
 * uc.invitationCode. getTransactionLog() pages through transaction records filtered to the
 * INVITATION_REWARD type, 15 per page, replacing uc.incomeRecordBean with each new page. pageNum
 * is state shared across calls and only grows. Requests are tracked in subscriptions and
 * unsubscribed in onDestroy().
 */
package com.me.happypig.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.me.happypig.entity.IncomeRecordEntity;
import com.me.happypig.utils.ContansUtil;
import com.me.happypig.utils.ResponseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.me.kevin.base.BaseViewModel;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class InvitationFirendsViewModel extends BaseViewModel {

    /**
     * 保存所有网络请求
     */
    protected ArrayList<Subscription> subscriptions = new ArrayList<>();

    //交易流水分页
    public ObservableField<Integer> pageNum = new ObservableField<>(0);

    public InvitationFirendsViewModel(@NonNull Application application) {
        super(application);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //邀请交易流水
        public ObservableField<List<IncomeRecordEntity.ListBean>> incomeRecordBean = new ObservableField<>();
        //邀请码
        public ObservableField<String> invitationCode = new ObservableField<>("");
    }

    //获取邀请码
    public void getInvitationCode(){
        subscriptions.add(RetrofitClient.getInstance().get("/api/invitationCode?" + ContansUtil.getSign(new String[0], new String[0]), new HashMap<>(), new ResponseSubscriber<Response<String>>(mContext, true) {
            @Override
            public void onSuccesString(String response,String code,String msg) {
                // The response body is used as the code without parsing; invitationCode starts as
                // "" so that bindings have a value before this returns.
                uc.invitationCode.set(response);
            }
            @Override
            public void onErrorMsg(int error_code, String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    //查询交易记录
    public void getTransactionLog(){
        // The first call fetches page 1 because pageNum starts at 0; each later call fetches the
        // next page after clearing the old rows in place.
        pageNum.set(pageNum.get() + 1);
        //列表不为空时先清空上一页数据
        if (uc.incomeRecordBean.get() != null){
            uc.incomeRecordBean.get().clear();
        }
        Map<String, String> RequestMap = new HashMap<>();
        RequestMap.put("pageNumber",String.valueOf(pageNum.get()));
        RequestMap.put("pageSize","15");
        RequestMap.put("transactionType","INVITATION_REWARD");
        // The signing arrays repeat all three query entries, including the transaction type
        // filter, in matching order.
        String fields[] = {"pageNumber","pageSize","transactionType"};
        String values[] = {String.valueOf(pageNum.get()),"15","INVITATION_REWARD"};
        subscriptions.add(RetrofitClient.getInstance().get("/api/buyer/getTransactionLog?" + ContansUtil.getSign(fields,values), RequestMap, new ResponseSubscriber<Response<String>>(mContext, false) {
            @Override
            public void onSuccesString(String response,String code,String msg) {
                IncomeRecordEntity incomeRecordEntity = JSON.parseObject(response,IncomeRecordEntity.class);
                // The new page's list replaces the field value rather than being appended to the
                // previous rows.
                uc.incomeRecordBean.set(incomeRecordEntity.getList());
            }

            @Override
            public void onErrorMsg(int error_code, String message) {
                ToastUtils.showShort(message);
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
    }
}
