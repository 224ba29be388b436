// Stand-in for com.luck.picture.lib's PictureConfig (not served for this build): the request code and the
// selection modes the callers use.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
}
