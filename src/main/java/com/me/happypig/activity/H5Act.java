/*
 * Shows a web page in a Tencent X5 WebView, with its title and target taken from the launch intent
 * extras. When the "h5Url" extra is true, the "url" extra is loaded directly. Otherwise that URL
 * is first requested over HTTP and the returned body is loaded as the page address. A progress bar
 * appears when loading starts and the chrome client hides it again at full progress, while
 * onDestroy tears down the WebView and cancels any pending request.
 */
package com.me.happypig.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.me.happypig.R;
import com.me.happypig.databinding.ActH5Binding;
import com.me.happypig.utils.ResponseSubscriber;
import com.me.happypig.viewModel.H5ViewModel;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

import org.me.kevin.base.BaseActivity;
import org.me.kevin.http.RetrofitClient;
import org.me.kevin.utils.ToastUtils;

import retrofit2.Response;

import rx.Subscription;

/**
 * desc   :  专门处理相关H5跳转页面
 */
public class H5Act extends BaseActivity<ActH5Binding, H5ViewModel> {
    /**
     * Set only by getPath, so it stays null when the page is loaded directly.
     */
    private Subscription subscription;

    @Override
    public void initHeadbar() {
        binding.headBar.initLeftImage(view -> finish());
        // With extras present, a missing "title" gives an empty title; the fallback text is used
        // only when there are no extras at all.
        binding.headBar.initTitle(getIntent().getExtras() != null ? getIntent().getExtras().getString("title", "") : "浏览器");
    }

    @Override
    public void initData() {
        if (null == getIntent().getExtras()) {
            return;
        }
        // A missing "h5Url" counts as false, so the default route is the two-step fetch.
        if (!getIntent().getExtras().getBoolean("h5Url", false)) {
            //先请求地址，再加载返回的页面
            getPath(getIntent().getExtras().getString("url", ""));
        } else {
            binding.mWebView.loadUrl(getIntent().getExtras().getString("url", ""));
            binding.progressBarHealthy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViewObservable() {
        binding.mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //更新进度条
                binding.progressBarHealthy.setProgress(newProgress);
                // Only an exact 100 hides the bar; it becomes visible again only through one of
                // the loadUrl paths here.
                if (newProgress == 100) {
                    binding.progressBarHealthy.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_h5;
    }

    private void getPath(String url) {
        subscription = RetrofitClient.getInstance().get(url, new HashMap<>(), new ResponseSubscriber<Response<String>>(this, true) {
            @Override
            public void onSuccesString(String response, String code, String msg) {
                // The response string is used unchanged as the address to load.
                binding.mWebView.loadUrl(response);
                binding.progressBarHealthy.setVisibility(View.VISIBLE);
            }

            @Override
            public void onErrorMsg(int errorCode, String msg) {
                // A failed request only shows a toast; the WebView is left without a page.
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.mWebView != null) {
            binding.mWebView.getSettings().setBuiltInZoomControls(true);
            binding.mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
            binding.mWebView.removeJavascriptInterface("accessibility");
            binding.mWebView.removeJavascriptInterface("accessibilityTraversal");
            binding.mWebView.setVisibility(View.GONE);
            ((ViewGroup) (getWindow().getDecorView())).removeAllViews();
            binding.mWebView.reload();
            binding.mWebView.destroy();
        }
        // Covers the direct-load case, where no request was made, as well as a request that has
        // already ended.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
