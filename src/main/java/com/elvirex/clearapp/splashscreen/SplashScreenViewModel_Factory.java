/*
 * Constructs SplashScreenViewModel objects from six providers: a BooleanPreference, force-update
 * and session managers, a Delayer and two setup interactors. create wraps the providers in a
 * factory, and get() resolves all six on each call and hands them to newInstance. newInstance
 * calls the view model constructor directly, so each get() yields a new view model. The providers
 * are kept as given and are not resolved until get() is called.
 */
package com.elvirex.clearapp.splashscreen;

import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.interactors.setup.AddCampaignToAnalytics;
import com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperations;
import com.elvirex.clearapp.domain.managers.ForceUpdateManager;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<BooleanPreference> preferenceProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Delayer> delayerProvider;

  private final Provider<ExecuteSetupOperations> executeSetupOperationsProvider;

  private final Provider<AddCampaignToAnalytics> addCampaignToAnalyticsProvider;

  public SplashScreenViewModel_Factory(Provider<BooleanPreference> preferenceProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Delayer> delayerProvider,
      Provider<ExecuteSetupOperations> executeSetupOperationsProvider,
      Provider<AddCampaignToAnalytics> addCampaignToAnalyticsProvider) {
    this.preferenceProvider = preferenceProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.delayerProvider = delayerProvider;
    this.executeSetupOperationsProvider = executeSetupOperationsProvider;
    this.addCampaignToAnalyticsProvider = addCampaignToAnalyticsProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Arguments are resolved left to right in constructor order. Because all six parameter types
    // differ, an ordering slip against newInstance fails to compile instead of silently swapping
    // values.
    return newInstance(preferenceProvider.get(), forceUpdateManagerProvider.get(), sessionManagerProvider.get(), delayerProvider.get(), executeSetupOperationsProvider.get(), addCampaignToAnalyticsProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor with the same six providers in the same order.
   */
  public static SplashScreenViewModel_Factory create(
      Provider<BooleanPreference> preferenceProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Delayer> delayerProvider,
      Provider<ExecuteSetupOperations> executeSetupOperationsProvider,
      Provider<AddCampaignToAnalytics> addCampaignToAnalyticsProvider) {
    return new SplashScreenViewModel_Factory(preferenceProvider, forceUpdateManagerProvider, sessionManagerProvider, delayerProvider, executeSetupOperationsProvider, addCampaignToAnalyticsProvider);
  }

  /**
   * Needs no providers, so code that already holds the six values can construct the view model
   * without a factory instance.
   */
  public static SplashScreenViewModel newInstance(BooleanPreference preference,
      ForceUpdateManager forceUpdateManager, SessionManager sessionManager, Delayer delayer,
      ExecuteSetupOperations executeSetupOperations,
      AddCampaignToAnalytics addCampaignToAnalytics) {
    return new SplashScreenViewModel(preference, forceUpdateManager, sessionManager, delayer, executeSetupOperations, addCampaignToAnalytics);
  }
}
