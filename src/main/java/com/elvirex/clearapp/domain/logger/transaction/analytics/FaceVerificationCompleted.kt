package com.elvirex.clearapp.domain.logger.transaction.analytics

/**
 * Null values in the data are logged as empty strings.
 */
internal class FaceVerificationCompleted(treatment: String, milliseconds: String?, data: Map<String, String?>) : FaceTransactionCompleted(
    source = "FaceVerificationCompleted",
    message = treatment,
    data = (mapOf("FFTreatment" to treatment, "Milliseconds" to milliseconds) + data).mapValues { it.value.orEmpty() }
)
