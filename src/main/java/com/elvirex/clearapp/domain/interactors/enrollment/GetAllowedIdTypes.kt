/*
 * Returns the ID document types allowed during enrollment. They come from the partner attributed
 * in the initial enrollment flow when that partner is found, and otherwise from IdType.all().
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.linking.Partner

class GetAllowedIdTypes(
    private val supervisor: EnrollmentFlowSupervisor,
    private val findPartnerById: FindPartnerById
) {
    private suspend fun getEnrollmentPartner(): Partner? {
        // The cast requires an InitialEnrollmentFlow, and any other flow type throws
        // ClassCastException. A missing partnerInfo or partnerId yields null without any lookup.
        return (supervisor.enrollmentFlow as InitialEnrollmentFlow)
            .partnerInfo?.partnerId?.let {
                findPartnerById.findById(it)
            }
    }

    // Falls back to the default ID types when there is no partner or it defines none
    suspend operator fun invoke(): List<IdType> {
        return getEnrollmentPartner()?.idTypes ?: IdType.all()
    }
}
