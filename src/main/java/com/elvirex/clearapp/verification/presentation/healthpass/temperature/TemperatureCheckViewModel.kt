/*
 * Fetches the selected health-pass organization's name once, when the view model is created, and
 * exposes it as read-only LiveData.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.temperature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TemperatureCheckViewModel @Inject constructor(
    private val getOrgName: GetSelectedHealthPassOrganizationName
) : AsyncStateViewModel() {

    private val organizationNameLiveData: MutableLiveData<String> = MutableLiveData()

    val organizationName: LiveData<String> = organizationNameLiveData

    init {
        getScreeningResult()
    }

    /**
     * This loads only the organization name. organizationName holds no value until getOrgName
     * returns inside launchHandlingStates.
     */
    private fun getScreeningResult() {
        launchHandlingStates {
            val selectedOrganizationName = getOrgName()
            organizationNameLiveData.value = selectedOrganizationName
        }
    }
}
