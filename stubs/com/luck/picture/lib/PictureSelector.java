// Stand-in for PictureSelector 2.x (not served): no gallery of its own; openGallery(...).forResult(code) starts the system picker (ACTION_GET_CONTENT) and obtainMultipleResult reads the picked files back.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) { this.activity = activity; }

    public static PictureSelector create(Activity activity) { return new PictureSelector(activity); }

    public PictureSelectionModel openGallery(int mimeType) { return new PictureSelectionModel(activity, mimeType); }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        if (data == null) return list;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) list.add(media(clip.getItemAt(i).getUri()));
        } else if (data.getData() != null) {
            list.add(media(data.getData()));
        }
        return list;
    }

    private static LocalMedia media(Uri uri) {
        return new LocalMedia("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
    }

    public static final class PictureSelectionModel {
        private final Activity activity;
        private final int mimeType;
        private int maxSelectNum = 9;

        PictureSelectionModel(Activity activity, int mimeType) { this.activity = activity; this.mimeType = mimeType; }

        public PictureSelectionModel theme(int themeStyleId) { return this; }

        public PictureSelectionModel maxSelectNum(int n) { maxSelectNum = n; return this; }

        public PictureSelectionModel minSelectNum(int n) { return this; }

        public PictureSelectionModel imageSpanCount(int n) { return this; }

        public PictureSelectionModel selectionMode(int mode) { return this; }

        public PictureSelectionModel previewImage(boolean enable) { return this; }

        public PictureSelectionModel isCamera(boolean enable) { return this; }

        public PictureSelectionModel isZoomAnim(boolean enable) { return this; }

        public PictureSelectionModel enableCrop(boolean enable) { return this; }

        public PictureSelectionModel compress(boolean enable) { return this; }

        public PictureSelectionModel synOrAsy(boolean sync) { return this; }

        public PictureSelectionModel glideOverride(int width, int height) { return this; }

        public PictureSelectionModel withAspectRatio(int x, int y) { return this; }

        public PictureSelectionModel freeStyleCropEnabled(boolean enable) { return this; }

        public PictureSelectionModel selectionMedia(List<LocalMedia> selected) { return this; }

        public PictureSelectionModel minimumCompressSize(int kb) { return this; }

        public void forResult(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*")
                    .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
