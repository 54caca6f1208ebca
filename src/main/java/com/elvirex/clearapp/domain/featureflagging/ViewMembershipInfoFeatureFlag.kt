/*
 * An injectable boolean feature flag on the key view-membership-info, with false as its default
 * value.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class ViewMembershipInfoFeatureFlag @Inject constructor(
    repository: FeatureFlaggingRepository,
) : FeatureFlag<Boolean>("view-membership-info", repository, false)
