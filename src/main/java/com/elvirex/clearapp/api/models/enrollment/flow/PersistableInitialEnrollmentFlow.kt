/*
 * Parcelable snapshot of the first enrollment stage, holding only partner info, lead source and
 * verification. from() turns each domain value into its persistence DTO, and asEnrollmentFlow()
 * maps them back with toModel(). Partner info stays null in both directions when it is absent.
 */
package com.elvirex.clearapp.api.models.enrollment.flow

import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow

import kotlinx.android.parcel.Parcelize

@Parcelize
class PersistableInitialEnrollmentFlow(
    private val partnerInfoDto: AttributedPartnerInfoPersistenceDto?,
    private val leadSource: String?,
    private val verificationDto: VerificationPersistenceDto
) : PersistableEnrollmentFlow {

    /**
     * The arguments are positional, so their order must match the InitialEnrollmentFlow
     * constructor: partner info, then lead source, then verification.
     */
    override fun asEnrollmentFlow(): EnrollmentFlow = InitialEnrollmentFlow(
        partnerInfoDto?.toModel(),
        leadSource,
        verificationDto.toModel()
    )

    companion object {
        fun from(flow: InitialEnrollmentFlow): PersistableInitialEnrollmentFlow = PersistableInitialEnrollmentFlow(
            partnerInfoDto = flow.partnerInfo?.let { AttributedPartnerInfoPersistenceDto.from(it) },
            leadSource = flow.leadSourceId,
            verificationDto = VerificationPersistenceDto.from(flow.verification)
        )
    }
}
