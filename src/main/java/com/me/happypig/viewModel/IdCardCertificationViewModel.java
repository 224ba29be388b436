/*
 * Loads, edits and submits the user's real-name credential record and its two photos.
 * getCredentials() fills uc.credentialsInfo, splits the stored picture string into uc.picture1 and
 * uc.picture2, and sets examineStatus. submitPicture() uploads one photo and writes the returned
 * URL into one of the two picture fields. submitCredentials() posts whatever entity
 * uc.credentialsInfo holds and closes the screen on success. Every request's Subscription is kept
 * in subscriptions so that onDestroy() can unsubscribe the ones still running.
 */
package com.me.happypig.viewModel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.entity.UserCredentialsEntity;
import com.me.happypig.utils.ContansUtil;
import com.me.happypig.utils.ExamineStatusUtil;
import com.me.happypig.utils.ResponseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONObject;
import org.me.kevin.base.BaseViewModel;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class IdCardCertificationViewModel extends BaseViewModel {

    /**
     * 保存所有网络请求
     */
    private ArrayList<Subscription> subscriptions = new ArrayList<>();

    //认证状态
    public ObservableField<Boolean> examineStatus = new ObservableField<>(true);

    public IdCardCertificationViewModel(@NonNull Application application) {
        super(application);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //认资信息
        public ObservableField<UserCredentialsEntity> credentialsInfo = new ObservableField<>();
        //认证图片1
        public ObservableField<String> picture1 = new ObservableField<>();
        //认证图片2
        public ObservableField<String> picture2 = new ObservableField<>();
    }
    //查询实名认证信息
    public void getCredentials(){
        // buyerId is read from the cached user info, so BaseApplication.getUserInfo() must already
        // be set before this runs; getSign is given empty name and value arrays rather than this
        // parameter.
        Map<String,String> RequestMap = new HashMap<>();
        RequestMap.put("buyerId",""+ BaseApplication.getUserInfo().getUserId());
        subscriptions.add(RetrofitClient.getInstance().get("/api/buyer/getCredentials?" + ContansUtil.getSign(new String[0], new String[0]), RequestMap, new ResponseSubscriber<Response<String>>(mContext, true) {
            @Override
            public void onSuccesString(String response,String code,String msg) {
                UserCredentialsEntity userCredentialsEntity = JSON.parseObject(response,UserCredentialsEntity.class);
                if (userCredentialsEntity != null){
                    BaseApplication.getUserInfo().setUserCredentialsEntity(userCredentialsEntity);
                    // The pictures arrive as one comma-joined string: "a.jpg,b.jpg" gives picture1
                    // "a.jpg" and picture2 "b.jpg", and "a.jpg" leaves picture2 as "". The length
                    // checks prevent an index error when fewer than two parts come back.
                    String pictures [] = userCredentialsEntity.getCredentials_picture().split(",");
                    uc.picture1.set(pictures != null && pictures.length > 0 ? pictures[0] : "");
                    uc.picture2.set(pictures != null && pictures.length > 1 ? pictures[1] : "");
                    uc.credentialsInfo.set(userCredentialsEntity);
                    examineStatus.set(ExamineStatusUtil.isEnable(userCredentialsEntity.getExamine_status()));
                }
            }
            @Override
            public void onErrorMsg(int error_code, String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    //提交图片
    public void submitPicture(List<MultipartBody.Part> part,final boolean isLeftUpload){
        // The parts are posted to /upload/img with a signature over an empty body string, and the
        // response must be JSON with a "url" field.
        subscriptions.add(RetrofitClient.getInstance().from("/upload/img?" + ContansUtil.postSign(""), part, new ResponseSubscriber<Response<String>>(mContext, true) {
            @Override
            public void onSuccesString(String response,String code,String msg) {
                try {
                    // isLeftUpload picks the slot: true writes to picture1 and false writes to
                    // picture2. A response without "url" throws into the catch, so neither field
                    // changes and no success toast shows.
                    if (isLeftUpload){
                        uc.picture1.set(new JSONObject(response).getString("url"));
                    }else {
                        uc.picture2.set(new JSONObject(response).getString("url"));
                    }
                    ToastUtils.showShort("上传成功");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onErrorMsg(int error_code, String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    //提交认证信息
    public void submitCredentials(){
        // uc.credentialsInfo must already hold an entity, such as the one getCredentials() sets.
        // The same object is serialized for the signature and sent as the body, so any edits made
        // to it before this call are what gets submitted.
        subscriptions.add(RetrofitClient.getInstance().post("/api/buyer/submitCredentials?" + ContansUtil.postSign(JSON.toJSONString(uc.credentialsInfo.get())), uc.credentialsInfo.get(), new ResponseSubscriber<Response<String>>(mContext, true) {
            @Override
            public void onSuccesString(String response,String code,String msg) {
                BaseApplication.getUserInfo().setUserCredentialsEntity(uc.credentialsInfo.get());
                // On success the cached user info takes the submitted entity and the picture
                // fields are re-derived as in getCredentials(). examineStatus drops to false, and
                // mContext is cast to Activity and finished.
                String pictures [] = uc.credentialsInfo.get().getCredentialsPicture().split(",");
                uc.picture1.set(pictures != null && pictures.length > 0 ? pictures[0] : "");
                uc.picture2.set(pictures != null && pictures.length > 1 ? pictures[1] : "");
                examineStatus.set(false);
                ToastUtils.showShort("提交成功");
                ((Activity)mContext).finish();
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
        // Unsubscribes each tracked request still running, so its callbacks are not delivered
        // after the view model is destroyed.
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }
}
