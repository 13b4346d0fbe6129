// Stand-in for PictureSelector 2.x's PictureFileUtils (not served): the picker's cache (its copies, crops and compressions under the app's cache dir) and its clean-up.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public final class PictureFileUtils {
    public static File cacheDir(Context context) { return new File(context.getCacheDir(), "PictureSelector"); }

    public static void deleteCacheDirFile(Context context) {
        File[] files = cacheDir(context).listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isFile()) f.delete();
        }
    }
}
