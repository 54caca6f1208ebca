/*
 * Tags a verification code submission; Status is always set, Use Case ID only when non-null.
 */
package com.elvirex.clearapp.domain.model.analytics

class SubmitVerificationCode(
    status: ActiveStatus,
    useCaseId: String?
) : Analytics.Tag(
    name = "Submit Verification Code",
    properties = activeStatusProperties(useCaseId = useCaseId, status = status)
)
