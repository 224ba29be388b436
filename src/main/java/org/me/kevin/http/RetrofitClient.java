/*
 * Lazily built singleton around one Retrofit ApiService. get, post and from each create a call and
 * pass it to execute, which runs the request on the io scheduler and delivers results on the
 * Android main thread. Bodies come back as raw strings through the scalars converter, wrapped in
 * Response, so callers see the status code and parse the body themselves.
 */
package org.me.kevin.http;

import com.alibaba.fastjson.JSON;

import org.me.kevin.R;
import org.me.kevin.base.BaseApplication;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络请求：url 为相对 base_url 的路径（可带签名参数），返回原始字符串响应；
 * 在 io 线程请求，主线程回调。
 */
public class RetrofitClient {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static volatile RetrofitClient instance;
    private final ApiService apiService;

    private RetrofitClient() {
        // The base URL comes from a string resource through BaseApplication, so the first
        // getInstance must follow Application.onCreate. Retrofit also rejects a base URL that does
        // not end in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BaseApplication.getInstance().getString(R.string.base_url))
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * GET 请求，params 作为附加的查询参数
     */
    public Subscription get(String url, Map<String, String> params, Subscriber<Response<String>> subscriber) {
        return execute(apiService.get(url, params), subscriber);
    }

    /**
     * POST 请求，body 用 fastjson 序列化后以 JSON 发送（与签名所用的字符串一致）
     */
    public Subscription post(String url, Object body, Subscriber<Response<String>> subscriber) {
        RequestBody requestBody = RequestBody.create(JSON_TYPE, JSON.toJSONString(body));
        return execute(apiService.post(url, requestBody), subscriber);
    }

    /**
     * multipart 表单上传
     */
    public Subscription from(String url, List<MultipartBody.Part> parts, Subscriber<Response<String>> subscriber) {
        return execute(apiService.from(url, parts), subscriber);
    }

    /**
     * Unsubscribing the returned Subscription cancels the call, and unsubscribeOn keeps that
     * cancellation off the main thread.
     */
    private Subscription execute(Observable<Response<String>> observable, Subscriber<Response<String>> subscriber) {
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    interface ApiService {
        @GET
        Observable<Response<String>> get(@Url String url, @QueryMap Map<String, String> params);

        @POST
        Observable<Response<String>> post(@Url String url, @Body RequestBody body);

        @Multipart
        @POST
        Observable<Response<String>> from(@Url String url, @Part List<MultipartBody.Part> parts);
    }
}
