/*
 * Analytics tag for a finished liveness check; livenessType defaults to IDRND.
 */
package com.elvirex.clearapp.domain.model.analytics

class LivenessValidationCompleted(
    status: ActiveStatus,
    attemptNumber: Int,
    useCaseId: String?,
    livenessType: LivenessType = LivenessType.IDRND
) : Analytics.Tag(
    name = "Liveness Validation Completed",
    properties = attemptProperties(useCaseId, attemptNumber).toMutableMap().apply {
        /**
         * put overwrites any same-named key that attemptProperties already holds.
         */
        put("Liveness Type", livenessType.type)
        put("Status", status.type)
    }
)
