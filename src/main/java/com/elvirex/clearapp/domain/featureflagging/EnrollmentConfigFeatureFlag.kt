package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag

/**
 * Protected constructor passes null for key, repository and default value.
 */
class EnrollmentConfigFeatureFlag protected constructor() :
    FeatureFlag<EnrollmentWrapperConfigDto>(null, null, null)
