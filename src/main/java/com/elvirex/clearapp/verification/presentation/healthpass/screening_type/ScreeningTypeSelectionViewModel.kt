/*
 * Loads the screening types an organization offers and records which one the user picks,
 * publishing the results through LiveData. fetchScreeningTypeList turns the interactor's single or
 * multiple output into one list for screeningTypes. If that call throws, it posts an Event on
 * errorEvents instead. selectScreeningType clears cached screening progress when needed and saves
 * the organization and type. It then emits a navigation Event and an analytics tag. Both paths run
 * inside the state-handling launchers of AsyncStateViewModel.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.screening_type

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.TapScreeningOption
import com.elvirex.clearapp.verification.domain.analytics.ViewScreeningOptions
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedScreeningType
import com.elvirex.clearapp.verification.domain.healthpass.interactor.HasToResetScreening
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ResetScreeningInCache
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningType

abstract class ScreeningTypeSelectionViewModel(
    private val getScreeningTypes: GetScreeningTypes,
    private val selectHealthPassOrganization: SelectHealthPassOrganization,
    private val getSelectedScreeningType: GetSelectedScreeningType,
    private val resetScreeningInCache: ResetScreeningInCache,
    private val hasToResetScreening: HasToResetScreening,
    private val analytics: Analytics,
) : AsyncStateViewModel() {

    /**
     * Used only as the payload of navigation events and carries no data.
     */
    object NavigateToChecklist

    private val mutableNavigateToChecklist = MutableLiveData<Event<NavigateToChecklist>>()
    private val mutableScreeningTypes: MutableLiveData<List<ScreeningType>> = MutableLiveData()
    private val mutableErrorEvents = MutableLiveData<Event<Exception>>()

    val navigateToChecklist: LiveData<Event<NavigateToChecklist>> get() = mutableNavigateToChecklist
    val errorEvents: LiveData<Event<Exception>> get() = mutableErrorEvents
    val screeningTypes: LiveData<List<ScreeningType>> get() = mutableScreeningTypes

    fun loadScreeningTypes(organizationId: String): Unit = fetchScreeningTypeList(organizationId)

    fun selectScreeningType(
        organizationId: String,
        organizationName: String,
        screeningType: String
    ) {
        launchHandlingStates {
            // The cache reset is considered only when the user picks again the type already
            // selected for this organization; choosing a different type skips the hasToReset call
            // entirely.
            if (getSelectedScreeningType(organizationId) == screeningType) {
                if (hasToResetScreening.hasToReset(organizationId, screeningType)) {
                    resetScreeningInCache.resetScreening()
                }
            }
            selectHealthPassOrganization.selectOrganization(
                organizationId,
                organizationName,
                screeningType
            )
            mutableNavigateToChecklist.value =
                Event(NavigateToChecklist)

            // This tag is sent after the navigation event is set, and it carries the organization
            // name rather than its id.
            analytics.trackTag(
                TapScreeningOption(organizationName)
            )
        }
    }

    /**
     * Runs through launchIfIdleHandlingStates, while selectScreeningType uses
     * launchHandlingStates.
     */
    fun fetchScreeningTypeList(organizationId: String) = launchIfIdleHandlingStates {
        try {
            val screeningTypesList = when (val output = getScreeningTypes(organizationId)) {
                // There is only one screening type.
                is GetScreeningTypes.Output.SingleScreeningType -> {
                    listOf(output.screeningType)
                }
                // There are more than one screening type.
                is GetScreeningTypes.Output.MultipleScreeningType -> {
                    // Viewing the options is tracked only when there is a real choice; a single
                    // type produces no tag.
                    analytics.trackTag(
                        ViewScreeningOptions(organizationId)
                    )

                    output.screeningTypes
                }
            }

            mutableScreeningTypes.value = screeningTypesList
        } catch (exception: Exception) {
            mutableErrorEvents.value = Event(exception)
        }
    }
}
