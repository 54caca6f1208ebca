/*
 * Turns an incoming MitekDocumentConfig into one navigation action and relays captured documents.
 * Each is wrapped in Event and published through LiveData that the hosting activity observes. The
 * activity calls onConfigReceived once per onCreate.
 */
package com.elvirex.mitekdocumentcapture

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvirex.clearapp.domain.interactors.member.UserEligibleForEPassport
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.models.MitekDocumentConfig
import com.elvirex.mitekdocumentcapture.models.Orientation
import com.elvirex.mitekdocumentcapture.models.documentcapture.DocumentCapture
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.mitekdocumentcapture.utils.passThrough
import com.lanlazo.misnap.core.MiSnapSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MitekDocumentEventsViewModel @Inject constructor(
    userEligibleForEPassport: UserEligibleForEPassport
) : ViewModel() {
    /**
     * Mutable backing fields stay private; only read-only LiveData is exposed.
     */
    private val _actionEvents = MutableLiveData<Event<Action>>()
    val actionEvents: LiveData<Event<Action>>
        get() = _actionEvents

    private val _documentCaptureEvents = MutableLiveData<Event<DocumentCapture>>()
    val documentCaptureEvents: LiveData<Event<DocumentCapture>>
        get() = _documentCaptureEvents

    /**
     * Evaluated once at construction, so the eligibility stays fixed for this ViewModel's
     * lifetime.
     */
    val isEPassportEligible = userEligibleForEPassport.invoke()

    fun onConfigReceived(config: MitekDocumentConfig) {
        // null opens type selection; LOCAL_ID captures the front side with auto trigger and the
        // caller's orientation; PASSPORT does the same but forces Orientation.LOCKED. Delay and
        // license pass through unchanged.
        val action = when (config.initialIDType) {
            null ->
                Action.StartDocumentTypeSelection
            IDType.LOCAL_ID ->
                Action.StartDocumentCapture(DocumentCaptureConfig(IDType.LOCAL_ID, IDSide.FRONT, MiSnapSettings.Analysis.Document.Trigger.AUTO, config.orientation, config.manualCaptureDelay, config.license))
            IDType.PASSPORT ->
                Action.StartDocumentCapture(DocumentCaptureConfig(IDType.PASSPORT, IDSide.FRONT, MiSnapSettings.Analysis.Document.Trigger.AUTO, Orientation.LOCKED, config.manualCaptureDelay, config.license))
        }.passThrough()
        // setValue must run on the main thread and replaces any action not yet delivered.
        _actionEvents.value = Event(action)
    }

    fun postDocumentCapture(documentCapture: DocumentCapture) {
        _documentCaptureEvents.value = Event(documentCapture)
    }

    sealed interface Action {
        data class StartDocumentCapture(val config: DocumentCaptureConfig) : Action

        object StartDocumentTypeSelection : Action
    }
}
