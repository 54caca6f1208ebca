/*
 * Analytics tag for the camera pre-permission screen. The step-up name defaults to FACE when the
 * caller does not give one.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag

class CameraPrePermissionScreenPresented(
    useCaseId: String?,
    stepUpName: StepUpName = StepUpName.FACE
) : Tag(
    name = "Camera Pre-permission Screen",
    properties = buildStepUpProperties(useCaseId = useCaseId, stepUpNames = stepUpName)
)
