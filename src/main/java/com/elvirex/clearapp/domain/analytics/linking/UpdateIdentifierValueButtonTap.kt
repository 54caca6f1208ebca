/*
 * Analytics tag for updating identifier values. joinToString flattens the key list with its
 * default comma-space separator, so ["a", "b"] becomes "a, b" and an empty list becomes an empty
 * string.
 */
package com.elvirex.clearapp.domain.analytics.linking
import com.elvirex.clearapp.domain.model.analytics.Analytics

class UpdateIdentifierValueButtonTap(
    identifierKeys: List<String>,
    linkedOrganisationId: String,
    identifierSubmissionStatus: IdentifierSubmissionStatus
) : Analytics.Tag(
    name = "Update Identifier Value Button Tap",
    properties = mapOf(
        "identifier_keys" to identifierKeys.joinToString(),
        "linked_organisation_id" to linkedOrganisationId,
        "status" to identifierSubmissionStatus.message
    )
)
