/*
 * Builds IdBrokerConsentViewModel_AssistedFactory objects for injection. It holds four providers
 * and, in get(), passes those provider objects themselves to newInstance, not the values they
 * would return. As a result, nothing is fetched when the factory is built or when get() runs;
 * fetching happens later, inside each create call on the returned object.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.consent;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.CreateIdBrokerConsent;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.GetIdBrokerScopeInfo;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdBrokerConsentViewModel_AssistedFactory_Factory implements Factory<IdBrokerConsentViewModel_AssistedFactory> {
  /**
   * Passed on as a provider, so the scope-info interactor is resolved per view model rather than
   * once here.
   */
  private Provider<GetIdBrokerScopeInfo> getIdBrokerScopeInfoProvider;

  private Provider<CreateIdBrokerConsent> createIdBrokerConsentProvider;

  private Provider<GetCurrentVerification> getCurrentVerificationProvider;

  private Provider<Analytics> analyticsProvider;

  public IdBrokerConsentViewModel_AssistedFactory_Factory(
      Provider<GetIdBrokerScopeInfo> getIdBrokerScopeInfoProvider,
      Provider<CreateIdBrokerConsent> createIdBrokerConsentProvider,
      Provider<GetCurrentVerification> getCurrentVerificationProvider,
      Provider<Analytics> analyticsProvider) {
    this.getIdBrokerScopeInfoProvider = getIdBrokerScopeInfoProvider;
    this.createIdBrokerConsentProvider = createIdBrokerConsentProvider;
    this.getCurrentVerificationProvider = getCurrentVerificationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IdBrokerConsentViewModel_AssistedFactory get() {
    // Each call builds a new factory, and every one of them shares these same four provider
    // references.
    return newInstance(getIdBrokerScopeInfoProvider, createIdBrokerConsentProvider, getCurrentVerificationProvider, analyticsProvider);
  }

  /**
   * Takes providers rather than values because the built object expects providers in its
   * constructor.
   */
  public static IdBrokerConsentViewModel_AssistedFactory newInstance(
      Provider<GetIdBrokerScopeInfo> getIdBrokerScopeInfoProvider,
      Provider<CreateIdBrokerConsent> createIdBrokerConsentProvider,
      Provider<GetCurrentVerification> getCurrentVerificationProvider,
      Provider<Analytics> analyticsProvider) {
    return new IdBrokerConsentViewModel_AssistedFactory(getIdBrokerScopeInfoProvider, createIdBrokerConsentProvider, getCurrentVerificationProvider, analyticsProvider);
  }
}
