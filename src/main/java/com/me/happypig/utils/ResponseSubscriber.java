/*
 * Wraps an RxJava request so each screen only overrides the callbacks it needs, optionally showing
 * a loading dialog from onStart until the request ends. When the value received is a Retrofit
 * Response, onNext reads its body as a JSON envelope with code, msg and data fields and routes it
 * to onSuccesString, onErrorMsg or an app-wide RxBus event. Any other value goes unchanged to
 * onSuccesObject. Every onNext path, and onError, ends with onAfter, which dismisses the dialog,
 * and then onLoadFinish.
 */
package com.me.happypig.utils;

import android.content.Context;
import android.text.TextUtils;

import com.me.happypig.base.BaseApplication;
import com.me.happypig.event.MainEvent;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONObject;
import org.me.kevin.event.RxBus;
import org.me.kevin.utils.ToastUtils;
import org.me.kevin.widget.LoadingDialog;

import retrofit2.Response;

import rx.Subscriber;

/**
 * @desc Subscriber基类，统一进行参数和返回结果处理
 */
public class ResponseSubscriber<T> extends Subscriber<T> {

    /**
     * Context handed to the loading dialog; the no-argument and boolean-only constructors leave it
     * null.
     */
    private Context mContext;
    /**
     * Exists only when a progress dialog was requested and its construction did not throw; every
     * use checks for null.
     */
    private LoadingDialog mLoadingDialog;

    public ResponseSubscriber() {
    }

    /**
     * @param showProgress true 显示进度条 false 不显示进度条
     */
    public ResponseSubscriber(final boolean showProgress) {
        showProgressBar(showProgress);

    }

    public ResponseSubscriber(final Context context, final boolean showProgress) {
        // The context must be assigned before showProgressBar, because the dialog is built from
        // mContext.
        mContext = context;
        showProgressBar(showProgress);

    }

    public ResponseSubscriber(final Context context, final boolean showProgress, final boolean showLoadMore) {
        mContext = context;
        showProgressBar(showProgress);

    }

    /**
     * Builds the dialog but does not show it; onStart does that. A construction failure is
     * swallowed, leaving the dialog null so the request runs without one.
     */
    private void showProgressBar(boolean showProgress) {
        if (showProgress) {
            try {
                mLoadingDialog = new LoadingDialog(mContext, false);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 完成请求
     */
    public void onAfter() {
        // Runs from onCompleted, onError and the finally block of onNext, so it can run more than
        // once for one request.
        try {
            if (mLoadingDialog != null)
                mLoadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void onCompleted() {
        onAfter();
    }

    @Override
    public void onError(Throwable e) {
        onAfter();
        // Unknown-host and connect failures share the "network unavailable" toast; every other
        // throwable gets the "request failed, retry" toast.
        if (BaseApplication.getInstance() != null) {
            if (e instanceof UnknownHostException) {
                ToastUtils.showShort("当前网络连接不可用，请检查网络");
            } else if (e instanceof ConnectException) {
                ToastUtils.showShort("当前网络连接不可用，请检查网络");
            } else {
                ToastUtils.showShort("网络请求失败，请重试");
            }
        }
        // This path never calls onErrorMsg, so subclasses that override only onErrorMsg see no
        // callback for transport failures.
        onErrorCallBack(e);
        onLoadFinish();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(T baseResponse) {
        try {
            // Only Retrofit Response values get envelope parsing, and the unchecked cast assumes a
            // String body.
            if (baseResponse instanceof Response) {
                Response<String> response = (Response<String>) baseResponse;
                String msg = "";
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        //获取msg
                        if (response.body().contains("msg")) {
                            // The check is a plain substring test on the raw body; when it passes
                            // but there is no msg key, optString gives "".
                            msg = new JSONObject(response.body()).optString("msg");
                        }
                    } else {
                        onErrorMsg(response.code(), "请求失败，请稍后重试");
                        return;
                    }
                    // The body is parsed again for every read. A missing or non-numeric code makes
                    // getInt throw, which ends in the catch with code 0.
                    if (new JSONObject(response.body()).getInt("code") == 200) {
                        // A missing or null data key reads as empty data, a success with "".
                        String data = new JSONObject(response.body()).optString("data");
                        // Example: {"code":200,"data":{"a":1}} passes the text {"a":1} as
                        // response, and the second argument is always "".
                        if (!TextUtils.isEmpty(data) && !data.equals("null")) {
                            onSuccesString(data, "", msg);
                        } else {
                            onSuccesString("", "", msg);
                        }
                    } else {
                        // Code 601 goes only to the event bus: it posts 602 when msg is the exact
                        // token text and 601 otherwise, so the subscriber's own success and error
                        // callbacks are skipped.
                        if (new JSONObject(response.body()).getInt("code") == 601) {
                            if (msg.equals("token不正确")) {
                                RxBus.getDefault().post(new MainEvent(602));
                            } else {
                                RxBus.getDefault().post(new MainEvent(601));
                            }

                        } else {
                            // The code passed is the HTTP status, not the body code. For example,
                            // {"code":500,"msg":"x"} over HTTP 200 calls onErrorMsg(200, "x").
                            onErrorMsg(response.code(), TextUtils.isEmpty(msg) ? "请求失败，请稍后重试" : msg);
                        }

                    }
                } else {
                    // Example: an HTTP 404 calls onErrorMsg(404, "请求失败，请稍后重试").
                    onErrorMsg(response.code(), "请求失败，请稍后重试");
                }
            } else {
                onSuccesObject(baseResponse);
            }

        } catch (Exception e) {
            // Parse errors and exceptions thrown by subclass callbacks end as an error.
            e.printStackTrace();
            // Code 0 marks a local failure rather than a server answer.
            onErrorMsg(0, "请求失败，请稍后重试");
        } finally {
            // The finally block also runs after the early return for a null body, so every onNext
            // path dismisses the dialog and calls onLoadFinish.
            onAfter();
            onLoadFinish();
        }
    }

    /**
     * @param response 返回的data字段，无数据时为空字符串
     * @param code     固定为空字符串
     * @param msg      返回的msg字段
     */
    public void onSuccesString(String response, String code, String msg) {
    }

    public void onSuccesObject(Object baseResponse) {
    }


    /**
     * 请求错误回调
     *
     * @param code 网络请求的返回code，可以根据不同的code进行不同的处理
     */
    public void onErrorMsg(int code, String msg) {
    }

    /**
     * 请求异常回调
     *
     * @param e 网络请求错误的返回Throwable
     */
    public void onErrorCallBack(Throwable e) {
    }

    /**
     * Called at the end of onNext and onError, but not from onCompleted.
     */
    public void onLoadFinish() {

    }
}
