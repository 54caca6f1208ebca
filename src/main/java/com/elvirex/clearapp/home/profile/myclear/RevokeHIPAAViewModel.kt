/*
 * Loads the HIPAA legal document for the revoke screen and signals when the member asks to revoke.
 * loadDocumentById rejects a blank id with an error event. Otherwise it fetches the document as an
 * electronic requirement inside launchHandlingStates and publishes it through document.
 * revokeHIPAA only emits a one-off event for the activity to act on.
 */
package com.elvirex.clearapp.home.profile.myclear

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument
import com.elvirex.clearapp.domain.model.legals.LegalAgreementDocument
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import javax.inject.Inject

class RevokeHIPAAViewModel @Inject constructor(
    private val getLegalAgreementDocument: GetLegalAgreementDocument
) : AsyncStateViewModel() {

    private val mutableDocument = MutableLiveData<LegalAgreementDocument>()
    val document: LiveData<LegalAgreementDocument> = mutableDocument

    private val mutableRevokeEvent = MutableLiveData<Event<Unit>>()
    val revokeEvent: LiveData<Event<Unit>> = mutableRevokeEvent

    fun loadDocumentById(hipaaDocumentId: String) {
        launchHandlingStates {
            // Blank covers empty and whitespace-only ids, including the empty string the activity
            // uses when the extra is missing.
            if (hipaaDocumentId.isBlank()) {
                mutableErrors.value = Event(IllegalStateException("HIPAA document id is blank"))
            } else {
                mutableDocument.value = getLegalAgreementDocument.load(
                    LegalAgreementRequirement(
                        id = hipaaDocumentId,
                        isElectronic = true
                    )
                )
            }
        }
    }

    fun revokeHIPAA() {
        launch {
            mutableRevokeEvent.value = Event(Unit)
        }
    }
}
