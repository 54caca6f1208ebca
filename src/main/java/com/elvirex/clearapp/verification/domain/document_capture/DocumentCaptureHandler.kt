/*
 * Contract that maps activity results to document actions, with the request codes that match each
 * launch to its result.
 */
package com.elvirex.clearapp.verification.domain.document_capture

import androidx.lifecycle.LiveData
import com.elvirex.clearapp.domain.utils.lifecycle.Event

interface DocumentCaptureHandler {
    val actions: LiveData<Event<DocumentAction>>
    fun handleResult(requestCode: Int, resultCode: Int, begin: Boolean = true)

    companion object {
        const val REQUEST_CODE_START_DOCUMENT_CAPTURE = 1001
        const val REQUEST_CODE_DOCUMENT_REVIEW = 1002
    }
}
