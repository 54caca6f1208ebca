/*
 * Tags display of the update-app screen; the reason defaults to STEP_UP_NOT_AVAILABLE when not
 * given.
 */
package com.elvirex.clearapp.domain.model.analytics

class UpdateAppScreen(
    useCaseId: String?,
    reason: Reason = Reason.STEP_UP_NOT_AVAILABLE
) : Analytics.Tag(
    name = "Update App Screen",
    properties = useCaseProperties(useCaseId) + ("Reason" to reason.type)
)
