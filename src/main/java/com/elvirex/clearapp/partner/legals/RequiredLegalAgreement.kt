/*
 * Holds an ordered requirement list and an index into it. Advancing builds a new instance at the
 * next index and leaves this one unchanged.
 */
package com.elvirex.clearapp.partner.legals

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RequiredLegalAgreement(
    private val requirements: List<LegalAgreementRequirementDto>,
    private val requirementIndex: Int = 0
) : Parcelable {

    val currentRequirement: LegalAgreementRequirement
        get() = requirements[requirementIndex].toRequirement()

    val nextAgreement: RequiredLegalAgreement
        get() {
            val nextIndex = requirementIndex + 1
            // With three requirements, index 2 gives nextIndex 3, which is not below size 3, so
            // this throws.
            if (requirements.size <= nextIndex) {
                throw NoPendingRequirementsException()
            }
            return RequiredLegalAgreement(requirements, requirementIndex = nextIndex)
        }
}
