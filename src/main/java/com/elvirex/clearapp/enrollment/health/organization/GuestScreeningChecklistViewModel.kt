/*
 * Drives the guest screening checklist step of enrollment for the selected organization.
 * fetchContent, which runs only through reload, looks up the organization name, id and screening
 * types, then publishes an OrganizationChecklist through organizationChecklist. Cell taps and
 * change requests reach the UI as Action events on actionEvents, and the navigation methods ask
 * checklistStep for the next screen and hand it to the supervisor. The organization name and id
 * cached by a fetch are reused by onChangeScreeningType.
 */
package com.elvirex.clearapp.enrollment.health.organization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.step.ChecklistStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import com.elvirex.clearapp.verification.domain.analytics.TapCell
import com.elvirex.clearapp.verification.domain.analytics.ViewHealthPassChecklist
import com.elvirex.clearapp.verification.domain.healthpass.interactor.FetchGuestRequirementsChecklist
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedOrganizationId
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirement
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningChecklist
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GuestScreeningChecklistViewModel @Inject constructor(
    private val fetchGuestRequirementsChecklist: FetchGuestRequirementsChecklist,
    private val getSelectedHealthPassOrganizationName: GetSelectedHealthPassOrganizationName,
    private val getSelectedOrganizationId: GetSelectedOrganizationId,
    private val getScreeningTypes: GetScreeningTypes,
    private val checklistStep: ChecklistStep,
    private val analytics: Analytics,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    override val screen: EnrollmentScreen get() = EnrollmentScreen.GuestScreeningChecklist

    /**
     * Recomputed on every fetch and copied into the published checklist.
     */
    private var multipleScreeningType: Boolean = false
    private val checklistLiveData = MutableLiveData<OrganizationChecklist>()
    private val actionLiveData = MutableLiveData<Event<Action>>()
    /**
     * Cached by fetchContent for onChangeScreeningType, and they keep their initial values until a
     * fetch sets them. The name is set before the id lookup, so a NoSelectedOrganizationException
     * leaves a new name alongside the previous id.
     */
    private var organizationName: String = ""
    private var organizationId: String = ""

    val actionEvents: LiveData<Event<Action>> = actionLiveData
    val organizationChecklist: LiveData<OrganizationChecklist> = checklistLiveData

    fun onChecklistCellTapped(checklistRequirement: ChecklistRequirement) {
        // The action is sent before the analytics tag, which uses the requirement type's id.
        actionLiveData.value = Event(Action.ChecklistCellTaped(checklistRequirement))

        // track behavior:
        analytics.trackTag(TapCell(checklistRequirement.type.id))
    }

    /**
     * Runs in a coroutine because nextScreen is awaited before the supervisor navigates.
     */
    fun navigateToNextScreen() {
        launch {
            val screen = checklistStep.nextScreen(ChecklistStep.Input.NavigateToEmail)
            supervisor.navigateTo(screen)
        }
    }

    /**
     * Sends the cached id and name, so it relies on an earlier fetch having stored them.
     */
    fun onChangeScreeningType() {
        launch {
            val screen = checklistStep.nextScreen(
                ChecklistStep.Input.NavigateToChangeScreeningType(
                    organizationId,
                    organizationName
                )
            )
            supervisor.navigateTo(screen)
        }
    }

    /**
     * Only emits the event and does not navigate, unlike onChangeScreeningType.
     */
    fun requestChangeScreeningType() {
        actionLiveData.value = Event(Action.ChangeScreeningType)
    }

    fun reload() {
        fetchContent()
    }

    private fun fetchContent() {
        launchHandlingStates {
            // A null name becomes an empty string. The view tag below is sent before the
            // organization lookup, so it is recorded even when that lookup throws.
            organizationName = getSelectedHealthPassOrganizationName()
                ?: ""

            // track behavior:
            analytics.trackTag(ViewHealthPassChecklist(organizationName))

            // Only NoSelectedOrganizationException is caught here and is reported through
            // mutableErrors. The checklist then keeps its previous value, and any other exception
            // is left to launchHandlingStates.
            try {
                organizationId = getSelectedOrganizationId()
                val screeningTypes = getScreeningTypes(organizationId)
                // True only for the MultipleScreeningType output, and false for any other output.
                multipleScreeningType =
                    screeningTypes is GetScreeningTypes.Output.MultipleScreeningType

                // fetchChecklist runs after the id and flag are stored, so if it fails those
                // fields are updated while the checklist is not.
                checklistLiveData.value = OrganizationChecklist(
                    organizationName,
                    fetchGuestRequirementsChecklist.fetchChecklist(),
                    organizationId,
                    multipleScreeningType
                )
            } catch (error: NoSelectedOrganizationException) {
                mutableErrors.value = Event(error)
            }
        }
    }

    /**
     * isMultipleScreeningType is nullable, but this view model always passes a non-null value.
     */
    data class OrganizationChecklist(
        val organizationName: String,
        val checkList: ScreeningChecklist,
        val organizationId: String,
        val isMultipleScreeningType: Boolean? = false
    )

    /**
     * The two one-shot UI actions, each wrapped in an Event before it is posted.
     */
    sealed class Action {
        class ChecklistCellTaped(val checklistRequirement: ChecklistRequirement) : Action()
        object ChangeScreeningType : Action()
    }
}
