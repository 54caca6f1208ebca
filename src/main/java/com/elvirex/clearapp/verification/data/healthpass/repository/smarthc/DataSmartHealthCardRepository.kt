/*
 * Submits a list of string chunks to the verification API on the injected dispatcher and maps the
 * response to a SmartHealthCardStatus. All chunks go into one SmartHealthCardDto, which is sent as
 * the only element of the request list.
 */
package com.elvirex.clearapp.verification.data.healthpass.repository.smarthc

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.verification.data.api.VerificationApi
import com.elvirex.clearapp.verification.data.healthpass.model.smarthc.SmartHealthCardDto
import com.elvirex.clearapp.verification.data.healthpass.model.smarthc.SubmitSmartHealthCardRequest
import com.elvirex.clearapp.verification.domain.healthpass.model.smarthc.SmartHealthCardStatus
import com.elvirex.clearapp.verification.domain.healthpass.repository.SmartHealthCardRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DataSmartHealthCardRepository(
    private val dispatcher: CoroutineDispatcher,
    private val verificationApi: ApiWrapper<VerificationApi>,
) : SmartHealthCardRepository {
    override suspend fun getSmartHealthCardStatus(qrCodeChunks: List<String>): SmartHealthCardStatus {
        return withContext(dispatcher) {
            val smartHealthCardDto = SmartHealthCardDto(qrCodeChunks)
            // Runs on the dispatcher via withContext, and an exception thrown by this call is not
            // caught here, so it reaches the caller.
            val smartHealthCardResponse = verificationApi.unwrap().submitSmartHealthCard(
                submitSmartHealthCardRequest = SubmitSmartHealthCardRequest(listOf(smartHealthCardDto))
            )
            smartHealthCardResponse.toSmartHealthCardStatus()
        }
    }
}
