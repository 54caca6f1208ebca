/*
 * Flag holding a FlightSearchConfiguration under key config-android-flight-search, defaulting to a
 * no-argument instance; its @Inject constructor lets Hilt supply the repository.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class AndroidFlightSearchConfigFeatureFlag @Inject constructor(
    repository: FeatureFlaggingRepository
) : FeatureFlag<FlightSearchConfiguration>("config-android-flight-search", repository, FlightSearchConfiguration())
