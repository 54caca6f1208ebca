/*
 * Maps a health pass screening failure reason to the error content shown for it.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view

import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.verification.domain.healthpass.model.Screening

interface FailureReasonErrorContentProvider {
    fun errorContentFor(reason: Screening.HealthPass.FailureReasonError): ErrorContent
}
