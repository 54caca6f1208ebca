/*
 * Parcelable snapshot of the stage after a membership tier is chosen. It holds the same partner
 * info, lead source and verification as the initial stage, plus the tier. from() converts each
 * domain value to its persistence DTO, and asEnrollmentFlow() converts them back with toModel().
 * Only partner info may be null, and it stays null both ways.
 */
package com.elvirex.clearapp.api.models.enrollment.flow

import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.MembershipSelectedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow

import kotlinx.android.parcel.Parcelize

@Parcelize
class PersistableMembershipEnrollmentFlow(
    private val partnerInfoDto: AttributedPartnerInfoPersistenceDto?,
    private val leadSource: String?,
    private val membershipTierDto: MembershipTierPersistenceDto,
    private val verificationDto: VerificationPersistenceDto
) : PersistableEnrollmentFlow {

    /**
     * The positional arguments put the tier first, unlike this class's own parameter order.
     * Reordering either constructor therefore needs a matching change here.
     */
    override fun asEnrollmentFlow(): EnrollmentFlow = MembershipSelectedEnrollmentFlow(
        membershipTierDto.toModel(),
        partnerInfoDto?.toModel(),
        leadSource,
        verificationDto.toModel()
    )

    companion object {
        fun from(flow: MembershipSelectedEnrollmentFlow): PersistableMembershipEnrollmentFlow = PersistableMembershipEnrollmentFlow(
            partnerInfoDto = flow.partnerInfo?.let { AttributedPartnerInfoPersistenceDto.from(it) },
            leadSource = flow.leadSourceId,
            membershipTierDto = MembershipTierPersistenceDto.from(flow.membershipTier),
            verificationDto = VerificationPersistenceDto.from(flow.verification)
        )
    }
}
