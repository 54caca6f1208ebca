package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.enrollment.AttributedPartnerInfo

interface EnrollmentSessionRepository {
    /**
     * Both properties are mutable and nullable, so null is a valid stored value.
     */
    var sessionId: String?
    var attributedPartnerInfo: AttributedPartnerInfo?
}
