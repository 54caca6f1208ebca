/*
 * Supplies the home screen's vaccine pass section. refresh fetches the status through
 * GetVaccineStatus, maps it to a VaccineState and posts it to the LiveData that getData returns.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvirex.clearapp.home.VaccineState
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetVaccineStatus
import javax.inject.Inject

internal class VaccinePassSectionProvider @Inject constructor(
    private val getVaccineStatus: GetVaccineStatus,
) : HomeSectionDataProvider {

    private val liveData = MediatorLiveData<HomeSectionData>()

    override suspend fun refresh() = checkVaccineStatus()

    override fun getData(): LiveData<HomeSectionData> = liveData

    private suspend fun checkVaccineStatus() {
        // postValue lets this run off the main thread; if several values are posted before
        // delivery, only the last one reaches observers.
        liveData.postValue(
            HomeSectionData.VaccinePassSectionData(getVaccineStatus.fetchStatus().toVaccineState()))
    }

    /**
     * As a when expression this must be exhaustive, so these three branches cover every Output
     * value.
     */
    private fun GetVaccineStatus.Output.toVaccineState(): VaccineState =
        when (this) {
            GetVaccineStatus.Output.NOT_STARTED -> VaccineState.None
            GetVaccineStatus.Output.IN_PROGRESS -> VaccineState.InProgress
            GetVaccineStatus.Output.COMPLETED -> VaccineState.Completed
        }
}
