/*
 * Builds SelfieIdBrokerViewModel instances for Dagger from ten dependency providers. The providers
 * are stored once when the factory is built. Each get() call asks every provider for a value, in
 * the order the view-model constructor takes them, and passes the values to newInstance. create is
 * the static way to wrap a set of providers in a factory, while newInstance skips the providers
 * and takes values already in hand. Both paths end in the same ten-argument constructor.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.landing;

import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.UpdateRepository;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState;
import com.elvirex.clearapp.verification.domain.interactor.PassiveVerification;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfieIdBrokerViewModel_Factory implements Factory<SelfieIdBrokerViewModel> {
  /**
   * Providers are held instead of resolved values, so each dependency is fetched only when get()
   * runs. A dependency can differ between calls if its provider returns a new object each time.
   */
  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<RegisterBipaConsent> registerBipaConsentProvider;

  private final Provider<UploadSelfie> uploadSelfieProvider;

  private final Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider;

  private final Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  private final Provider<PassiveVerification> passiveVerificationProvider;

  private final Provider<ClearProfileImage> clearProfileImageProvider;

  /**
   * Stores the providers as given and calls none of them, so building the factory never triggers
   * creation of a dependency.
   */
  public SelfieIdBrokerViewModel_Factory(Provider<UpdateRepository> updateRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<RegisterBipaConsent> registerBipaConsentProvider,
      Provider<UploadSelfie> uploadSelfieProvider,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider,
      Provider<PassiveVerification> passiveVerificationProvider,
      Provider<ClearProfileImage> clearProfileImageProvider) {
    // Each assignment pairs a parameter with the field of the same type. get() relies on these
    // fields, and none is checked for null.
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.registerBipaConsentProvider = registerBipaConsentProvider;
    this.uploadSelfieProvider = uploadSelfieProvider;
    this.assertVerificationResultIsMatchProvider = assertVerificationResultIsMatchProvider;
    this.analyticsProvider = analyticsProvider;
    this.determineVerificationInitialStateProvider = determineVerificationInitialStateProvider;
    this.verificationFlowRepositoryProvider = verificationFlowRepositoryProvider;
    this.passiveVerificationProvider = passiveVerificationProvider;
    this.clearProfileImageProvider = clearProfileImageProvider;
  }

  @Override
  public SelfieIdBrokerViewModel get() {
    // All ten providers are resolved on every call, left to right in constructor order. If one of
    // them throws, the later providers are not asked and no view model is built.
    return newInstance(updateRepositoryProvider.get(), permissionManagerProvider.get(), registerBipaConsentProvider.get(), uploadSelfieProvider.get(), assertVerificationResultIsMatchProvider.get(), analyticsProvider.get(), determineVerificationInitialStateProvider.get(), verificationFlowRepositoryProvider.get(), passiveVerificationProvider.get(), clearProfileImageProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor. Every provider has a distinct
   * type, so a misordered call fails to compile instead of wiring the wrong dependency.
   */
  public static SelfieIdBrokerViewModel_Factory create(
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<RegisterBipaConsent> registerBipaConsentProvider,
      Provider<UploadSelfie> uploadSelfieProvider,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider,
      Provider<PassiveVerification> passiveVerificationProvider,
      Provider<ClearProfileImage> clearProfileImageProvider) {
    return new SelfieIdBrokerViewModel_Factory(updateRepositoryProvider, permissionManagerProvider, registerBipaConsentProvider, uploadSelfieProvider, assertVerificationResultIsMatchProvider, analyticsProvider, determineVerificationInitialStateProvider, verificationFlowRepositoryProvider, passiveVerificationProvider, clearProfileImageProvider);
  }

  /**
   * Calls the view-model constructor directly with resolved values, for callers that already hold
   * the dependencies. No provider is involved, so the caller decides whether each argument is
   * shared or fresh.
   */
  public static SelfieIdBrokerViewModel newInstance(UpdateRepository updateRepository,
      PermissionManager permissionManager, RegisterBipaConsent registerBipaConsent,
      UploadSelfie uploadSelfie,
      AssertVerificationResultIsMatch assertVerificationResultIsMatch, Analytics analytics,
      DetermineVerificationInitialState determineVerificationInitialState,
      VerificationFlowRepository verificationFlowRepository, PassiveVerification passiveVerification,
      ClearProfileImage clearProfileImage) {
    return new SelfieIdBrokerViewModel(updateRepository, permissionManager, registerBipaConsent, uploadSelfie, assertVerificationResultIsMatch, analytics, determineVerificationInitialState, verificationFlowRepository, passiveVerification, clearProfileImage);
  }
}
