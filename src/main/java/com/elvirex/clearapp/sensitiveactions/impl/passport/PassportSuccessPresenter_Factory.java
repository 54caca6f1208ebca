/*
 * Creates PassportSuccessPresenter objects from the caller's Navigator plus a
 * RefreshProfileInteractor and an Analytics instance drawn from Dagger providers. get resolves
 * both providers at call time and forwards the three values, in constructor order, to newInstance,
 * which is the only place the presenter constructor is called.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds presenters for PassportSuccessPresenter.Factory: the navigator comes per call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportSuccessPresenter_Factory {
  /**
   * Stored as a provider so the interactor is looked up for each presenter, not when this factory
   * is created.
   */
  private final Provider<RefreshProfileInteractor> refreshUserProfileProvider;

  private final Provider<Analytics> analyticsProvider;

  private PassportSuccessPresenter_Factory(
      Provider<RefreshProfileInteractor> refreshUserProfileProvider,
      Provider<Analytics> analyticsProvider) {
    this.refreshUserProfileProvider = refreshUserProfileProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public PassportSuccessPresenter get(Navigator navigator) {
    return newInstance(navigator, refreshUserProfileProvider.get(), analyticsProvider.get());
  }

  public static PassportSuccessPresenter_Factory create(
      Provider<RefreshProfileInteractor> refreshUserProfileProvider,
      Provider<Analytics> analyticsProvider) {
    return new PassportSuccessPresenter_Factory(refreshUserProfileProvider, analyticsProvider);
  }

  /**
   * Static path for callers that already hold all three values; it skips the providers.
   */
  public static PassportSuccessPresenter newInstance(Navigator navigator,
      RefreshProfileInteractor refreshUserProfile, Analytics analytics) {
    return new PassportSuccessPresenter(navigator, refreshUserProfile, analytics);
  }
}
