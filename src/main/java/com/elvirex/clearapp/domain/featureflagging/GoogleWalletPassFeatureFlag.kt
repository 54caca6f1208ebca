package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository

/**
 * A feature flag controlling whether users can add passes to Google Wallet.
 *
 * @param name The name of the feature flag.
 * @param featureFlagsRepository The feature flag repository.
 * @param defaultValue The default/fallback value of the feature flag.
 */
class GoogleWalletPassFeatureFlag(
    name: String,
    featureFlagsRepository: FeatureFlaggingRepository,
    defaultValue: Boolean?,
) : FeatureFlag<Boolean>(
    name = name,
    repository = featureFlagsRepository,
    defaultValue = defaultValue,
)
