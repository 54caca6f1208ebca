/*
 * Abstract base for feature flag repositories that exposes the LaunchDarkly service, Moshi and
 * Analytics as public properties for subclasses.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.squareup.moshi.Moshi

abstract class FeatureFlaggingDataRepository(
    val service: LaunchDarklyService,
    val moshi: Moshi,
    val analytics: Analytics
): FeatureFlaggingRepository
