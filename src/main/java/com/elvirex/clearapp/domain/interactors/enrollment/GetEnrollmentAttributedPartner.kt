/*
 * Takes an enrollment flow supervisor and defines Output, which carries a nullable partner id.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor

class GetEnrollmentAttributedPartner(
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor
){

    data class Output(
        val partnerId: String?
    )
}
