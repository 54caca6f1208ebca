package com.elvirex.clearapp.domain.model.legals

import org.threeten.bp.ZonedDateTime

/**
 * The current state of a member's acknowledgement of a `legalAgreement`
 */
data class LegalAgreement(
    /**
     * The identifying remote ID of the document this was agreed to
     */
    val documentId: String,
    /**
     * If the requirement was acknowledged, the time of acknowledgement
     */
    val acknowledgementTimestamp: ZonedDateTime?,

    /**
     * The identifier for the legal requirement for which a member's agreement is being posted.
     */
    val legalAgreementId: String,

    val consentRequired: Boolean,
) {
    /**
     * An easier determination if the requirement was acknowledged
     */
    val acknowledged = acknowledgementTimestamp != null
}
