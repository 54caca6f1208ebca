/*
 * Supplies UpdateAnalyticsSignInState objects, each built from an Analytics resolved through the
 * stored provider at the moment get() runs.
 */
package com.elvirex.clearapp.domain.interactors.analytics;

import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateAnalyticsSignInState_Factory implements Factory<UpdateAnalyticsSignInState> {
  private final Provider<Analytics> analyticsProvider;

  // The constructor is private, so create is the only way to obtain this factory from outside the
  // class.
  private UpdateAnalyticsSignInState_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UpdateAnalyticsSignInState get() {
    return newInstance(analyticsProvider.get());
  }

  public static UpdateAnalyticsSignInState_Factory create(Provider<Analytics> analyticsProvider) {
    return new UpdateAnalyticsSignInState_Factory(analyticsProvider);
  }

  // Builds the object from an Analytics already in hand, skipping the provider.
  public static UpdateAnalyticsSignInState newInstance(Analytics analytics) {
    return new UpdateAnalyticsSignInState(analytics);
  }
}
