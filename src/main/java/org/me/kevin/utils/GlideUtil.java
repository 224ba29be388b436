/*
 * Static helpers that load an image from a URL string, a file or a resource string into an
 * ImageView through Glide. Each loader first resolves a RequestManager with initRequestManager,
 * then builds its RequestOptions through options(), then adds a scale mode, an optional fixed size
 * or a circle or rounded-corner transform. The shared static fields give the fallback error and
 * placeholder images. clearMemory empties Glide's in-memory caches through the application
 * instance.
 */
package org.me.kevin.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import org.me.kevin.R;
import org.me.kevin.base.BaseApplication;
import org.me.kevin.widget.GlideCircleTransformation;
import org.me.kevin.widget.GlideRoundTransform;

public class GlideUtil {

    /**
     * Used by options() as the error image when it is passed 0; the next field is its placeholder
     * counterpart and points at the same resource.
     */
    static int errorImagView = R.mipmap.default_img_16_10;
    static int placeholderImageView = R.mipmap.default_img_16_10;

    /**
     * Chooses which Glide.with overload backs the request; any input that matches no branch, or
     * null, falls back to the BaseApplication instance.
     */
    public static RequestManager initRequestManager(Object object) {

        RequestManager manager = null;
        if (object != null) {

            // Context is tested first, so an Activity or FragmentActivity, being a Context itself,
            // is handled here and not by the later branches.
            if (object instanceof Context) {
                manager = Glide.with((Context) object);
            } else if (object instanceof Activity) {
                manager = Glide.with((Activity) object);
            } else if (object instanceof Fragment) {
                manager = Glide.with((Fragment) object);
            } else if (object instanceof FragmentActivity) {
                manager = Glide.with((FragmentActivity) object);
            } else {
                manager = Glide.with(BaseApplication.getInstance());
            }
        } else {
            manager = Glide.with(BaseApplication.getInstance());
        }

        return manager;
    }

    /**
     * 加载图片
     *
     * @param obj
     * @param url
     * @param imageView
     * @param placeholderImg
     */
    public static void loadImage(Object obj, String url,
                                 ImageView imageView, int placeholderImg) {

        // Loads the URL centre-cropped, with placeholderImg given the meaning set out in
        // options().
        GlideUtil.initRequestManager(obj).load(url).apply(options(placeholderImg).centerCrop()).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param obj
     * @param file
     * @param imageView
     * @param placeholderImg
     */
    public static void loadImage(Object obj, File file,
                                 ImageView imageView, int placeholderImg) {

        GlideUtil.initRequestManager(obj).load(file).apply(options(placeholderImg).centerCrop()).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param obj
     * @param res
     * @param imageView
     * @param placeholderImg
     */
    public static void loadImage(Object obj, String res,
                                 ImageView imageView, int placeholderImg, boolean toBitmap) {

        // asBitmap makes Glide decode the source to a Bitmap before it reaches the ImageView.
        GlideUtil.initRequestManager(obj).asBitmap().load(res).apply(options(placeholderImg).centerCrop()).into(imageView);
    }


    /**
     * 统一处理设置defaultIMG
     * @param defaultIMG
     */
    public static RequestOptions options(int defaultIMG){

        // -1 turns off error and placeholder images and keeps only full disk caching. 0 selects
        // the two static defaults. Any other value is used as both the error and the placeholder,
        // so options(0) sets both to R.mipmap.default_img_16_10.
        return defaultIMG == -1 ? new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL) : new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultIMG == 0 ? errorImagView : defaultIMG)
                .placeholder(defaultIMG == 0 ? placeholderImageView : defaultIMG);
    }

