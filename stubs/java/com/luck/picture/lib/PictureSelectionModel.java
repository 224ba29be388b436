// Stand-in for com.luck.picture.lib's PictureSelectionModel (not served for this build): the options of
// the library's own gallery have no counterpart in the system picker and are accepted as they are;
// selectionMode(MULTIPLE) lets the picker return several images.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;

public class PictureSelectionModel {
    private final Activity activity;
    private int selectionMode = PictureConfig.MULTIPLE;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * The count is ignored here: the system picker can return any number of images, whereas the
     * library's own gallery stops at maxSelectNum.
     */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) { return this; }
    public PictureSelectionModel minSelectNum(int minSelectNum) { return this; }
    public PictureSelectionModel imageSpanCount(int imageSpanCount) { return this; }
    public PictureSelectionModel selectionMode(int selectionMode) { this.selectionMode = selectionMode; return this; }
    public PictureSelectionModel previewImage(boolean previewImage) { return this; }
    public PictureSelectionModel previewVideo(boolean previewVideo) { return this; }
    public PictureSelectionModel enablePreviewAudio(boolean enablePreviewAudio) { return this; }
    public PictureSelectionModel isCamera(boolean isCamera) { return this; }
    public PictureSelectionModel imageFormat(String imageFormat) { return this; }
    public PictureSelectionModel isZoomAnim(boolean isZoomAnim) { return this; }
    public PictureSelectionModel sizeMultiplier(float sizeMultiplier) { return this; }
    public PictureSelectionModel setOutputCameraPath(String outputCameraPath) { return this; }
    /**
     * Cropping and compression are ignored as well, so a pick never gets the crop or compressed
     * path the library would produce.
     */
    public PictureSelectionModel enableCrop(boolean enableCrop) { return this; }
    public PictureSelectionModel compress(boolean compress) { return this; }
    public PictureSelectionModel hideBottomControls(boolean hideBottomControls) { return this; }
    public PictureSelectionModel isGif(boolean isGif) { return this; }
    public PictureSelectionModel compressSavePath(String compressSavePath) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) { return this; }
    public PictureSelectionModel showCropFrame(boolean showCropFrame) { return this; }
    public PictureSelectionModel showCropGrid(boolean showCropGrid) { return this; }
    public PictureSelectionModel openClickSound(boolean openClickSound) { return this; }
    public PictureSelectionModel minimumCompressSize(int minimumCompressSize) { return this; }
    public PictureSelectionModel previewEggs(boolean previewEggs) { return this; }
    public PictureSelectionModel cropCompressQuality(int cropCompressQuality) { return this; }
    public PictureSelectionModel videoMinSecond(int videoMinSecond) { return this; }
    public PictureSelectionModel videoMaxSecond(int videoMaxSecond) { return this; }
    public PictureSelectionModel recordVideoSecond(int recordVideoSecond) { return this; }
    public PictureSelectionModel synOrAsy(boolean synOrAsy) { return this; }
    public PictureSelectionModel rotateEnabled(boolean rotateEnabled) { return this; }
    public PictureSelectionModel scaleEnabled(boolean scaleEnabled) { return this; }
    public PictureSelectionModel isDragFrame(boolean isDragFrame) { return this; }

    // Starts the system's image picker; the result comes back to the activity's onActivityResult.
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (selectionMode == PictureConfig.MULTIPLE) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
