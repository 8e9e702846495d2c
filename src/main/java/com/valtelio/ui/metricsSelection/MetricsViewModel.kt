/*
 * View model for the metrics screen, built through its @Inject constructor with an AppDataManager
 * that it passes to BaseViewModel. onboarding launches a coroutine in viewModelScope whose body is
 * empty, and genderList starts as an empty list.
 */
package com.valtelio.ui.metricsSelection

import androidx.lifecycle.viewModelScope
import com.valtelio.data.remote.AppDataManager
import com.valtelio.model.gender.Gender
import com.valtelio.utils.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class MetricsViewModel @Inject constructor(
    val appDataManager: AppDataManager
) : BaseViewModel(appDataManager) {
    override val TAG: String get() {
        return "MetricsViewModel"
    }

    fun onboarding() {
        viewModelScope.launch {

        }
    }

    var genderList = ArrayList<Gender>()

}
