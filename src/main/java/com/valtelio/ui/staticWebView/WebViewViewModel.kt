/*
 * View model for the static web view screen. It adds only its own TAG to what BaseViewModel gets
 * from the injected AppDataManager.
 */
package com.valtelio.ui.staticWebView

import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject

class WebViewViewModel @Inject constructor
    (val appDataManager: AppDataManager) : BaseViewModel(appDataManager) {
    override val TAG: String
        get() = "WebViewViewModel"
}