    /**
     * 加载图片
     *
     * @param obj
     * @param url
     * @param imageView
     * @param scaleType
     */
    public static void loadImage(Object obj, String url, ImageView imageView,
                                 int placeholderImg, ImageView.ScaleType scaleType) {

        // Only FIT_CENTER and CENTER_INSIDE get their own mode; every other ScaleType, null
        // included, is centre-cropped.
        if (scaleType == ImageView.ScaleType.FIT_CENTER)
            GlideUtil.initRequestManager(obj).load(url).apply(options(placeholderImg).fitCenter()).into(imageView);
        else if (scaleType == ImageView.ScaleType.CENTER_INSIDE)
            GlideUtil.initRequestManager(obj).load(url).apply(options(placeholderImg).centerInside()).into(imageView);
        else
            GlideUtil.initRequestManager(obj).load(url).apply(options(placeholderImg).centerCrop()).into(imageView);

    }


    /**
     * @param obj
     * @param url
     * @param imageView
     * @param width
     * @param height
     */
    public static void loadImage(Object obj, String url,
                                 ImageView imageView, int width, int height) {

        // Always passes 0, so the default error and placeholder images are used; override asks
        // Glide for a width by height result, which fitCenter then fits into the view.
        GlideUtil.initRequestManager(obj).load(url).apply(options(0).override(width, height).fitCenter()).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param obj
     * @param res
     * @param imageView
     * @param width
     * @param height
     */
    public static void loadImage(Object obj, String res, ImageView imageView,
                                 int placeholderImg, int width, int height) {

        // Same as the previous loader, but the caller chooses the placeholder through
        // placeholderImg.
        GlideUtil.initRequestManager(obj).load(res).apply(options(placeholderImg).override(width,height).fitCenter())
                .into(imageView);

    }

    /**
     * 加载图片
     *
     * @param obj
     * @param res
     * @param imageView
     * @param width
     * @param height
     */
    public static void loadImage(Object obj, String res, ImageView imageView,
                                 int placeholderImg, int width, int height,
                                 boolean toBitmap) {

        // Bitmap variant of the sized loader above, applying the same override and fitCenter.
        GlideUtil.initRequestManager(obj).asBitmap().load(res).apply(options(placeholderImg).override(width,height).fitCenter())
                .into(imageView);

    }

    /**
     * 加载圆形图片
     *
     * @param url
     * @param imageView
     * @param placeholderImg
     */
    public static void loadCircleImage(Object obj, String url, ImageView imageView, int placeholderImg) {

        // The circle transformation is built with the application context rather than the obj used
        // for the request manager.
        GlideUtil.initRequestManager(obj).load(url)
                .apply(options(placeholderImg).centerCrop().transform(new GlideCircleTransformation(BaseApplication.getInstance())))
                .into(imageView);
    }

    /**
     * 加载普通圆角图片
     *  @param obj
     * @param res
     * @param imageView
     * @param placeholderImg
     */
    public static void loadRoundImage(Object obj, String res,
                                      ImageView imageView, int placeholderImg) {

        // Rounded corners through GlideRoundTransform with its single-argument constructor; the
        // next overload passes padding through to it.
        GlideUtil.initRequestManager(obj).load(res)
                .apply(options(placeholderImg).centerCrop().transform(new GlideRoundTransform(BaseApplication.getInstance())))
                .into(imageView);
    }

    /**
     * 加载普通圆角图片
     *  @param obj
     * @param res
     * @param imageView
     * @param placeholderImg
     */
    public static void loadRoundImage(Object obj, String res,
                                      ImageView imageView, int placeholderImg, int padding) {

        // padding is handed unchanged to the GlideRoundTransform constructor.
        GlideUtil.initRequestManager(obj).load(res)
                .apply(options(placeholderImg).centerCrop().transform(new GlideRoundTransform(BaseApplication.getInstance(),padding)))
                .into(imageView);
    }

    /**
     * Both calls act on the Glide singleton obtained from the application instance, whatever
     * manager earlier loads used.
     */
    public static void clearMemory(){

        Glide.get(BaseApplication.getInstance()).clearMemory();//清理内存缓存  可以在UI主线程中进行
        // Empties the pool of reusable bitmaps as well, which the previous call's memory-cache
        // clearing does not name.
        Glide.get(BaseApplication.getInstance()).getBitmapPool().clearMemory();
    }
}
