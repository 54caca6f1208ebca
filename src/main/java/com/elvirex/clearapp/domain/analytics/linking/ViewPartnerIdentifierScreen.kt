/*
 * Analytics tag for the partner identifier screen. The keys are joined as "a, b", and isCreating
 * is stored as the string "true" or "false" because every property value here is text.
 */
package com.elvirex.clearapp.domain.analytics.linking
import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewPartnerIdentifierScreen(
    identifierKeys: List<String>,
    linkedOrganisationId: String,
    isCreating: Boolean
) : Analytics.Tag(
    name = "View Partner Identifier Screen",
    properties = mapOf(
        "identifier_keys" to identifierKeys.joinToString(),
        "linked_organisation_id" to linkedOrganisationId,
        "is_creating" to isCreating.toString()
    )
)
