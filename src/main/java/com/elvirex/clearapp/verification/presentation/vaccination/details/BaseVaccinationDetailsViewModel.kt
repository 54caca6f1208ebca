/*
 * Holds the vaccination record that subclasses publish through mutableData, while the fragment
 * observes only the read-only data view next to the inherited async state.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData

abstract class BaseVaccinationDetailsViewModel : AsyncStateViewModel() {

    protected val mutableData = MutableLiveData<VaccinationData>()
    val data: LiveData<VaccinationData> = mutableData
}
