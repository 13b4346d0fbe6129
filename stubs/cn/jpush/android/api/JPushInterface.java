// Stand-in for JPush (not served): no push service here; init does nothing and alias calls just record the alias.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    public static String alias;

    public static void setDebugMode(boolean debug) {}

    public static void init(Context context) {}

    public static String getRegistrationID(Context context) { return ""; }

    public static void setAlias(Context context, int sequence, String alias) { JPushInterface.alias = alias; }

    public static void deleteAlias(Context context, int sequence) { alias = null; }

    public static void cleanTags(Context context, int sequence) {}
}
