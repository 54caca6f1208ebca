/*
 * Holds the state shared by screens that each show one legal agreement. Subclasses implement
 * loadAgreement and acceptAgreement and write to the protected mutable fields, while views observe
 * the read-only LiveData getters. showAgreement stores the requirement, resets continueEnabled to
 * false, starts loading and logs a view tag. reloadAgreement and declineAgreement reuse that
 * stored requirement, so they must be called after showAgreement.
 */
package com.elvirex.clearapp.partner.legals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.analytics.legals.DeclineAcknowledgement
import com.elvirex.clearapp.domain.analytics.legals.ViewConsentScreen
import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.legals.LegalAgreementDocument
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

abstract class BaseLegalAgreementViewModel(
    protected val getLegalAgreementDocument: GetLegalAgreementDocument,
    protected val analytics: Analytics
) : AsyncStateViewModel() {

    /**
     * Each action is emitted through _actions wrapped in an Event. FinishFlow ends the flow, and
     * NavigateToNextLegalAgreement carries the RequiredLegalAgreement to open next.
     */
    sealed class BaseLegalAgreementAction {

        object FinishFlow : BaseLegalAgreementAction()

        data class NavigateToNextLegalAgreement(
            val requiredLegalAgreement: RequiredLegalAgreement
        ) : BaseLegalAgreementAction()

    }

    /**
     * Only showAgreement assigns this. If reloadAgreement or declineAgreement runs first, reading
     * it throws UninitializedPropertyAccessException.
     */
    protected lateinit var legalAgreementRequirement: LegalAgreementRequirement

    protected val _continueEnabled = MutableLiveData<Boolean>()
    val continueEnabled: LiveData<Boolean>
        get() = _continueEnabled

    protected val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    protected val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    protected val _actions = MutableLiveData<Event<BaseLegalAgreementAction>>()
    val actions: LiveData<Event<BaseLegalAgreementAction>>
        get() = _actions

    protected val _document = MutableLiveData<LegalAgreementDocument>()
    val document: LiveData<LegalAgreementDocument>
        get() = _document

    /**
     * It is nullable, but isAccepted treats null as not accepted.
     */
    protected var accepted: Boolean? = false

    abstract fun acceptAgreement()

    fun onAcceptedChanged(accepted: Boolean) {
        this.accepted = accepted
        // The state is recomputed only once a document has loaded. Before that, the checkbox value
        // is stored and continueEnabled keeps its last value.
        _document.value?.let { updateContinueEnabled(it) }
    }

    fun showAgreement(legalAgreementRequirement: LegalAgreementRequirement) {
        // The button is reset before the new load, so an enabled state left from an earlier
        // agreement does not carry over.
        _continueEnabled.setValue(false)
        this.legalAgreementRequirement = legalAgreementRequirement
        loadAgreement(legalAgreementRequirement)
        analytics.trackTag(ViewConsentScreen(legalAgreementRequirement.documentId))
    }

    fun reloadAgreement() {
        loadAgreement(legalAgreementRequirement)
    }

    fun declineAgreement() {
        analytics.trackTag(DeclineAcknowledgement(legalAgreementRequirement.documentId))
    }

    protected abstract fun loadAgreement(legalAgreementRequirement: LegalAgreementRequirement)

    private fun updateContinueEnabled(
        document: LegalAgreementDocument
    ) {
        // For example, consentRequired true with a checkbox and accepted false gives false. With
        // consentRequired false, the result is true whatever the checkbox or acceptance state.
        val continueEnabled: Boolean = when {
            !document.consentRequired -> true
            document.requiresAcknowledgementCheckbox -> isAccepted()
            else -> true
        }

        this._continueEnabled.setValue(continueEnabled)
    }

    private fun isAccepted(): Boolean {
        return accepted ?: false
    }
}
