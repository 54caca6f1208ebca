/*
 * Computes the health pass section from two use cases, the enrollment status and the selected
 * organization name, and posts the result. No data exists until refresh or checkHealthPassStatus
 * has run once.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.home.HealthPassState
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassStatusForUserSelections
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassStatusForUserSelections.Output
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName
import javax.inject.Inject

class HealthPassSectionProvider @Inject constructor(
    private val healthPassStatusUseCase: GetHealthPassStatusForUserSelections,
    private val organizationNameUseCase: GetSelectedHealthPassOrganizationName,
) : HomeSectionDataProvider {

    private val liveData: MutableLiveData<HomeSectionData> = MutableLiveData()

    /**
     * This section's data comes only from this call.
     */
    override suspend fun refresh() {
        checkHealthPassStatus()
    }

    override fun getData(): LiveData<HomeSectionData> = liveData

    /**
     * Suspends for the status call and then for the name call, then publishes one combined value.
     */
    suspend fun checkHealthPassStatus() {
        // Maps each Output case one-to-one onto HealthPassState. An exception thrown by getStatus
        // is not caught here and reaches the caller.
        val enrollmentState = when (healthPassStatusUseCase.getStatus()) {
            Output.NONE -> HealthPassState.None
            Output.IN_PROGRESS -> HealthPassState.InProgress
            Output.ACTIVE -> HealthPassState.Active
        }

        // A failed organization lookup falls back to an empty name
        val organizationName = try {
            organizationNameUseCase.getSelectedOrganizationName()
        } catch (e: Exception) {
            String.empty
        }

        // postValue may be called from any thread, and if several posts arrive before the main
        // thread runs, only the last is delivered.
        liveData.postValue(HomeSectionData.HealthPassSectionData(enrollmentState, organizationName))
    }
}
