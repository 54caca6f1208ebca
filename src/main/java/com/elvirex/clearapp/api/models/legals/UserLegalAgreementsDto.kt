/*
 * Wraps the list of received legal agreements and converts it to the domain UserLegalAgreements by
 * mapping each entry through its own toModel.
 */
package com.elvirex.clearapp.api.models.legals

import com.elvirex.clearapp.domain.model.legals.UserLegalAgreements
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserLegalAgreementsDto(
    val legalAgreements: List<LegalAgreementDto>
) {
    fun toModel(): UserLegalAgreements {
        return UserLegalAgreements(
            agreements = legalAgreements.map { it.toModel() }
        )
    }
}
