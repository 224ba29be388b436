// Stand-in for com.luck.picture.lib's PictureMimeType (not served for this build): the image type code
// handed to openGallery.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
