/*
 * View model for the food-preference sheet: it passes the injected AppDataManager to BaseViewModel
 * and adds only a TAG.
 */
package com.valtelio.ui.foodPreference

import com.valtelio.data.remote.AppDataManager
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject

class BottomsheetFoodPrefsViewModel @Inject constructor(val appDataManager: AppDataManager) :
    BaseViewModel(appDataManager) {

    override val TAG: String
        get() = "BottomsheetFoodPrefsViewModel"
}
