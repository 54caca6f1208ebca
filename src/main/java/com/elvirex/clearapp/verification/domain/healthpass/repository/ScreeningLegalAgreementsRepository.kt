/*
 * Declares one suspend operation storing a legal agreement requirement with a nullable acceptance
 * flag.
 */
package com.elvirex.clearapp.verification.domain.healthpass.repository

import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement

interface ScreeningLegalAgreementsRepository {
    suspend fun saveLegalAgreement(requirement: LegalAgreementRequirement, accepted: Boolean?)
}
