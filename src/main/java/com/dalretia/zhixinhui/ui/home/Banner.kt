/*
 * Home banner entry for XBanner, which loads each item's image from its cover field.
 */
package com.dalretia.zhixinhui.ui.home

import com.stx.xhb.xbanner.entity.SimpleBannerInfo

data class Banner(
    val cover: String,
    val front_cover: String,
    val id: String,
    val jump_link: String?,
    val url: String?,
    val title: String
) : SimpleBannerInfo() {
    override fun getXBannerUrl(): String {
        return this.cover ?: ""
    }
}
