/*
 * Home-index activity block pairing a type and count with one Banner.
 */
package com.dalretia.zhixinhui.model

import com.dalretia.zhixinhui.ui.home.Banner

data class ActivityInfo(
    val type:Int,
    val count:Int,
    val info: Banner
)
