/*
 * Wires the analytics feature into the app-wide singleton graph. Interface bindings map each
 * analytics contract to its implementation, and the user-changed listener joins the multibound set
 * of OnUserChangedListener. The companion supplies AnalyticsApi by having the @Clear-qualified
 * Retrofit generate it.
 */
package com.elvirex.clearapp.feature.analytics.impl.di

import com.elvirex.analytics.HeadersProvider
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.feature.analytics.ClearAnalyticsWrapper
import com.elvirex.clearapp.feature.analytics.MobileAnalyticsSender
import com.elvirex.clearapp.feature.analytics.impl.AnalyticsApi
import com.elvirex.clearapp.feature.analytics.impl.AnalyticsHeadersProvider
import com.elvirex.clearapp.feature.analytics.impl.ClearAnalyticsUserChangedListener
import com.elvirex.clearapp.feature.analytics.impl.ClearAnalyticsWrapperImpl
import com.elvirex.clearapp.feature.analytics.impl.MobileAnalyticsSenderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface MobileAnalyticsModule {
  @Binds
  fun bindClearAnalyticsWrapper(impl: ClearAnalyticsWrapperImpl): ClearAnalyticsWrapper

  @Binds
  fun bindHeadersProvider(impl: AnalyticsHeadersProvider): HeadersProvider

  @Binds
  fun bindMobileAnalyticsSender(impl: MobileAnalyticsSenderImpl): MobileAnalyticsSender

  /** Starts the analytics session after sign-in, flushes and stops it before sign-out. */
  @Binds
  @IntoSet
  fun bindClearAnalyticsUserChangedListener(listener: ClearAnalyticsUserChangedListener): OnUserChangedListener

  companion object {
    /**
     * This binding has no scope, so each injection creates a new Retrofit proxy. The singleton
     * MobileAnalyticsSenderImpl keeps the one it receives.
     */
    @Provides
    fun provideAnalyticsApi(@Clear retrofit: Retrofit): AnalyticsApi = retrofit.create(AnalyticsApi::class.java)
  }
}
