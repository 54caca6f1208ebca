/*
 * Submits or patches a partner's member identifiers and wraps the call in a logged transaction.
 * The transaction metadata carries the partner id and only the identifier keys, never their
 * values. On failure, an error message is added to that metadata before the transaction is
 * finished, and the exception is rethrown.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.repositories.PartnerMemberRepository

class SubmitPartnerMemberIdentifierData(
    private val partnerMemberRepository: PartnerMemberRepository,
    private val transactionManager: TransactionManager
) {

    /**
     * Keys are joined with joinToString's default separator, so keys dob and name give "dob,
     * name".
     */
    private fun buildRequestData(
        partnerId: String,
        identifierData: Map<String, Any>,
    ): Map<String, String?> {
        return mapOf(
            "partner" to partnerId,
            "identifier" to identifierData.keys.joinToString(),
        )
    }

    suspend fun submitIdentifiers(
        partnerId: String,
        identifierData: Map<String, Any>,
        isCreatingMemberLink: Boolean,
    ) {
        val requestData = buildRequestData(partnerId, identifierData)
        val transactionId =
            transactionManager.startTransaction(
                SUBMISSION_NAME,
                requestData,
            )
        try {
            // True creates a new link through submit; false updates an existing link through
            // patch.
            if (isCreatingMemberLink) {
                partnerMemberRepository.submitPartnerMemberIdentifiers(partnerId, identifierData)
            } else {
                partnerMemberRepository.patchPartnerMemberIdentifiers(partnerId, identifierData)
            }
            transactionManager.finishTransaction(
                transactionId,
                SUBMISSION_NAME,
                requestData,
            )
        } catch (error: Exception) {
            // An HttpError contributes its message; any other exception, or an HttpError whose
            // message is null, falls back to toString().
            val errorMessage = (error as? ClearApiError.HttpError)?.message ?: error.toString()
            transactionManager.finishTransaction(
                transactionId,
                SUBMISSION_NAME,
                requestData + ("error" to errorMessage),
            )
            throw error
        }
    }

    companion object {
        private const val SUBMISSION_NAME = "PartnerMemberIdentifierSubmission"
    }
}
