/*
 * Loads and acts on one mission. getMissionDetail loads a TaskDetailEntity into uc.taskDetail, and
 * submitReceive and subimt reload it on success so the view reflects the new state. subimt posts
 * one of three pre-created step forms. submitPicture uploads an image and stores its URL in the
 * left or right path. cancel posts the mission id taken from the loaded detail and closes the
 * activity. Every request is tracked and cancelled in onDestroy.
 */
package com.me.happypig.viewModel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.me.happypig.entity.CancelMissionEntity;
import com.me.happypig.entity.TaskDetailEntity;
import com.me.happypig.entity.TaskSubmitFirstEntity;
import com.me.happypig.entity.TaskSubmitSecondEntity;
import com.me.happypig.entity.TaskSubmitThirdEntity;
import com.me.happypig.utils.ContansUtil;
import com.me.happypig.utils.ResponseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONObject;
import org.me.kevin.base.BaseViewModel;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class TaskDetailViewModel extends BaseViewModel {
    public ArrayList<Subscription> subscriptions = new ArrayList<>();
    /**
     * The three step forms exist from the start so bound views can write into them before subimt
     * sends one.
     */
    public ObservableField<TaskSubmitFirstEntity> submitFirst = new ObservableField<>(new TaskSubmitFirstEntity());
    public ObservableField<TaskSubmitSecondEntity> submitSecond = new ObservableField<>(new TaskSubmitSecondEntity());
    public ObservableField<TaskSubmitThirdEntity> submitThird = new ObservableField<>(new TaskSubmitThirdEntity());
    public UIChangeObservable uc = new UIChangeObservable();

    public TaskDetailViewModel(@NonNull Application application) {
        super(application);
    }

    //买家任务详情
    public void getMissionDetail(int misssionId) {
        HashMap<String,String> params = new HashMap<>();
        // The id goes both into the params map and, with the same name and value, into the signed
        // query string.
        params.put("sellerMissionId",misssionId+"");
        subscriptions.add(RetrofitClient.getInstance().get("/api/mission/getMissionDetail?" + ContansUtil.getSign(new String[]{"sellerMissionId"}, new String[]{misssionId + ""}),params,new ResponseSubscriber<Response<String>>(mContext, true) {
        @Override
        public void onSuccesString(String response, String code, String msg) {
            TaskDetailEntity entity = JSON.parseObject(response, TaskDetailEntity.class);
            if (null != entity) {
                // A null parse keeps the previous detail.
                uc.taskDetail.set(entity);
            }
        }

            @Override
            public void onErrorMsg(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    public void submitPicture(List<MultipartBody.Part> list, boolean isLeftUpload) {
        subscriptions.add(RetrofitClient.getInstance().from("/upload/img?" + ContansUtil.postSign(""), list, new ResponseSubscriber<Response<String>>(mContext, true) {
            @Override
            public void onSuccesString(String response, String code, String msg) {
                try {
                    if(isLeftUpload){
                        // isLeftUpload picks the target: true fills leftImgPath and false fills
                        // rightImgPath, each with the url field of the JSON response.
                        uc.leftImgPath.set(new JSONObject(response).getString("url"));
                    } else {
                        uc.rightImgPath.set(new JSONObject(response).getString("url"));
                    }
                    ToastUtils.showShort("上传成功");
                } catch (Exception e) {
                    // A response without a url field is only printed, and no success toast is
                    // shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorMsg(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    public void submitReceive(int misssionId) {
        // The same CancelMissionEntity built from the id is both signed as JSON and sent as the
        // body.
        subscriptions.add(RetrofitClient.getInstance().post("/api/mission/submitReceive?" + ContansUtil.postSign(JSON.toJSONString(new CancelMissionEntity(misssionId))), new CancelMissionEntity(misssionId), new ResponseSubscriber<Response<String>>(mContext, true) {
            @Override
            public void onSuccesString(String response, String code, String msg) {
                ToastUtils.showShort("申请成功！");
                // Reloading refreshes uc.taskDetail, so the screen shows the task's state after
                // the request.
                getMissionDetail(misssionId);


            }

            @Override
            public void onErrorMsg(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    /**
     * @param type 1 and 2 submit the first and second step, anything else the third
     */
    public void subimt(String url,int type,int misssionId) {
        // The form is chosen by type: type 2, for example, sends submitSecond, and any value other
        // than 1 or 2 sends submitThird; the same object is signed and sent. The sign is appended
        // straight to url, so url must already end where the query starts, as the fixed paths here
        // do with ?.
        subscriptions.add(RetrofitClient.getInstance().post(url + ContansUtil.postSign(JSON.toJSONString(type==1?submitFirst.get():type==2?submitSecond.get():submitThird.get())), type==1?submitFirst.get():type==2?submitSecond.get():submitThird.get(), new ResponseSubscriber<Response<String>>(mContext, true) {
            @Override
            public void onSuccesString(String response, String code, String msg) {
                ToastUtils.showShort("提交成功！");
                getMissionDetail(misssionId);
            }

            @Override
            public void onErrorMsg(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }


    public void cancel() {
        // The id comes from uc.taskDetail's buyer mission, so getMissionDetail must have succeeded
        // first.
        subscriptions.add(RetrofitClient.getInstance().post("/api/mission/cancel?" + ContansUtil.postSign(JSON.toJSONString(new CancelMissionEntity(uc.taskDetail.get().getBuyerMission().getSellerMissionId()))), new CancelMissionEntity(uc.taskDetail.get().getBuyerMission().getSellerMissionId()), new ResponseSubscriber<Response<String>>(mContext, true) {
        @Override
        public void onSuccesString(String response, String code, String msg) {
            // After the toast, mContext is cast to Activity and finished, which needs an Activity
            // context.
            ToastUtils.showShort("取消成功！");
            ((Activity) mContext).finish();
        }

            @Override
            public void onErrorMsg(int code, String msg) {
                ToastUtils.showShort(msg);

            }
        }));
    }


    public class UIChangeObservable {

        /**
         * Upload URLs for the left and right picture, empty until an upload succeeds.
         */
        public ObservableField<String> leftImgPath =  new ObservableField<>("");
        public ObservableField<String> rightImgPath =  new ObservableField<>("");
        public ObservableField<TaskDetailEntity> taskDetail = new ObservableField<>();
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
