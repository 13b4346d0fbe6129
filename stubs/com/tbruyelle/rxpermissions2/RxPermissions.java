// Stand-in for RxPermissions 2 (not served): answers from the permissions already held (ContextCompat.checkSelfPermission); shows no system prompt.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) { this.activity = activity; this.fragment = null; }

    public RxPermissions(Fragment fragment) { this.activity = null; this.fragment = fragment; }

    private FragmentActivity activity() { return activity != null ? activity : fragment.requireActivity(); }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        return requestEachCombined(permissions).map(p -> p.granted);
    }

    /**
     * An empty permissions array gives one granted Permission in this stub, whereas RxPermissions
     * throws IllegalArgumentException when no permission is passed.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.fromCallable(() -> {
            boolean granted = true, rationale = false;
            for (String p : permissions) {
                if (isGranted(p)) continue;
                granted = false;
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity(), p);
            }
            return new Permission(String.join(", ", permissions), granted, rationale);
        });
    }
}
