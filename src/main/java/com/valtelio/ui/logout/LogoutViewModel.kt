/*
 * Adds only a log tag to BaseViewModel, passing it the injected AppDataManager; the fragment's
 * logoutUser call is not declared here.
 */
package com.valtelio.ui.logout

import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject

class LogoutViewModel @Inject constructor(val appDataManager: AppDataManager) : BaseViewModel(appDataManager) {
    override val TAG: String
        get() = "LogoutViewModel"
}
