/*
 * Analytics tag for submitting an identifier value. It pairs the linked organisation id with the
 * status's message text, which the status type's own code supplies.
 */
package com.elvirex.clearapp.domain.analytics.linking
import com.elvirex.clearapp.domain.model.analytics.Analytics

class SubmitIdentifierValueButtonTap(
    linkedOrganisationId: String,
    identifierSubmissionStatus: IdentifierSubmissionStatus
) : Analytics.Tag(
    name = "Submit Identifier Value Button Tap",
    properties = mapOf(
        "linked_organisation_id" to linkedOrganisationId,
        "status" to identifierSubmissionStatus.message
    )
)
