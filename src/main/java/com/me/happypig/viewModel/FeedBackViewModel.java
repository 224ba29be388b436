/*
 * Uploads feedback images as multipart parts and publishes the returned URL in uc.pic1. It also
 * posts a text suggestion. Both calls go through ResponseSubscriber with a loading dialog, and
 * their Subscriptions are cancelled in onDestroy.
 */
package com.me.happypig.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.me.happypig.entity.FeedBackEntity;
import com.me.happypig.utils.ContansUtil;
import com.me.happypig.utils.ResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONObject;
import org.me.kevin.base.BaseViewModel;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class FeedBackViewModel extends BaseViewModel {
    public ArrayList<Subscription> subscriptions = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public FeedBackViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * The body is multipart, so the sign is computed over an empty string rather than over a JSON
     * body.
     */
    public void submitPicture(List<MultipartBody.Part> files) {
        subscriptions.add(RetrofitClient
                .getInstance()
                .from("/upload/img?" + ContansUtil.postSign(""), files, new ResponseSubscriber<Response<String>>(mContext, true) {


                    @Override
                    public void onSuccesString(String response, String code, String msg) {
                        //获取图片url
                        try {
                            // Any failure here, such as empty data or a missing url key, is caught
                            // locally. pic1 then keeps its old value and no toast appears.
                            String imageUrl = new JSONObject(response).getString("url");
                            // Each upload overwrites pic1, so only the last uploaded URL is kept.
                            uc.pic1.set(imageUrl);
                            ToastUtils.showShort("上传成功");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onErrorMsg(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                }));
    }


    public void submitFeedBack(String suggestion) {
        FeedBackEntity feedBackEntity = new FeedBackEntity();
        // Only the suggestion is set on the entity, so pic1 is not part of this request.
        feedBackEntity.setSuggestion(suggestion);
        subscriptions.add(RetrofitClient
                .getInstance()
                .post("/api/feedback/submit?" + ContansUtil.postSign(JSON.toJSONString(feedBackEntity)), feedBackEntity, new ResponseSubscriber<Response<String>>(mContext, true) {


                    @Override
                    public void onSuccesString(String response, String code, String msg) {
                        // The response data is ignored; success only shows a toast.
                        ToastUtils.showShort("反馈成功");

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
     * Starts as an empty string until an upload succeeds.
     */
    public class UIChangeObservable {
        //第一张图片
        public ObservableField<String> pic1 = new ObservableField<>("");

    }

}
