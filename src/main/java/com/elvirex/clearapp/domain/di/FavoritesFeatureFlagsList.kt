package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

/**
 * Used to provide feature flags for `favorites`
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FavoritesFeatureFlagsList
