package com.dalretia.message.helper;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Sets and clears the push alias and tags through JPushInterface, each call under its own sequence
 * number. Calls made before a context is known are skipped.
 */
public class TagAliasOperatorHelper {
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    private int sequence = 0;

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void setJPushAlias(Context context, String alias) {
        if (context != null) JPushInterface.setAlias(context, ++sequence, alias);
    }

    public void deleteJPushAlias(Context context) {
        if (context != null) JPushInterface.deleteAlias(context, ++sequence);
    }

    public void clearJPushTags(Context context) {
        if (context != null) JPushInterface.cleanTags(context, ++sequence);
    }
}
