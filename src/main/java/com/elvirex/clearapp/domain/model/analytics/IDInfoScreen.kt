package com.elvirex.clearapp.domain.model.analytics

/**
 * Built from stepUpProperties rather than useCaseProperties, unlike the other screen events.
 */
class IDInfoScreen(
    useCaseId: String?
) : Analytics.Tag(
    name = "ID Info Screen",
    // only the use case id is given; the remaining properties keep their defaults
    properties = buildStepUpProperties(useCaseId = useCaseId)
)
