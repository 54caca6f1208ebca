/*
 * Creates IdBrokerConsentViewModel instances that need a SavedStateHandle known only when create
 * is called, alongside four dependencies injected ahead of time. The constructor stores providers,
 * not values, and create fetches from all four on each call, then passes the handle first and the
 * fetched objects after it, in constructor order.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.consent;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.CreateIdBrokerConsent;
import com.elvirex.clearapp.verification.domain.idbroker.interactor.GetIdBrokerScopeInfo;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IdBrokerConsentViewModel_AssistedFactory implements IdBrokerConsentViewModel.Factory {
  /**
   * Holding providers delays fetching these dependencies until a view model is actually created.
   */
  private final Provider<GetIdBrokerScopeInfo> getIdBrokerScopeInfoProvider;

  private final Provider<CreateIdBrokerConsent> createIdBrokerConsentProvider;

  private final Provider<GetCurrentVerification> getCurrentVerificationProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The injection framework builds this factory; the handle is not part of the injected set.
   */
  @Inject
  public IdBrokerConsentViewModel_AssistedFactory(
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
  public IdBrokerConsentViewModel create(SavedStateHandle handle) {
    // Each call yields a new view model; the four dependencies are requested again every time, so
    // whether they are shared depends on how their providers are bound.
    return new IdBrokerConsentViewModel(handle, getIdBrokerScopeInfoProvider.get(), createIdBrokerConsentProvider.get(), getCurrentVerificationProvider.get(), analyticsProvider.get());
  }
}
