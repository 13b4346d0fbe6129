/*
 * Implements the provider by handing alias deletion to the shared TagAliasOperatorHelper instance
 * obtained through getInstance.
 */
package com.dalretia.message.service

import android.content.Context

import com.dalretia.message.helper.TagAliasOperatorHelper

class JPushServiceImplement : IJPushService{
    override fun onDeleteAlias(context: Context) {
        TagAliasOperatorHelper.getInstance().deleteJPushAlias(context)
    }
}
