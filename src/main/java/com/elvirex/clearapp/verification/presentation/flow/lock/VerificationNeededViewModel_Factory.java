/*
 * Builds VerificationNeededViewModel from eleven dependencies. They cover permissions, update
 * checks, the verification flow repository, selfie upload, passive verification, initial-state and
 * match checks, analytics, consent registration, and reading and clearing the profile image. get()
 * resolves every provider and passes the results to newInstance, which calls the view model
 * constructor. create and the public constructor both wrap the eleven providers into a new
 * factory. Each get() yields a new view model; whether the dependencies inside it are shared
 * depends on each provider's binding.
 */
package com.elvirex.clearapp.verification.presentation.flow.lock;

import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.UpdateRepository;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState;
import com.elvirex.clearapp.verification.domain.interactor.PassiveVerification;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationNeededViewModel_Factory implements Factory<VerificationNeededViewModel> {
  /**
   * All eleven provider fields are final and set once by the constructor.
   */
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  private final Provider<UploadSelfie> uploadSelfieProvider;

  private final Provider<PassiveVerification> passiveVerificationProvider;

  private final Provider<DetermineVerificationInitialState> determineInitialStateProvider;

  private final Provider<AssertVerificationResultIsMatch> assertResultMatchProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RegisterBipaConsent> registerBipaConsentProvider;

  private final Provider<GetProfileImage> profileImageProvider;

  private final Provider<ClearProfileImage> clearProfileImageProvider;

  /**
   * Public, and also reachable through create, unlike EnrollmentPreparationDelegate_Factory, whose
   * constructor is private. No argument is checked for null; a null provider fails only when get()
   * is called.
   */
  public VerificationNeededViewModel_Factory(Provider<PermissionManager> permissionManagerProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider,
      Provider<UploadSelfie> uploadSelfieProvider,
      Provider<PassiveVerification> passiveVerificationProvider,
      Provider<DetermineVerificationInitialState> determineInitialStateProvider,
      Provider<AssertVerificationResultIsMatch> assertResultMatchProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RegisterBipaConsent> registerBipaConsentProvider,
      Provider<GetProfileImage> profileImageProvider,
      Provider<ClearProfileImage> clearProfileImageProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.verificationFlowRepositoryProvider = verificationFlowRepositoryProvider;
    this.uploadSelfieProvider = uploadSelfieProvider;
    this.passiveVerificationProvider = passiveVerificationProvider;
    this.determineInitialStateProvider = determineInitialStateProvider;
    this.assertResultMatchProvider = assertResultMatchProvider;
    this.analyticsProvider = analyticsProvider;
    this.registerBipaConsentProvider = registerBipaConsentProvider;
    this.profileImageProvider = profileImageProvider;
    this.clearProfileImageProvider = clearProfileImageProvider;
  }

  @Override
  public VerificationNeededViewModel get() {
    // Arguments are evaluated left to right, so the providers are resolved in the order written.
    // If one throws, the providers after it are never asked and no view model is built.
    return newInstance(permissionManagerProvider.get(), updateRepositoryProvider.get(), verificationFlowRepositoryProvider.get(), uploadSelfieProvider.get(), passiveVerificationProvider.get(), determineInitialStateProvider.get(), assertResultMatchProvider.get(), analyticsProvider.get(), registerBipaConsentProvider.get(), profileImageProvider.get(), clearProfileImageProvider.get());
  }

  /**
   * Does nothing beyond the constructor; it gives callers a static way to get a factory. Every
   * parameter is a Provider with a different type argument, so passing two of them in swapped
   * positions fails to compile.
   */
  public static VerificationNeededViewModel_Factory create(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider,
      Provider<UploadSelfie> uploadSelfieProvider,
      Provider<PassiveVerification> passiveVerificationProvider,
      Provider<DetermineVerificationInitialState> determineInitialStateProvider,
      Provider<AssertVerificationResultIsMatch> assertResultMatchProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RegisterBipaConsent> registerBipaConsentProvider,
      Provider<GetProfileImage> profileImageProvider,
      Provider<ClearProfileImage> clearProfileImageProvider) {
    return new VerificationNeededViewModel_Factory(permissionManagerProvider, updateRepositoryProvider, verificationFlowRepositoryProvider, uploadSelfieProvider, passiveVerificationProvider, determineInitialStateProvider, assertResultMatchProvider, analyticsProvider, registerBipaConsentProvider, profileImageProvider, clearProfileImageProvider);
  }

  /**
   * Lets callers that already hold the eleven objects build the view model without providers.
   * Arguments are positional and go unchanged into the view model's constructor, and each call
   * creates a new view model.
   */
  public static VerificationNeededViewModel newInstance(PermissionManager permissionManager,
      UpdateRepository updateRepository, VerificationFlowRepository verificationFlowRepository,
      UploadSelfie uploadSelfie, PassiveVerification passiveVerification,
      DetermineVerificationInitialState determineInitialState,
      AssertVerificationResultIsMatch assertResultMatch, Analytics analytics,
      RegisterBipaConsent registerBipaConsent, GetProfileImage profileImage,
      ClearProfileImage clearProfileImage) {
    return new VerificationNeededViewModel(permissionManager, updateRepository, verificationFlowRepository, uploadSelfie, passiveVerification, determineInitialState, assertResultMatch, analytics, registerBipaConsent, profileImage, clearProfileImage);
  }
}
