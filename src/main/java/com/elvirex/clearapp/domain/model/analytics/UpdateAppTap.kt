/*
 * Tags a tap on update app, with a Reason property defaulting to step-up unavailability.
 */
package com.elvirex.clearapp.domain.model.analytics

class UpdateAppTap(
    useCaseId: String?,
    reason: Reason = Reason.STEP_UP_NOT_AVAILABLE
) : Analytics.Tag(
    name = "Update App Tap",
    properties = useCaseProperties(useCaseId) + ("Reason" to reason.type)
)
