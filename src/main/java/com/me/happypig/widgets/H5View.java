/*
 * A WebView built on the Tencent smtt SDK, usable from XML, that keeps every navigated URL inside
 * itself and configures its settings once in the constructor. These include JavaScript, DOM
 * storage, cache-first loading, wide viewport, mixed content on newer APIs, and a default zoom
 * chosen from the screen density.
 */
package com.me.happypig.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class H5View extends WebView {
    private WebViewClient client = new WebViewClient() {
        /**
         * 防止加载网页时调起系统浏览器
         * */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in this view and returning true means the navigation is handled
            // here.
            view.loadUrl(url);
            return true;
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    public H5View(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setWebViewClient(client);
        initWebViewSettings();
        // Makes the inner view returned by getView clickable.
        this.getView().setClickable(true);
    }

    private void initWebViewSettings() {
        WebSettings webSetting = this.getSettings();

        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setSavePassword(false);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setBlockNetworkLoads(false);
        webSetting.setDomStorageEnabled(true);
        // Uses cached content when it is present, even if expired, and goes to the network only
        // when there is nothing cached.
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSetting.setDisplayZoomControls(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setLoadWithOverviewMode(true);
        // Starts as MEDIUM, and this default is kept for any density other than the three handled
        // below.
        WebSettings.ZoomDensity zoomDensity = WebSettings.ZoomDensity.MEDIUM;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {// 适配5.0不允许http和https混合使用情况
            // The mode constant comes from android.webkit and is passed to the SDK's settings. It
            // applies only from API 21.
            this.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        int density = this.getResources().getDisplayMetrics().densityDpi;
        // Low density gets CLOSE, medium gets MEDIUM, and high gets FAR. For example, a 480-dpi
        // screen matches no case and stays at MEDIUM.
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                zoomDensity = WebSettings.ZoomDensity.CLOSE;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                zoomDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                zoomDensity = WebSettings.ZoomDensity.FAR;
                break;
            default:
                break;
        }
        webSetting.setDefaultZoom(zoomDensity);
        webSetting.setBlockNetworkImage(false);

    }
}
