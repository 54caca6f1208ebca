/*
 * An abandoned-verification event. The cancel reason is both its message and the data's reason
 * entry, next to the treatment and the milliseconds.
 */
package com.elvirex.clearapp.domain.logger.transaction.analytics

internal class FaceVerificationAbandoned(treatment: String, milliseconds: String, cancelReason: String) : FaceTransactionAbandoned(
    source = "FaceVerificationAbandoned",
    message = cancelReason,
    data = mapOf("FFTreatment" to treatment, "Milliseconds" to milliseconds, "reason" to cancelReason)
)
