/*
 * View model for the settings screen. It adds no members to BaseViewModel typed on AccountApi.
 */
package com.dalretia.user.ui.setting

import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.user.api.AccountApi

class SettingViewModel :
    BaseViewModel<AccountApi>() {
}
