package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

/**
 * Used to provide any custom feature flags
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomFeatureFlagsList
