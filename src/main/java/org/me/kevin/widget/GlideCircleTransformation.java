package org.me.kevin.widget;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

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
        return Bitmap.createScaledBitmap(toTransform, width, height, true);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
