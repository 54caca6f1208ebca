package com.elvirex.clearapp.sensitiveactions

import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchFeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

/**
 * The kill switch of the passport sensitive action (the passport call to action after sign-in);
 * alive unless the flag service says otherwise.
 */
class PassportSensitiveActionKillswitch @Inject constructor(
    repository: FeatureFlaggingRepository,
) : KillSwitchFeatureFlag("passport-sensitive-action", repository)
