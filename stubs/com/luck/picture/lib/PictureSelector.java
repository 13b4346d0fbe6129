// Stand-in for PictureSelector 2.x (not served): no gallery of its own; openGallery(...).forResult(code) starts the system picker (ACTION_GET_CONTENT) and obtainMultipleResult copies the picked images into the picker's cache, centre-cropped to the aspect ratio and re-encoded as JPEG above minimumCompressSize as the last forResult asked.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) { this.activity = activity; }

    public static PictureSelector create(Activity activity) { return new PictureSelector(activity); }

    public PictureSelectionModel openGallery(int mimeType) { return new PictureSelectionModel(activity, mimeType); }

    /** The settings of the last forResult: the system picker hands back only the uris. */
    private static PictureSelectionModel last;

    /**
     * Reads only the picked uris and takes the crop and compress settings from the last forResult
     * in this process, so it gives an empty list when none ran here; the library reads its whole
     * result from extras of the returned intent.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<LocalMedia> list = new ArrayList<>();
        for (Uri uri : uris) {
            // An image that can't be read is left out.
            try {
                if (last != null) list.add(last.media(uri, list.size()));
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public static final class PictureSelectionModel {
        private final Activity activity;
        private final int mimeType;
        private int maxSelectNum = 9, aspectX = 1, aspectY = 1, minimumCompressKb = 100;
        private boolean enableCrop, compress;

        PictureSelectionModel(Activity activity, int mimeType) { this.activity = activity; this.mimeType = mimeType; }

        /**
         * This and the other setters that only return this ignore their argument, so theme, grid
         * columns, camera tile, preview, preselection and the rest have no effect here; the
         * library's own gallery applies them.
         */
        public PictureSelectionModel theme(int themeStyleId) { return this; }

        public PictureSelectionModel maxSelectNum(int n) { maxSelectNum = n; return this; }

        public PictureSelectionModel minSelectNum(int n) { return this; }

        public PictureSelectionModel imageSpanCount(int n) { return this; }

        public PictureSelectionModel selectionMode(int mode) { return this; }

        public PictureSelectionModel previewImage(boolean enable) { return this; }

        public PictureSelectionModel isCamera(boolean enable) { return this; }

        public PictureSelectionModel isZoomAnim(boolean enable) { return this; }

        public PictureSelectionModel enableCrop(boolean enable) { enableCrop = enable; return this; }

        public PictureSelectionModel compress(boolean enable) { compress = enable; return this; }

        public PictureSelectionModel synOrAsy(boolean sync) { return this; }

        public PictureSelectionModel glideOverride(int width, int height) { return this; }

        public PictureSelectionModel withAspectRatio(int x, int y) { aspectX = x; aspectY = y; return this; }

        public PictureSelectionModel freeStyleCropEnabled(boolean enable) { return this; }

        public PictureSelectionModel selectionMedia(List<LocalMedia> selected) { return this; }

        public PictureSelectionModel minimumCompressSize(int kb) { minimumCompressKb = kb; return this; }

        public void forResult(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*")
                    .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
            last = this;
            activity.startActivityForResult(intent, requestCode);
        }

        /** Copies the picked image into the picker's cache, then crops and compresses the copy as asked. */
        LocalMedia media(Uri uri, int n) throws IOException {
            Context context = activity.getApplicationContext();
            File dir = PictureFileUtils.cacheDir(context);
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("no cache dir " + dir);
            String stamp = System.currentTimeMillis() + "_" + n;
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            File file = new File(dir, "IMG_" + stamp + "." + (ext != null ? ext : "jpg"));
            try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) throw new IOException("can't open " + uri);
                byte[] buf = new byte[8192];
                for (int r; (r = in.read(buf)) > 0; ) out.write(buf, 0, r);
            }
            LocalMedia media = new LocalMedia(file.getPath());
            // This crops at the centre with no crop screen, whereas the library opens one where
            // the user frames the crop.
            if (enableCrop) {
                Bitmap b = decode(file);
                int w = Math.min(b.getWidth(), b.getHeight() * aspectX / aspectY), h = Math.min(b.getHeight(), w * aspectY / aspectX);
                file = jpeg(Bitmap.createBitmap(b, (b.getWidth() - w) / 2, (b.getHeight() - h) / 2, w, h), new File(dir, "CUT_" + stamp + ".jpg"));
                media.setCutPath(file.getPath());
                media.setCut(true);
            }
            if (compress && file.length() > minimumCompressKb * 1024L) {
                file = jpeg(decode(file), new File(dir, "COMPRESS_" + stamp + ".jpg"));
                media.setCompressPath(file.getPath());
                media.setCompressed(true);
            }
            return media;
        }

        private static Bitmap decode(File file) throws IOException {
            try (InputStream in = new FileInputStream(file)) {
                Bitmap b = BitmapFactory.decodeStream(in);
                if (b == null) throw new IOException("not an image: " + file);
                return b;
            }
        }

        private static File jpeg(Bitmap b, File file) throws IOException {
            try (OutputStream out = new FileOutputStream(file)) {
                if (!b.compress(Bitmap.CompressFormat.JPEG, 80, out)) throw new IOException("can't write " + file);
            }
            return file;
        }
    }
}
