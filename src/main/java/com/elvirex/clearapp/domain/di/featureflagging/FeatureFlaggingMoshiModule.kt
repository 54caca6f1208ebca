/*
 * Declares a Dagger Hilt module in the singleton component, with no bindings.
 */
package com.elvirex.clearapp.domain.di.featureflagging

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FeatureFlaggingMoshiModule
