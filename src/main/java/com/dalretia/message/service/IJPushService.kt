/*
 * An ARouter provider contract whose init is an empty default, so implementers only need to supply
 * onDeleteAlias.
 */
package com.dalretia.message.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IJPushService: IProvider {
    override fun init(context: Context?) {

    }
    fun onDeleteAlias(context : Context)
}
