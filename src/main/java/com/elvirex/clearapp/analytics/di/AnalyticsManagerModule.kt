/*
 * Binds AnalyticsManagerImpl as the AnalyticsManager in the singleton component; the binding is
 * unscoped, so each injection gets a fresh instance.
 */
package com.elvirex.clearapp.analytics.di

import com.elvirex.clearapp.analytics.AnalyticsManager
import com.elvirex.clearapp.analytics.AnalyticsManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AnalyticsManagerModule {
    @Binds fun bindAnalyticsManager(manager: AnalyticsManagerImpl): AnalyticsManager
}
