/*
 * Analytics tag for last name field interaction, carrying only use case properties.
 */
package com.elvirex.clearapp.domain.model.analytics

class LastNameFieldInteraction(
    useCaseId: String?
) : Analytics.Tag(
    name = "Last Name Field Interaction",
    properties = useCaseProperties(useCaseId)
)
