/*
 * Dagger qualifier marking the injected set of feature flags, kept at runtime retention.
 */
package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureFlag
