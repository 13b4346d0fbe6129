package com.dalretia.base

import org.robolectric.RuntimeEnvironment

/**
 * ARouter is initialised once per JVM and keeps the first test's Application in statics, so a test
 * that navigates through it points it at the current Application first.
 */
fun routeFromCurrentApp() {
    for (name in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
        Class.forName(name).getDeclaredField("mContext").apply { isAccessible = true }
            .set(null, RuntimeEnvironment.getApplication())
    }
}
