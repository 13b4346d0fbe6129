package com.dalretia.zhixinhui;

/**
 * The build's constants as the Android build would generate them; getUa reads these three by
 * reflection. They match the manifest's versionName and versionCode.
 */
public final class BuildConfig {
    public static final String VERSION_NAME = "1.0.0";
    public static final int VERSION_CODE = 1;
    public static final String FLAVOR = "";
}
