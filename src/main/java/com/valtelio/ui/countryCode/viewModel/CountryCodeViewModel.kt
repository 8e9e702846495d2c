/*
 * View model for the country code screen, passing the injected AppDataManager to BaseViewModel and
 * giving its log tag.
 */
package com.valtelio.ui.countryCode.viewModel

import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel

import javax.inject.Inject

class CountryCodeViewModel @Inject constructor(val appDataManager: AppDataManager) : BaseViewModel(appDataManager) {
    override val TAG: String get() = "CountryCodeViewModel"

}
