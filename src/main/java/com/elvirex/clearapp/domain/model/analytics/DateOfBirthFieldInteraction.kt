/*
 * Analytics tag for a date-of-birth field interaction, carrying use-case properties.
 */
package com.elvirex.clearapp.domain.model.analytics

class DateOfBirthFieldInteraction(
    useCaseId: String?
) : Analytics.Tag(
    name = "Date Of Birth Field Interaction",
    properties = useCaseProperties(useCaseId)
)
