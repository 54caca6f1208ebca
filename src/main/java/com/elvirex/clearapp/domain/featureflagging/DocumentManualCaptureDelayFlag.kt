/*
 * Binds key "config-mitek-capture" to a MitekCaptureConfig value. @Inject lets the injector build
 * the flag, and a no-argument MitekCaptureConfig is the default.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class DocumentManualCaptureDelayFlag @Inject constructor(
    repository: FeatureFlaggingRepository
) : FeatureFlag<MitekCaptureConfig>("config-mitek-capture", repository, MitekCaptureConfig())
