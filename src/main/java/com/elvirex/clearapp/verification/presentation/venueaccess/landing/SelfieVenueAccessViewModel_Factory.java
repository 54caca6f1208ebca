/*
 * Builds SelfieVenueAccessViewModel instances from nine dependency providers held by the factory.
 * The create method wraps the providers in a new factory. The get method pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor directly, so
 * code that already holds the dependencies can skip providers altogether. The factory keeps no
 * state beyond the provider references, so one instance can serve any number of get calls.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.landing;

import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.UpdateRepository;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.verification.domain.interactor.PassiveVerification;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfieVenueAccessViewModel_Factory implements Factory<SelfieVenueAccessViewModel> {
  /**
   * Providers are stored as given, with no null check; a null one fails with a
   * NullPointerException only when get runs, not at construction.
   */
  private final Provider<UpdateRepository> updateRepository;

  private final Provider<PermissionManager> permissionManager;

  private final Provider<RegisterBipaConsent> registerBipaConsent;

  private final Provider<UploadSelfie> uploadSelfie;

  private final Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatch;

  private final Provider<VerificationFlowRepository> verificationFlowRepository;

  private final Provider<Analytics> analytics;

  private final Provider<PassiveVerification> passiveVerification;

  private final Provider<ClearProfileImage> clearProfileImage;

  /**
   * Parameter order matches the view model constructor and newInstance; all nine types differ, so
   * a swap here fails to compile rather than miswiring a dependency.
   */
  public SelfieVenueAccessViewModel_Factory(Provider<UpdateRepository> updateRepository,
      Provider<PermissionManager> permissionManager,
      Provider<RegisterBipaConsent> registerBipaConsent, Provider<UploadSelfie> uploadSelfie,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatch,
      Provider<VerificationFlowRepository> verificationFlowRepository,
      Provider<Analytics> analytics, Provider<PassiveVerification> passiveVerification,
      Provider<ClearProfileImage> clearProfileImage) {
    this.updateRepository = updateRepository;
    this.permissionManager = permissionManager;
    this.registerBipaConsent = registerBipaConsent;
    this.uploadSelfie = uploadSelfie;
    this.assertVerificationResultIsMatch = assertVerificationResultIsMatch;
    this.verificationFlowRepository = verificationFlowRepository;
    this.analytics = analytics;
    this.passiveVerification = passiveVerification;
    this.clearProfileImage = clearProfileImage;
  }

  @Override
  public SelfieVenueAccessViewModel get() {
    // Calls each provider's get once per call, in field order, so whether two view models share an
    // UpdateRepository or any other dependency depends on how that provider is bound, not on this
    // factory. A provider that throws aborts the build before the constructor runs.
    return newInstance(updateRepository.get(), permissionManager.get(), registerBipaConsent.get(), uploadSelfie.get(), assertVerificationResultIsMatch.get(), verificationFlowRepository.get(), analytics.get(), passiveVerification.get(), clearProfileImage.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it adds no checks or caching and
   * returns a new factory on every call.
   */
  public static SelfieVenueAccessViewModel_Factory create(
      Provider<UpdateRepository> updateRepository,
      Provider<PermissionManager> permissionManager,
      Provider<RegisterBipaConsent> registerBipaConsent, Provider<UploadSelfie> uploadSelfie,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatch,
      Provider<VerificationFlowRepository> verificationFlowRepository,
      Provider<Analytics> analytics, Provider<PassiveVerification> passiveVerification,
      Provider<ClearProfileImage> clearProfileImage) {
    return new SelfieVenueAccessViewModel_Factory(updateRepository, permissionManager, registerBipaConsent, uploadSelfie, assertVerificationResultIsMatch, verificationFlowRepository, analytics, passiveVerification, clearProfileImage);
  }

  /**
   * Skips providers entirely and forwards the nine objects unchanged to the view model
   * constructor, building the view model the same way get does once it has resolved its providers.
   */
  public static SelfieVenueAccessViewModel newInstance(UpdateRepository updateRepository,
      PermissionManager permissionManager, RegisterBipaConsent registerBipaConsent,
      UploadSelfie uploadSelfie, AssertVerificationResultIsMatch assertVerificationResultIsMatch,
      VerificationFlowRepository verificationFlowRepository, Analytics analytics,
      PassiveVerification passiveVerification, ClearProfileImage clearProfileImage) {
    return new SelfieVenueAccessViewModel(updateRepository, permissionManager, registerBipaConsent, uploadSelfie, assertVerificationResultIsMatch, verificationFlowRepository, analytics, passiveVerification, clearProfileImage);
  }
}
