/*
 * Declares a flag fixed in code whose FaceCaptureExperience value defaults to FULL_SCREEN.
 */
package com.elvirex.clearapp.domain.featureflagging.facecapture

import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience
import com.elvirex.clearapp.domain.model.featureflagging.HardcodedFeatureFlag

/**
 * Any code that refers to this class gets a deprecation warning at compile time.
 */
@Deprecated("This flag is no longer used, but was left in place as an example for future feature flags")
class FaceCaptureExperienceFeatureFlag : HardcodedFeatureFlag<FaceCaptureExperience>(
    defaultValue = FaceCaptureExperience.FULL_SCREEN
)
