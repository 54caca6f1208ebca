package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag

/**
 * Holds no key, repository or default, and only a subclass can call the constructor.
 */
class TPCTileTreatmentFeatureFlag protected constructor() : FeatureFlag<Int>(key = null, defaultValue = null, repository = null)
