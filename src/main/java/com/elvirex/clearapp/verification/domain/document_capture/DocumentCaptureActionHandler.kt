/*
 * Turns activity results from the document capture flow into DocumentAction events on a LiveData
 * stream. Only RESULT_OK results are handled, and the request code and begin flag choose which
 * action is wrapped in an Event and published through actions.
 */
package com.elvirex.clearapp.verification.domain.document_capture

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.utils.lifecycle.Event

internal class DocumentCaptureActionHandler : DocumentCaptureHandler {

    private val mutableActions = MutableLiveData<Event<DocumentAction>>()
    override val actions: LiveData<Event<DocumentAction>> = mutableActions

    override fun handleResult(requestCode: Int, resultCode: Int, begin: Boolean) {
        // Any other result code emits nothing, e.g. (1002, RESULT_CANCELED, false) publishes no
        // action at all.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                DocumentCaptureHandler.REQUEST_CODE_START_DOCUMENT_CAPTURE -> {
                    notifyStartDocumentPreview()
                }
                DocumentCaptureHandler.REQUEST_CODE_DOCUMENT_REVIEW -> {
                    // On the review request with RESULT_OK, begin false yields
                    // OnCaptureOrReviewCancelled, e.g. (1002, RESULT_OK, false).
                    when(begin){
                        true -> notifyCaptureAccepted()
                        else -> notifyCaptureOrReviewCancelled()
                    }
                }
                else -> {
                    // Unrecognised request codes with RESULT_OK still count as an accepted
                    // capture.
                    notifyCaptureAccepted()
                }
            }
        }
    }

    private fun notifyCaptureAccepted(){
        mutableActions.value = Event(DocumentAction.OnCaptureAccepted)
    }

    private fun notifyCaptureOrReviewCancelled(){
        mutableActions.value = Event(DocumentAction.OnCaptureOrReviewCancelled)
    }

    private fun notifyStartDocumentPreview(){
        mutableActions.value = Event(DocumentAction.StartDocumentPreview)
    }
}
