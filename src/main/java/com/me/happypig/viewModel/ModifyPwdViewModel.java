/*
 * Changes the user's password. Both the old and new passwords are salted and triple-MD5 hashed the
 * same way as at login, then posted as one signed ModifyPwdEntity, and the screen is closed on
 * success. The request is tracked and unsubscribed in onDestroy().
 */
package com.me.happypig.viewModel;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.me.happypig.entity.ModifyPwdEntity;
import com.me.happypig.utils.ContansUtil;
import com.me.happypig.utils.ResponseSubscriber;

import java.util.ArrayList;

import org.me.kevin.base.BaseViewModel;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.EncryptUtils;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

public class ModifyPwdViewModel extends BaseViewModel {

    /**
     * 保存所有网络请求
     */
    protected ArrayList<Subscription> subscriptions = new ArrayList<>();

    public ModifyPwdViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 修改密码
     *
     * @param oldPassword 原密码
     * @param newPassword 修改后新密码
     */
    public void modifyPwd(String oldPassword,String newPassword){
        String OldPassword = oldPassword + ContansUtil.getSalt();
        String NewPassword = newPassword + ContansUtil.getSalt();
        // One loop hashes both strings in step, three rounds each, so neither plain password is
        // sent.
        for (int i = 0; i < 3; i++) {
            OldPassword = EncryptUtils.encryptMD5ToString(OldPassword).toLowerCase();
            NewPassword = EncryptUtils.encryptMD5ToString(NewPassword).toLowerCase();
        }
        ModifyPwdEntity modifyPwdEntity = new ModifyPwdEntity();
        modifyPwdEntity.setOldPassword(OldPassword);
        modifyPwdEntity.setNewPassword(NewPassword);
        // The entity is serialized to JSON for postSign and the same object is posted as the body.
        // On success mContext is cast to Activity and finished, so it must be one.
        subscriptions.add(RetrofitClient.getInstance().post("/api/changePassword?" + ContansUtil.postSign(JSON.toJSONString(modifyPwdEntity)), modifyPwdEntity, new ResponseSubscriber<Response<String>>(mContext, true) {
            @Override
            public void onSuccesString(String response,String code,String msg) {
                ToastUtils.showShort("密码修改成功！");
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
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }
}
