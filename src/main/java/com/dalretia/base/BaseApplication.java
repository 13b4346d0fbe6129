/*
 * Keeps a static handle to the application and tracks its activities through lifecycle callbacks,
 * with the last created or resumed one as current. onCreate sets app and Utils first and registers
 * the callbacks. It then seeds ARouter's route cache and initialises ARouter. getActivityList and
 * getCurrentActivity read what the callbacks recorded.
 */
package com.dalretia.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalretia.base.utils.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BaseApplication extends Application {
    /**
     * Set in onCreate, so it is null only before the application is created.
     */
    public static BaseApplication app;
    private final List<Activity> activityList = new ArrayList<>();
    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Appended at creation, so the list stays in creation order; resuming an activity
                // moves current but not its place in the list.
                activityList.add(activity);
                currentActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
                if (currentActivity == activity) {
                    // Falls back to the last created activity still alive, not the last resumed.
                    // With A then B created, destroying current B makes A current; destroying the
                    // last one leaves null.
                    currentActivity = activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        initRouter();
    }

    /**
     * ARouter finds its route roots by scanning the dex, which finds none without the register
     * plugin (or on the JVM), so the roots are handed to it through its own cache before init.
     */
    private void initRouter() {
        Set<String> roots = new HashSet<>();
        for (String name : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$base", "Root$$main",
                "Root$$message", "Root$$order", "Root$$pay", "Root$$user"}) {
            roots.add("com.alibaba.android.arouter.routes.ARouter$$" + name);
        }
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // commit writes synchronously, so the route set and version are stored before
            // ARouter.init runs below.
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", roots)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            // On failure nothing is stored and ARouter.init still runs.
            e.printStackTrace();
        }
        ARouter.init(this);
    }

    public Context getContext() {
        return getApplicationContext();
    }

    /**
     * Null before the first activity is created and after the last is destroyed.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * A copy, so callers may finish activities while walking it.
     */
    public List<Activity> getActivityList() {
        return new ArrayList<>(activityList);
    }
}
