/*
 * Turns a VaccinationData snapshot into exactly one screen Output, wrapped in an Event and
 * published through LiveData for the fragment to observe. onVaccinationDataChanged is the only
 * entry point and overwrites the previous value on each call.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.ViewModel
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationProvider
import com.elvirex.clearapp.verification.presentation.vaccination.model.VaccinationData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VaccinationUnsatisfiedViewModel @Inject constructor (

) : ViewModel() {

    sealed class Output {
        object NavigateToAddProviderFlowCleanBackStack : Output()
        data class ShowVaccineDataSyncing(val syncEstimate: Int?, val connectedProviders: List<VaccinationProvider>) : Output()
        data class ShowProviderNeedsAttention(val connectedProviders: List<VaccinationProvider>) : Output()
        data class ShowWaitingForVaccineData(val connectedProviders: List<VaccinationProvider>) : Output()
    }

    /**
     * Only the mutable copy is private, so outside code can observe output but only this view
     * model can post to it.
     */
    private val mutableOutput = MutableLiveData<Event<Output>>()
    val output: LiveData<Event<Output>> = mutableOutput

    /**
     * Must run on the main thread, since it assigns LiveData.value directly.
     */
    fun onVaccinationDataChanged(vaccinationData: VaccinationData) {
        // Converted before the branch test, so this runs even in the empty-provider case, whose
        // output does not use it.
        val domainModel = vaccinationData.toDomain()
        // The order of checks sets priority: no providers, then syncing, then needs attention,
        // then waiting. For example, two providers with dataIsSyncing true and one provider
        // needing attention give ShowVaccineDataSyncing.
        when {
            vaccinationData.connectedProviders.isEmpty() -> {
                mutableOutput.value = Event(Output.NavigateToAddProviderFlowCleanBackStack)
            }
            vaccinationData.dataIsSyncing -> {
                val output = Output.ShowVaccineDataSyncing(vaccinationData.syncEstimate, domainModel.connectedProviders)
                mutableOutput.value = Event(output)
            }
            // The test reads the presentation model's providers, while the output carries the
            // domain model's list.
            vaccinationData.connectedProviders.any { it.needsAttention } -> {
                mutableOutput.value = Event(Output.ShowProviderNeedsAttention(domainModel.connectedProviders))
            }
            else -> {
                mutableOutput.value = Event(Output.ShowWaitingForVaccineData(domainModel.connectedProviders))
            }
        }
    }
}
