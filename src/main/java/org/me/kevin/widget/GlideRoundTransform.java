/*
 * Glide transformation that center-crops to the target size and then rounds the corners by a
 * radius given in dp, converted to pixels once. equals, hashCode and updateDiskCacheKey all use
 * that pixel radius, so Glide's memory and disk caches keep results with different radii apart.
 */
package org.me.kevin.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 居中裁剪后加圆角，圆角半径单位为 dp，默认 4dp
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "org.me.kevin.widget.GlideRoundTransform";
    private int radius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        super();
        // Uses the system display density, not the given Context: 4dp at density 3 gives 12.5,
        // which the cast truncates to 12px.
        this.radius = (int) (Resources.getSystem().getDisplayMetrics().density * dp + 0.5f);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // transform() 会替换调用方设置的 centerCrop，这里先按目标尺寸裁剪再加圆角
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, bitmap, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // For a 12px radius the key bytes are the ID string followed by "12".
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
