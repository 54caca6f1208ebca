/*
 * Parcelable holder of one requirement's document id and consent flag, mapped to the domain
 * requirement by toRequirement.
 */
package com.elvirex.clearapp.partner.legals

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LegalAgreementRequirementDto(
    val documentId: String,
    val consentRequired: Boolean
) : Parcelable {

    /**
     * Both fields are copied across unchanged.
     */
    fun toRequirement() = LegalAgreementRequirement(documentId = documentId, consentRequired = consentRequired)
}
