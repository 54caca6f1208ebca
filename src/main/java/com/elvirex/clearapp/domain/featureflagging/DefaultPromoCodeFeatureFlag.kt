/*
 * Declares the promo-code flag: key "control-default-promo-code", read through the given
 * repository, with the string "DEFAULT2" as its default.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag

class DefaultPromoCodeFeatureFlag(impl: FeatureFlaggingRepository) :
    FeatureFlag<String>("control-default-promo-code", impl, defaultValue = "DEFAULT2")
