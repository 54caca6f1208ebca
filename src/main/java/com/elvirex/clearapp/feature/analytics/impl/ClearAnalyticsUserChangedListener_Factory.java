/*
 * Builds a ClearAnalyticsUserChangedListener around a ClearAnalyticsWrapper, as a Dagger Factory.
 * create stores the wrapper provider, and each get resolves it and passes it to newInstance. Every
 * call therefore yields a new listener holding whatever wrapper the provider returns at that
 * moment.
 */
package com.elvirex.clearapp.feature.analytics.impl;

import com.elvirex.clearapp.feature.analytics.ClearAnalyticsWrapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ClearAnalyticsUserChangedListener_Factory implements Factory<ClearAnalyticsUserChangedListener> {
  private final Provider<ClearAnalyticsWrapper> analyticsWrapperProvider;

  private ClearAnalyticsUserChangedListener_Factory(Provider<ClearAnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public final ClearAnalyticsUserChangedListener get() {
    return newInstance(analyticsWrapperProvider.get());
  }

  public static ClearAnalyticsUserChangedListener_Factory create(Provider<ClearAnalyticsWrapper> analyticsWrapperProvider) {
    return new ClearAnalyticsUserChangedListener_Factory(analyticsWrapperProvider);
  }

  /**
   * Direct construction path that get also uses; the wrapper is passed through unchanged.
   */
  public static ClearAnalyticsUserChangedListener newInstance(ClearAnalyticsWrapper analyticsWrapper) {
    return new ClearAnalyticsUserChangedListener(analyticsWrapper);
  }
}
