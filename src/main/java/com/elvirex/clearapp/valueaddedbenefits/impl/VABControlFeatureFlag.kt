/*
 * Boolean FeatureFlag subclass with no added behaviour; ValueAddedBenefitsFeatureImpl takes it as
 * its only constructor dependency.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

class VABControlFeatureFlag(
    key: String,
    repository: FeatureFlaggingRepository,
    defaultValue: Boolean
) : FeatureFlag<Boolean>(key, repository, defaultValue)
