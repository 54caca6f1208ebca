/*
 * Builds RetrySelfieViewModel instances for Dagger from fourteen javax.inject providers, one per
 * view-model dependency. The constructor or create() only stores the providers. Each get() asks
 * every provider for a value and passes the values straight to newInstance, which calls the
 * view-model constructor. Nothing is cached here, so every get() yields a new view model and
 * performs fourteen provider lookups. Whether those lookups return shared or fresh objects depends
 * on each binding's scope. The parameter order is the same in the constructor, create, newInstance
 * and the view-model constructor, so a change to one must be made in all four together.
 */
package com.elvirex.clearapp.verification.presentation.flow.retry;

import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.UpdateRepository;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;
import com.elvirex.clearapp.verification.domain.interactor.GetSelectedHealthPassOrgMaxPartySize;
import com.elvirex.clearapp.verification.domain.interactor.PassiveVerification;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrySelfieViewModel_Factory implements Factory<RetrySelfieViewModel> {
  /**
   * Each field holds a provider rather than a value, so the dependency is resolved only when get()
   * runs, not when this factory is built.
   */
  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<RegisterBipaConsent> registerBipaConsentProvider;

  private final Provider<UploadSelfie> uploadSelfieProvider;

  private final Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider;

  private final Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider;

  private final Provider<StartScreening> startScreeningProvider;

  private final Provider<GetCurrentVerification> getCurrentVerificationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  private final Provider<GetSelectedHealthPassOrgMaxPartySize> getSelectedHealthPassOrgMaxPartySizeProvider;

  private final Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  private final Provider<PassiveVerification> passiveVerificationProvider;

  private final Provider<ClearProfileImage> clearProfileImageProvider;

  public RetrySelfieViewModel_Factory(Provider<UpdateRepository> updateRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<RegisterBipaConsent> registerBipaConsentProvider,
      Provider<UploadSelfie> uploadSelfieProvider,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider,
      Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider,
      Provider<StartScreening> startScreeningProvider,
      Provider<GetCurrentVerification> getCurrentVerificationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider,
      Provider<GetSelectedHealthPassOrgMaxPartySize> getSelectedHealthPassOrgMaxPartySizeProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider,
      Provider<PassiveVerification> passiveVerificationProvider,
      Provider<ClearProfileImage> clearProfileImageProvider) {
    // The constructor only stores the providers; it neither calls them nor checks them for null,
    // so a null provider shows up as a NullPointerException at the first get().
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.registerBipaConsentProvider = registerBipaConsentProvider;
    this.uploadSelfieProvider = uploadSelfieProvider;
    this.assertVerificationResultIsMatchProvider = assertVerificationResultIsMatchProvider;
    this.determineVerificationInitialStateProvider = determineVerificationInitialStateProvider;
    this.startScreeningProvider = startScreeningProvider;
    this.getCurrentVerificationProvider = getCurrentVerificationProvider;
    this.analyticsProvider = analyticsProvider;
    this.faceCaptureExperimentAnalyticsProvider = faceCaptureExperimentAnalyticsProvider;
    this.getSelectedHealthPassOrgMaxPartySizeProvider = getSelectedHealthPassOrgMaxPartySizeProvider;
    this.verificationFlowRepositoryProvider = verificationFlowRepositoryProvider;
    this.passiveVerificationProvider = passiveVerificationProvider;
    this.clearProfileImageProvider = clearProfileImageProvider;
  }

  @Override
  public RetrySelfieViewModel get() {
    // Calls the providers left to right in parameter order, one get() each. If any provider
    // throws, the exception propagates and no view model is created, although the providers
    // earlier in the list have already been asked.
    return newInstance(updateRepositoryProvider.get(), permissionManagerProvider.get(), registerBipaConsentProvider.get(), uploadSelfieProvider.get(), assertVerificationResultIsMatchProvider.get(), determineVerificationInitialStateProvider.get(), startScreeningProvider.get(), getCurrentVerificationProvider.get(), analyticsProvider.get(), faceCaptureExperimentAnalyticsProvider.get(), getSelectedHealthPassOrgMaxPartySizeProvider.get(), verificationFlowRepositoryProvider.get(), passiveVerificationProvider.get(), clearProfileImageProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It returns a new factory on every
   * call, unlike the holder-based create() of the no-argument factories in this package.
   */
  public static RetrySelfieViewModel_Factory create(
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<RegisterBipaConsent> registerBipaConsentProvider,
      Provider<UploadSelfie> uploadSelfieProvider,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider,
      Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider,
      Provider<StartScreening> startScreeningProvider,
      Provider<GetCurrentVerification> getCurrentVerificationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider,
      Provider<GetSelectedHealthPassOrgMaxPartySize> getSelectedHealthPassOrgMaxPartySizeProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider,
      Provider<PassiveVerification> passiveVerificationProvider,
      Provider<ClearProfileImage> clearProfileImageProvider) {
    return new RetrySelfieViewModel_Factory(updateRepositoryProvider, permissionManagerProvider, registerBipaConsentProvider, uploadSelfieProvider, assertVerificationResultIsMatchProvider, determineVerificationInitialStateProvider, startScreeningProvider, getCurrentVerificationProvider, analyticsProvider, faceCaptureExperimentAnalyticsProvider, getSelectedHealthPassOrgMaxPartySizeProvider, verificationFlowRepositoryProvider, passiveVerificationProvider, clearProfileImageProvider);
  }

  /**
   * Lets a caller build the view model from values it already holds, bypassing the providers; the
   * arguments go unchanged and in the same order to the RetrySelfieViewModel constructor.
   */
  public static RetrySelfieViewModel newInstance(UpdateRepository updateRepository,
      PermissionManager permissionManager, RegisterBipaConsent registerBipaConsent,
      UploadSelfie uploadSelfie, AssertVerificationResultIsMatch assertVerificationResultIsMatch,
      DetermineVerificationInitialState determineVerificationInitialState,
      StartScreening startScreening, GetCurrentVerification getCurrentVerification,
      Analytics analytics, FaceCaptureExperimentAnalytics faceCaptureExperimentAnalytics,
      GetSelectedHealthPassOrgMaxPartySize getSelectedHealthPassOrgMaxPartySize,
      VerificationFlowRepository verificationFlowRepository,
      PassiveVerification passiveVerification, ClearProfileImage clearProfileImage) {
    return new RetrySelfieViewModel(updateRepository, permissionManager, registerBipaConsent, uploadSelfie, assertVerificationResultIsMatch, determineVerificationInitialState, startScreening, getCurrentVerification, analytics, faceCaptureExperimentAnalytics, getSelectedHealthPassOrgMaxPartySize, verificationFlowRepository, passiveVerification, clearProfileImage);
  }
}
