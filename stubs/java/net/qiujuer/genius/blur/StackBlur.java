// Stand-in for net.qiujuer.genius.blur's StackBlur (not served for this build; the real one blurs in a
// native library): the same call in plain Java. Each channel is blurred with the stack-blur (triangle)
// weights, first along the rows, then along the columns.
package net.qiujuer.genius.blur;

import android.graphics.Bitmap;

public class StackBlur {

    // Blurs with the given radius; the result goes into original when canReuseInBitmap (which must then
    // be mutable), otherwise into a new mutable ARGB_8888 bitmap.
    public static Bitmap blurNatively(Bitmap original, int radius, boolean canReuseInBitmap) {
        int w = original.getWidth();
        int h = original.getHeight();
        int[] pixels = new int[w * h];
        original.getPixels(pixels, 0, w, 0, 0, w, h);
        // Here a radius of 0 or less returns the picture unblurred, and radius 1 blurs. The
        // library returns null below 1 and returns radius 1 unblurred.
        if (radius > 0) {
            long[] sums = new long[Math.max(w, h) + radius];
            for (int y = 0; y < h; y++) {
                blurLine(pixels, y * w, 1, w, radius, sums);
            }
            for (int x = 0; x < w; x++) {
                blurLine(pixels, x, w, h, radius, sums);
            }
        }
        Bitmap result = canReuseInBitmap ? original : Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    // Blurs the n pixels at offset, offset + step, ... in place. The weights r + 1 - |k| for k in -r..r
    // come from a forward window of r + 1 pixels followed by a backward one; pixels past the ends repeat the
    // end pixels.
    private static void blurLine(int[] pixels, int offset, int step, int n, int r, long[] sums) {
        long div = (long) (r + 1) * (r + 1);
        for (int shift = 0; shift < 32; shift += 8) {
            // forward window, from r pixels before the line on: sums[j + r] = v[j] + ... + v[j + r]
            long sum = 0;
            for (int k = -r; k <= 0; k++) {
                sum += channel(pixels, offset, step, n, k, shift);
            }
            sums[0] = sum;
            for (int j = -r + 1; j < n; j++) {
                sum += channel(pixels, offset, step, n, j + r, shift) - channel(pixels, offset, step, n, j - 1, shift);
                sums[j + r] = sum;
            }
            // backward window over the forward sums, written straight back into this channel
            sum = 0;
            for (int k = 0; k < r; k++) {
                sum += sums[k];
            }
            for (int i = 0; i < n; i++) {
                sum += sums[i + r];
                if (i > 0) {
                    sum -= sums[i - 1];
                }
                int value = (int) ((sum + div / 2) / div);
                int p = offset + i * step;
                pixels[p] = (pixels[p] & ~(0xff << shift)) | (value << shift);
            }
        }
    }

    private static int channel(int[] pixels, int offset, int step, int n, int i, int shift) {
        int clamped = i < 0 ? 0 : (i >= n ? n - 1 : i);
        return (pixels[offset + clamped * step] >>> shift) & 0xff;
    }
}
