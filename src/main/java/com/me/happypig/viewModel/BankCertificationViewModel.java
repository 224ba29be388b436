/*
 * Loads the current user's bank card, caches it in the user info held by BaseApplication, and
 * exposes it for data binding together with an editability flag and an examine status.
 * submitBankCard posts the bound card object, marks it as in review, locks the form and closes the
 * screen. Each request's Subscription is collected so that onDestroy can cancel any still running.
 */
package com.me.happypig.viewModel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.entity.UserBankCardEntity;
import com.me.happypig.utils.ContansUtil;
import com.me.happypig.utils.ExamineStatusUtil;
import com.me.happypig.utils.ResponseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;

import org.me.kevin.base.BaseViewModel;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class BankCertificationViewModel extends BaseViewModel {
    private ArrayList<Subscription> subscriptions = new ArrayList<>();
    /**
     * Also serves as the body of submitBankCard, so whatever the form has written into this object
     * is what gets posted.
     */
    public ObservableField<UserBankCardEntity> bankCardInfo = new ObservableField<>();
    /**
     * Starts true, so the form stays editable until a fetched status says otherwise.
     */
    public ObservableField<Boolean> isEnable = new ObservableField<>(true);
    public UIChangeObservable uc = new UIChangeObservable();

    public BankCertificationViewModel(@NonNull Application application) {
        super(application);

    }

    public void getBankCard() {
        HashMap<String, String> map = new HashMap<>();
        // The sign is built from empty arrays, so buyerId is sent but is not among the signed
        // parameters.
        map.put("buyerId", BaseApplication.getUserInfo().getUserId() + "");
        subscriptions.add(RetrofitClient
                .getInstance()
                .get("api/buyer/getBankCard?" + ContansUtil.getSign(new String[]{}, new String[]{}), map, new ResponseSubscriber<Response<String>>(mContext, true) {


                    @Override
                    public void onSuccesString(String response, String code, String msg) {
                        // When data is empty or unparseable to an entity, the null check skips
                        // every update and the fields keep their old values.
                        UserBankCardEntity userBankCardEntity = JSON.parseObject(response, UserBankCardEntity.class);
                        //缓存用户银行卡信息
                        if (userBankCardEntity != null) {
                            // The cache is updated first, so other screens that read the user info
                            // see the same card as this form.
                            BaseApplication.getUserInfo().setUserBankCardEntity(userBankCardEntity);
                            bankCardInfo.set(userBankCardEntity);
                            isEnable.set(ExamineStatusUtil.isEnable(userBankCardEntity.getExamine_status()));
                            uc.examineStatus.set(userBankCardEntity.getExamine_status());
                        }

                    }

                    @Override
                    public void onErrorMsg(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                }));
    }

    public void submitBankCard() {
        // The sign is computed from the fastjson text of the same object that is posted, and
        // bankCardInfo is read twice, so both reads must see the same card.
        subscriptions.add(RetrofitClient
                .getInstance()
                .post("/api/buyer/submitBankCard?" + ContansUtil.postSign(JSON.toJSONString(bankCardInfo.get())), bankCardInfo.get(), new ResponseSubscriber<Response<String>>(mContext, true) {


                    @Override
                    public void onSuccesString(String response, String code, String msg) {
                        //提交成功后更新数据
                        BaseApplication.getUserInfo().setUserBankCardEntity(bankCardInfo.get());
                        // The status is set locally without fetching it again, and isEnable false
                        // locks the form.
                        uc.examineStatus.set("IN_REVIEW");
                        isEnable.set(false);
                        // After the toast, mContext is cast to Activity and finished, so this view
                        // model needs an Activity context.
                        ToastUtils.showShort("提交成功");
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
     * Starts at "APPLY" until a fetch or a successful submit replaces it.
     */
    public class UIChangeObservable {
        //审核状态 默认为申请
        public ObservableField<String> examineStatus = new ObservableField<>("APPLY");
    }


}
