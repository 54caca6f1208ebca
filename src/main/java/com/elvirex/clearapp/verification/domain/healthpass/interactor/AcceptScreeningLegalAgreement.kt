/*
 * Use case that records the user's answer to a screening legal agreement by delegating straight to
 * the screening legal agreements repository.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.verification.domain.healthpass.repository.ScreeningLegalAgreementsRepository
import javax.inject.Inject

class AcceptScreeningLegalAgreement @Inject constructor(
    private val screeningLegalAgreementsRepository: ScreeningLegalAgreementsRepository
) {

    /**
     * The value is nullable and forwarded as is, so a null answer reaches the repository
     * unchanged.
     */
    suspend fun accept(requirement: LegalAgreementRequirement, value: Boolean?) {
        screeningLegalAgreementsRepository.saveLegalAgreement(requirement, value)
    }
}
