/*
 * Validates typed organization codes into form state. On submit, it loads the organization's specs
 * and records analytics and history. It then either selects the only screening type and goes to
 * the checklist, or hands off to screening-type selection. Typed text flows through onCodeEntered
 * into codeStatus, which the screen reads via getCodeStatus, while validateCode takes an already
 * parsed OrganizationCode. Navigation is left to subclasses through two suspend hooks that
 * validateCode calls inside its launched block.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.organization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormStatus
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.ContinueWithOrg
import com.elvirex.clearapp.verification.domain.analytics.EnterOrgCode
import com.elvirex.clearapp.verification.domain.analytics.EnteredShortCode
import com.elvirex.clearapp.verification.domain.analytics.ViewOrgCodeScreen
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationCode
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationCodeFormatException

abstract class BaseLinkToOrganizationViewModel(
    private val getOrganizationSpecs: GetOrganizationSpecs,
    private val selectHealthPassOrganization: SelectHealthPassOrganization,
    private val analytics: Analytics,
    private val getScreeningTypes: GetScreeningTypes,
    private val saveExperienceHistory: SaveExperienceHistory
) : AsyncStateViewModel() {

    /**
     * Written only by onCodeEntered and handed out read-only by getCodeStatus; it holds no value
     * until the first entry.
     */
    private val codeStatus = MutableLiveData<FormStatus<OrganizationCode>>()

    init {
        // Runs once per view model instance, so the screen-view tag is sent again only when a new
        // instance is created.
        trackViewOrgCodeScreen()
    }

    private fun trackEnterOrgCode() {
        analytics.trackTag(EnterOrgCode)
    }

    private fun trackViewOrgCodeScreen() {
        analytics.trackTag(ViewOrgCodeScreen)
    }

    /**
     * Sends two tags in order, the second carrying the submitted code.
     */
    private fun trackContinueWithOrg(code: OrganizationCode) {
        analytics.trackTag(ContinueWithOrg)
        analytics.trackTag(EnteredShortCode(code))
    }

    /**
     * Implemented by subclasses and called from validateCode's coroutine after specs, analytics
     * and history are done.
     */
    protected abstract suspend fun navigateToChecklist()
    protected abstract suspend fun navigateToScreeningTypeSelection(organizationId: String, organizationName: String)

    fun validateCode(organizationCode: OrganizationCode) {
        launchIfIdleHandlingStates {
            // The non-null assertion throws if no specs come back, which ends the block before any
            // tag or history entry is written.
            val organizationSpecs = getOrganizationSpecs.getSpecs(organizationCode)!!
            trackEnterOrgCode()
            trackContinueWithOrg(organizationCode)
            saveExperienceHistory.saveHistoryEntry(organizationSpecs.id, organizationSpecs.name)

            // Only the single-type branch stores a selection; the multiple-type branch passes id
            // and name on without storing anything.
            when (val output = getScreeningTypes(organizationId = organizationSpecs.id)) {
                is GetScreeningTypes.Output.SingleScreeningType -> {
                    // Automatically select if there is a single screening type
                    selectHealthPassOrganization.selectOrganization(
                        id = organizationSpecs.id,
                        name = organizationSpecs.name,
                        screeningType = output.screeningType.id
                    )
                    navigateToChecklist()
                }
                is GetScreeningTypes.Output.MultipleScreeningType -> {
                    // Let the user select the screening type
                    navigateToScreeningTypeSelection(
                        organizationId = organizationSpecs.id,
                        organizationName = organizationSpecs.name
                    )
                }
            }
        }
    }

    fun getCodeStatus(): LiveData<FormStatus<OrganizationCode>> = codeStatus

    fun onCodeEntered(code: String) {
        // The input is trimmed first, so " abc " is checked as "abc". Only
        // OrganizationCodeFormatException becomes FormWithError; any other exception propagates.
        // Because value is assigned directly, this must be called on the main thread.
        codeStatus.value = try {
            FormReadyToSubmit(OrganizationCode(code.trim()))
        } catch (e: OrganizationCodeFormatException) {
            FormWithError()
        }
    }
}
