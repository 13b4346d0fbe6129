// Stand-in for AgentWeb (not served): AgentWebConfig.clearDiskCache deletes the web caches under the app's cache dir.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public class AgentWebConfig {
    public static void clearDiskCache(Context context) {
        delete(new File(context.getCacheDir(), "agentweb-cache"));
        delete(new File(context.getCacheDir(), "web_cache"));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File f : children) delete(f);
        file.delete();
    }
}
