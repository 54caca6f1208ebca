/*
 * Builds a MobileAnalyticsSenderImpl from an AnalyticsApi, a CoroutineDispatcher and a
 * ClearAnalyticsWrapper, as a Dagger Factory. create stores the three providers, and each get
 * resolves them in constructor order and hands them to newInstance. The factory holds no built
 * sender, so every get creates a new one.
 */
package com.elvirex.clearapp.feature.analytics.impl;

import com.elvirex.clearapp.feature.analytics.ClearAnalyticsWrapper;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * IODispatcher is the only qualifier recorded, and CoroutineDispatcher is the only parameter type
 * it can match here, so dispatcherProvider resolves that qualified binding.
 */
@DaggerGenerated
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class MobileAnalyticsSenderImpl_Factory implements Factory<MobileAnalyticsSenderImpl> {
  private final Provider<AnalyticsApi> analyticsApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ClearAnalyticsWrapper> analyticsWrapperProvider;

  private MobileAnalyticsSenderImpl_Factory(Provider<AnalyticsApi> analyticsApiProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<ClearAnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsApiProvider = analyticsApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public final MobileAnalyticsSenderImpl get() {
    // All three dependencies are fetched anew per call; the dispatcher and wrapper the sender gets
    // are whatever their providers return at that moment.
    return newInstance(analyticsApiProvider.get(), dispatcherProvider.get(), analyticsWrapperProvider.get());
  }

  public static MobileAnalyticsSenderImpl_Factory create(Provider<AnalyticsApi> analyticsApiProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<ClearAnalyticsWrapper> analyticsWrapperProvider) {
    return new MobileAnalyticsSenderImpl_Factory(analyticsApiProvider, dispatcherProvider, analyticsWrapperProvider);
  }

  /**
   * Direct construction path used by get; values are passed in the constructor's order without
   * change.
   */
  public static MobileAnalyticsSenderImpl newInstance(AnalyticsApi analyticsApi, CoroutineDispatcher dispatcher, ClearAnalyticsWrapper analyticsWrapper) {
    return new MobileAnalyticsSenderImpl(analyticsApi, dispatcher, analyticsWrapper);
  }
}
