package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag

/**
 * Protected constructor passes null for key, repository and default value.
 */
class DocumentManualCaptureDelayFlag protected constructor() : FeatureFlag<MitekCaptureConfig>(null, null, null)
