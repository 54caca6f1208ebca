/*
 * Creates IdBrokerLandingViewModel instances for Dagger from six dependencies:
 * DetermineVerificationInitialState, UploadSelfie, AssertVerificationResultIsMatch,
 * PermissionManager, Analytics and RegisterBipaConsent. The factory stores one Provider for each.
 * get() resolves all six and passes them to newInstance, which calls the view model constructor in
 * that same order. Because resolution waits until get(), building the factory touches none of
 * these dependencies.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.landing;

import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdBrokerLandingViewModel_Factory implements Factory<IdBrokerLandingViewModel> {
  private final Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider;

  private final Provider<UploadSelfie> uploadSelfieProvider;

  private final Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * RegisterBipaConsent is the last constructor argument, after Analytics, and it must stay last
   * in newInstance and in get().
   */
  private final Provider<RegisterBipaConsent> registerBipaConsentProvider;

  public IdBrokerLandingViewModel_Factory(
      Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider,
      Provider<UploadSelfie> uploadSelfieProvider,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RegisterBipaConsent> registerBipaConsentProvider) {
    this.determineVerificationInitialStateProvider = determineVerificationInitialStateProvider;
    this.uploadSelfieProvider = uploadSelfieProvider;
    this.assertVerificationResultIsMatchProvider = assertVerificationResultIsMatchProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.registerBipaConsentProvider = registerBipaConsentProvider;
  }

  /**
   * Static alternative to the constructor, taking the same six Providers in the same order. It
   * only stores them.
   */
  public static IdBrokerLandingViewModel_Factory create(
      Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider,
      Provider<UploadSelfie> uploadSelfieProvider,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RegisterBipaConsent> registerBipaConsentProvider) {
    return new IdBrokerLandingViewModel_Factory(determineVerificationInitialStateProvider, uploadSelfieProvider, assertVerificationResultIsMatchProvider, permissionManagerProvider, analyticsProvider, registerBipaConsentProvider);
  }

  /**
   * All six parameter types are different, so swapping two arguments here or in get() fails to
   * compile rather than miswiring silently.
   */
  public static IdBrokerLandingViewModel newInstance(
      DetermineVerificationInitialState determineVerificationInitialState,
      UploadSelfie uploadSelfie, AssertVerificationResultIsMatch assertVerificationResultIsMatch,
      PermissionManager permissionManager, Analytics analytics,
      RegisterBipaConsent registerBipaConsent) {
    return new IdBrokerLandingViewModel(determineVerificationInitialState, uploadSelfie, assertVerificationResultIsMatch, permissionManager, analytics, registerBipaConsent);
  }

  @Override
  public IdBrokerLandingViewModel get() {
    // Each call returns a new view model built from freshly resolved dependencies. Whether those
    // dependencies are shared depends on each binding's scope, not on this factory.
    return newInstance(determineVerificationInitialStateProvider.get(), uploadSelfieProvider.get(), assertVerificationResultIsMatchProvider.get(), permissionManagerProvider.get(), analyticsProvider.get(), registerBipaConsentProvider.get());
  }
}
