/*
 * Tags a phone number submission with its status type, plus the use case ID if present.
 */
package com.elvirex.clearapp.domain.model.analytics

class SubmitPhoneNumber(
    status: ActiveStatus,
    useCaseId: String?
) : Analytics.Tag(
    name = "Submit Phone Number",
    properties = activeStatusProperties(useCaseId = useCaseId, status = status)
)
