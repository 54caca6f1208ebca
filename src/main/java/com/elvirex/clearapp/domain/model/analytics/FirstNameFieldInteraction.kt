/*
 * Analytics tag for a first-name field interaction, carrying use-case properties.
 */
package com.elvirex.clearapp.domain.model.analytics

class FirstNameFieldInteraction(
    useCaseId: String?
) : Analytics.Tag(
    name = "First Name Field Interaction",
    properties = useCaseProperties(useCaseId)
)
