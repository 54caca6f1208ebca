/*
 * Loads the screening checklist for the selected organization and turns screen taps into one-shot
 * action events for the UI. fetchContent resolves the organization id, whether it has multiple
 * screening types and its name, then fetches the checklist and publishes it as an
 * OrganizationChecklist. Failures are routed to the base error stream, an action event or
 * errorEvents, depending on their type. The organization fields it stores are reused by later
 * taps, so a load should finish before those taps mean much. The UI observes three LiveData
 * streams: checklist, actions and errors.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.TapCell
import com.elvirex.clearapp.verification.domain.analytics.TapOpenHealthPassButton
import com.elvirex.clearapp.verification.domain.analytics.ViewHealthPassChecklist
import com.elvirex.clearapp.verification.domain.healthpass.interactor.FetchScreeningChecklist
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastVerificationProfile
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedOrganizationId
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirement
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirementType
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningChecklist
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningExpiredException
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChecklistViewModel @Inject constructor(
	private val fetchScreeningChecklist: FetchScreeningChecklist,
	private val getSelectedHealthPassOrganizationName: GetSelectedHealthPassOrganizationName,
	private val getSelectedOrganizationId: GetSelectedOrganizationId,
	private val getScreeningTypes: GetScreeningTypes,
	private val analytics: Analytics,
	private val getLastVerificationProfile: GetLastVerificationProfile
) : AsyncStateViewModel() {

	/**
	 * Set only in fetchContent: true when getScreeningTypes returns MultipleScreeningType, false
	 * for any other output.
	 */
	private var isMultipleScreeningType = false

	private val checklistData = MutableLiveData<OrganizationChecklist>()

	private val actionEvents = MutableLiveData<Event<Action>>()

	private val errorEvents = MutableLiveData<Event<Exception>>()

	/**
	 * Both stay empty until fetchContent runs, and a null name lookup also becomes "" through
	 * orEmpty. A cell tap before a successful load therefore carries an empty organization name.
	 */
	private var organizationName = ""
	private var organizationId = ""

	/**
	 * Snapshot pushed to the checklist LiveData, and loadingRequirementTypeId is null unless a
	 * requirement is being refreshed.
	 */
	data class OrganizationChecklist(
		val organizationName: String,
		val loadingRequirementTypeId: String? = null,
		val checklist: ScreeningChecklist,
		val organizationId: String,
		val isMultipleScreeningType: Boolean? = false
	)

	/**
	 * Each action is wrapped in an Event when posted, so an observer can treat it as a single
	 * request rather than persistent state.
	 */
	sealed class Action {
		object AskForVerification : Action()
		object ShowScreeningExpired : Action()
		object OpenHealthPassTapped : Action()
		class ChecklistCellTapped(
			val checklistRequirement: ChecklistRequirement,
			val organizationName: String,
			val labResultIndex: Int?
		) : Action()

		class ChangeScreeningTypeSelection(val orgId: String, val orgName: String) : Action()

		object MinimumAgeRequired : Action()
	}

	fun getActionLiveData(): LiveData<Event<Action>> = actionEvents

	fun getChecklistLiveData(): LiveData<OrganizationChecklist> = checklistData

	fun getErrorLiveData(): LiveData<Event<Exception>> = errorEvents

	/**
	 * The steps must run in this order: the organization id is needed by getScreeningTypes. The
	 * view tag is tracked before the checklist fetch, so it is sent even when the fetch then
	 * fails. If the id lookup throws NoSelectedOrganizationException, no field is updated and the
	 * earlier values remain.
	 */
	private fun fetchContent() {
		launchHandlingStates {
			try {
				organizationId = getSelectedOrganizationId()
				isMultipleScreeningType =
					getScreeningTypes(organizationId) is GetScreeningTypes.Output.MultipleScreeningType
				organizationName =
					getSelectedHealthPassOrganizationName().orEmpty()
				analytics.trackTag(ViewHealthPassChecklist(orgName = organizationName))

				val checklist = fetchScreeningChecklist.fetchChecklist()

				checklistData.value = OrganizationChecklist(
					organizationName = organizationName,
					checklist = checklist,
					organizationId = organizationId,
					isMultipleScreeningType = isMultipleScreeningType
				)
			} catch (error: NoSelectedOrganizationException) {
				// Reported through the base view model's error stream
				mutableErrors.value = Event(error)
			} catch (error: ClearApiError.AuthorizationRevoked) {
				actionEvents.value = Event(Action.AskForVerification)
			} catch (error: ScreeningExpiredException) {
				actionEvents.value = Event(Action.ShowScreeningExpired)
			} catch (error: Exception) {
				// Any exception not caught above ends up here, including failures from the
				// screening-type or name lookups and from analytics.
				errorEvents.value = Event(error)
			}
		}
	}

	private suspend fun reloadChecklist(requirement: ChecklistRequirement) {
		try {
			checklistData.value = checklistData.value?.copy(loadingRequirementTypeId = requirement.type.id)

			val isGetTestedRequirement = requirement.type is ChecklistRequirementType.GetTestedChecklistRequirementType
			val checklist = fetchScreeningChecklist.fetchChecklist(isGetTestedRequirement)

			checklistData.value = OrganizationChecklist(organizationName, checklist = checklist, organizationId = organizationId, isMultipleScreeningType = isMultipleScreeningType)
		} catch (error: ClearApiError.AuthorizationRevoked) {
			actionEvents.value = Event(Action.AskForVerification)
			clearLoadingRequirementType()
		} catch (error: ScreeningExpiredException) {
			actionEvents.value = Event(Action.ShowScreeningExpired)
			clearLoadingRequirementType()
		} catch (error: Exception) {
			errorEvents.value = Event(error)
			clearLoadingRequirementType()
		}
	}

	private fun clearLoadingRequirementType() {
		val checklist = checklistData.value
		checklistData.value = checklist?.copy(loadingRequirementTypeId = null)
	}

	fun handleCellTapped(checklistRequirement: ChecklistRequirement, labResultIndex: Int?) {
		launchIfIdle {
			// The age gate applies only to lab-result requirement types. A null last profile
			// counts as not a minor because of the == true comparison, so the normal tap action is
			// emitted.
			val isMinimumAgeRequired = ChecklistRequirementType.isLabResultType(checklistRequirement.type) &&
				getLastVerificationProfile.getLastProfile()?.isMinorMember == true
			if (isMinimumAgeRequired) {
				actionEvents.value = Event(Action.MinimumAgeRequired)
			} else {
				actionEvents.value = Event(
					Action.ChecklistCellTapped(
						checklistRequirement = checklistRequirement,
						organizationName = organizationName,
						labResultIndex = labResultIndex
					)
				)
			}
			// The tap tag is sent in both branches, after the action event is posted.
			analytics.trackTag(TapCell(checklistRequirement.type.id))
		}
	}

	/**
	 * Runs synchronously without launchIfIdle, so repeated taps each emit a tag and an event.
	 */
	fun openHealthPass() {
		analytics.trackTag(TapOpenHealthPassButton)
		actionEvents.value = Event(Action.OpenHealthPassTapped)
	}

	/**
	 * Forwards the caller's id and name rather than the stored fields, so it works with any
	 * organization passed in.
	 */
	fun changeScreeningType(organizationId: String, organizationName: String) {
		actionEvents.value = Event(
			Action.ChangeScreeningTypeSelection(
				orgId = organizationId,
				orgName = organizationName
			)
		)
	}

	/**
	 * Reruns the whole load, resolving the organization again and sending the view tag again.
	 */
	fun reloadChecklist() = fetchContent()
}
