/*
 * Backs a form built around a UserTaobaoEntity. getTaobaoInfo first requests the list of shopping
 * labels, then loads the saved entity into uc.taobaoEntity and derives the gender, open-flag,
 * review-state and picture fields from it. submitPicture uploads an image and writes the returned
 * URL into one of three picture slots. submitTaobao posts the entity held in uc.taobaoEntity,
 * stores it in the shared user info and closes the hosting activity. All requests are tracked in
 * subscriptions and cancelled in onDestroy.
 */
package com.me.happypig.viewModel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.entity.UserTaobaoEntity;
import com.me.happypig.utils.ContansUtil;
import com.me.happypig.utils.ExamineStatusUtil;
import com.me.happypig.utils.ResponseSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONObject;
import org.me.kevin.base.BaseViewModel;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class TaobaoCertificationViewModel extends BaseViewModel {
    public ArrayList<Subscription> subscriptions = new ArrayList<>();

    /**
     * Display strings derived from the loaded entity; they stay empty until getTaobaoInfo
     * succeeds.
     */
    public ObservableField<String> gender = new ObservableField<>("");
    public ObservableField<String> oPenHuaBei = new ObservableField<>("");
    public ObservableField<String> initialValue = new ObservableField<>("");
    public ObservableField<Boolean> examineStatus = new ObservableField<>(true);
    /**
     * The list object is created once and filled in place by getShoppingLabel.
     */
    public ObservableField<ArrayList<String>> shoppingLabel = new ObservableField<>(new ArrayList<String>());
    public UIChangeObservable uc = new UIChangeObservable();

    public TaobaoCertificationViewModel(@NonNull Application application) {
        super(application);
    }

    private void getShoppingLabel() {
        // This request runs alongside the entity request started right after it in getTaobaoInfo,
        // and neither waits for the other.
        subscriptions.add(RetrofitClient.getInstance().get("/config/getShoppingLabel", new HashMap<String,String>(), new ResponseSubscriber<Response<String>>(mContext, true) {

            @Override
            public void onSuccesString(String response, String code, String msg) {
                try {
                    // the response is a JSON string array; strip brackets and quotes and split it
                    String[] strings = response.replace("[","").replace("]","").replaceAll("\"","").split(",");
                    // split never returns null or an empty array: an empty array "[]" yields one
                    // element, the empty string, which is not added.
                    if (strings!=null&&strings.length>0&&!strings[0].isEmpty()){
                        // Labels are appended, so each further getTaobaoInfo call adds the
                        // server's labels again after the ones already held. For example, a
                        // response of ["a","b"] becomes a,b and adds a and b.
                        shoppingLabel.get().addAll(Arrays.asList(strings));
                    }
                } catch (Exception e) {
                    // A malformed response is only printed, and labels already held stay.
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorMsg(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }


    public void getTaobaoInfo() {
        getShoppingLabel();
        subscriptions.add(RetrofitClient.getInstance().get("/api/buyer/getTaobao?" + ContansUtil.getSign(new String[0], new String[0]), new HashMap<String,String>(), new ResponseSubscriber<Response<String>>(mContext, true) {
            @Override
            public void onSuccesString(String response, String code, String msg) {
                UserTaobaoEntity entity = JSON.parseObject(response, UserTaobaoEntity.class);
                // A null parse leaves all fields, and the shared user info, as they were.
                if (null != entity) {
                    // Requires BaseApplication user info to be loaded, because the entity is
                    // attached to it.
                    BaseApplication.getUserInfo().setUserTaobaoEntity(entity);
                    // "MAN" maps to 男, "FEMAN" to 女 and anything else, a null gender included, to
                    // 未知.
                    gender.set("MAN".equals(entity.getGender()) ? "男" : "FEMAN".equals(entity.getGender()) ? "女" : "未知");
                    uc.taobaoEntity.set(entity);
                    oPenHuaBei.set(entity.isOpen_huabei() ? "是" : "否");
                    examineStatus.set(ExamineStatusUtil.isEnable(entity.getExamine_status()));
                    // Seeding the three slots with the stored image URLs lets submitPicture later
                    // replace just one of them.
                    uc.pic1.set(entity.getTaobao_image());
                    uc.pic2.set(entity.getEvaluate_image());
                    uc.pic3.set(entity.getAuthentication_image());
                }
            }

            @Override
            public void onErrorMsg(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    /**
     * @param clickIndex 1 and 2 select the first and second picture, anything else the third
     */
    public void submitPicture(List<MultipartBody.Part> list, int clickIndex) {
        // The files go as multipart parts, and the sign is computed over an empty body.
        subscriptions.add(RetrofitClient.getInstance().from("/upload/img?" + ContansUtil.postSign(""), list, new ResponseSubscriber<Response<String>>(mContext, true) {
            @Override
            public void onSuccesString(String response, String code, String msg) {
                try {
                    if (clickIndex == 1) {
                        // The uploaded image's address is read from the url field of the JSON
                        // response.
                        uc.pic1.set(new JSONObject(response).getString("url"));
                    } else if (clickIndex == 2) {
                        uc.pic2.set(new JSONObject(response).getString("url"));
                    } else {
                        uc.pic3.set(new JSONObject(response).getString("url"));
                    }
                    // Shown only when the url field was read. A response without it goes to the
                    // catch and shows nothing.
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

    /**
     * 买家提交绑定淘宝号信息
     */
    public void submitTaobao() {
        // Both the signed query and the request body come from uc.taobaoEntity, so it must be set,
        // normally by getTaobaoInfo, before this is called.
        subscriptions.add(RetrofitClient.getInstance().post("api/buyer/submitTaobao?" + ContansUtil.postSign(JSON.toJSONString(uc.taobaoEntity.get())), uc.taobaoEntity.get(), new ResponseSubscriber<Response<String>>(mContext, true) {
            @Override
            public void onSuccesString(String response, String code, String msg) {
                BaseApplication.getUserInfo().setUserTaobaoEntity(uc.taobaoEntity.get());
                // Same gender mapping as after loading, but called through equals on the gender,
                // which must be non-null here.
                gender.set(uc.taobaoEntity.get().getGender().equals("MAN") ? "男" : uc.taobaoEntity.get().getGender().equals("FEMAN") ? "女" : "未知");
                uc.taobaoEntity.set(uc.taobaoEntity.get());
                // A submission sets examineStatus to false until the next getTaobaoInfo call
                // derives it again.
                examineStatus.set(false);
                // mContext is then cast to Activity and finished, so this view model needs an
                // Activity context.
                ToastUtils.showShort("提交成功");
                ((Activity) mContext).finish();
            }

            @Override
            public void onErrorMsg(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }


    /**
     * Objects and URLs the layout binds to directly. pic1 to pic3 are the three picture slots
     * chosen by clickIndex.
     */
    public class UIChangeObservable {

        public ObservableField<UserTaobaoEntity> taobaoEntity = new ObservableField<>();
        public ObservableField<String> pic1 = new ObservableField<>("");
        public ObservableField<String> pic2 = new ObservableField<>("");
        public ObservableField<String> pic3 = new ObservableField<>("");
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
