package org.me.kevin.widget;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideCircleTransformation extends BitmapTransformation {
    public GlideCircleTransformation(Context context) {
        super();
    }

    public GlideCircleTransformation() {
        super();
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int width, int height) {
        int sHeight = toTransform.getHeight();
        int sWidth = toTransform.getWidth();
        // Scale to the target width while keeping the source aspect ratio
        double xs = (double) sHeight / (double) sWidth;
        // The requested height is ignored. For example, a 200x100 source at width 400 has a ratio
        // of 0.5, giving height 200. The int cast truncates any fraction.
        height = (int) (width * xs);
        // The scaled image is then cut to a circle on its shorter side.
        return TransformationUtils.circleCrop(pool, Bitmap.createScaledBitmap(toTransform, width, height, true), width, height);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
