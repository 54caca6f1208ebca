/*
 * Builds a SelfieBeginScreeningViewModel from sixteen dependencies, each reached through its own
 * Provider. The constructor, or the equivalent static create, only stores the providers. Every
 * later get call asks each provider for a value and hands the sixteen results to newInstance,
 * which calls the view model constructor. Nothing is resolved until get runs, so the factory can
 * exist before its dependencies are ready. newInstance can also be called on its own with ready
 * objects, bypassing the providers entirely.
 */
package com.elvirex.clearapp.verification.presentation.selfie.beginScreening;

import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.domain.repositories.UpdateRepository;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastVerificationProfile;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState;
import com.elvirex.clearapp.verification.domain.interactor.GetSelectedHealthPassOrgMaxPartySize;
import com.elvirex.clearapp.verification.domain.interactor.PassiveVerification;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfieBeginScreeningViewModel_Factory implements Factory<SelfieBeginScreeningViewModel> {
  /**
   * The sixteen provider fields are final and set once in the constructor. Their declaration order
   * mirrors the constructor parameters but has no effect: only the argument lists in get and
   * newInstance decide which value reaches which view model parameter.
   */
  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<RegisterBipaConsent> registerBipaConsentProvider;

  private final Provider<UploadSelfie> uploadSelfieProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider;

  private final Provider<GetProfileImage> getProfileImageProvider;

  private final Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider;

  private final Provider<GetSelectedHealthPassOrgMaxPartySize> getSelectedHealthPassOrgMaxPartySizeProvider;

  private final Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider;

  private final Provider<GetLastVerificationProfile> getLastVerificationProfileProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<StartScreening> startScreeningProvider;

  private final Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  private final Provider<PassiveVerification> passiveVerificationProvider;

  private final Provider<ClearProfileImage> clearProfileImageProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider only
   * shows up as a NullPointerException when get first dereferences it.
   */
  public SelfieBeginScreeningViewModel_Factory(Provider<UpdateRepository> updateRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<RegisterBipaConsent> registerBipaConsentProvider,
      Provider<UploadSelfie> uploadSelfieProvider, Provider<Analytics> analyticsProvider,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider,
      Provider<GetProfileImage> getProfileImageProvider,
      Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider,
      Provider<GetSelectedHealthPassOrgMaxPartySize> getSelectedHealthPassOrgMaxPartySizeProvider,
      Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider,
      Provider<GetLastVerificationProfile> getLastVerificationProfileProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<StartScreening> startScreeningProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider,
      Provider<PassiveVerification> passiveVerificationProvider,
      Provider<ClearProfileImage> clearProfileImageProvider) {
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.registerBipaConsentProvider = registerBipaConsentProvider;
    this.uploadSelfieProvider = uploadSelfieProvider;
    this.analyticsProvider = analyticsProvider;
    this.assertVerificationResultIsMatchProvider = assertVerificationResultIsMatchProvider;
    this.getProfileImageProvider = getProfileImageProvider;
    this.getSelectedHealthPassOrganizationNameProvider = getSelectedHealthPassOrganizationNameProvider;
    this.getSelectedHealthPassOrgMaxPartySizeProvider = getSelectedHealthPassOrgMaxPartySizeProvider;
    this.determineVerificationInitialStateProvider = determineVerificationInitialStateProvider;
    this.getLastVerificationProfileProvider = getLastVerificationProfileProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.startScreeningProvider = startScreeningProvider;
    this.verificationFlowRepositoryProvider = verificationFlowRepositoryProvider;
    this.passiveVerificationProvider = passiveVerificationProvider;
    this.clearProfileImageProvider = clearProfileImageProvider;
  }

  /**
   * Returns a new view model on every call. Whether the dependencies inside it are fresh or shared
   * with earlier view models is decided by each provider, not here.
   */
  @Override
  public SelfieBeginScreeningViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // starting with updateRepositoryProvider. If, say, the fifth one, analyticsProvider, throws,
    // the first four values have already been fetched, the remaining eleven are never requested,
    // and no view model is built.
    return newInstance(updateRepositoryProvider.get(), permissionManagerProvider.get(), registerBipaConsentProvider.get(), uploadSelfieProvider.get(), analyticsProvider.get(), assertVerificationResultIsMatchProvider.get(), getProfileImageProvider.get(), getSelectedHealthPassOrganizationNameProvider.get(), getSelectedHealthPassOrgMaxPartySizeProvider.get(), determineVerificationInitialStateProvider.get(), getLastVerificationProfileProvider.get(), selectedOrganizationRepositoryProvider.get(), startScreeningProvider.get(), verificationFlowRepositoryProvider.get(), passiveVerificationProvider.get(), clearProfileImageProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards the sixteen providers in the same order.
   * It adds no checks or caching, so create(...) and new
   * SelfieBeginScreeningViewModel_Factory(...) with the same arguments behave alike.
   */
  public static SelfieBeginScreeningViewModel_Factory create(
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<RegisterBipaConsent> registerBipaConsentProvider,
      Provider<UploadSelfie> uploadSelfieProvider, Provider<Analytics> analyticsProvider,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider,
      Provider<GetProfileImage> getProfileImageProvider,
      Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider,
      Provider<GetSelectedHealthPassOrgMaxPartySize> getSelectedHealthPassOrgMaxPartySizeProvider,
      Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider,
      Provider<GetLastVerificationProfile> getLastVerificationProfileProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<StartScreening> startScreeningProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider,
      Provider<PassiveVerification> passiveVerificationProvider,
      Provider<ClearProfileImage> clearProfileImageProvider) {
    return new SelfieBeginScreeningViewModel_Factory(updateRepositoryProvider, permissionManagerProvider, registerBipaConsentProvider, uploadSelfieProvider, analyticsProvider, assertVerificationResultIsMatchProvider, getProfileImageProvider, getSelectedHealthPassOrganizationNameProvider, getSelectedHealthPassOrgMaxPartySizeProvider, determineVerificationInitialStateProvider, getLastVerificationProfileProvider, selectedOrganizationRepositoryProvider, startScreeningProvider, verificationFlowRepositoryProvider, passiveVerificationProvider, clearProfileImageProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, so it works without any
   * providers. get reaches the view model only through this method, so both paths share one
   * construction point.
   */
  public static SelfieBeginScreeningViewModel newInstance(UpdateRepository updateRepository,
      PermissionManager permissionManager, RegisterBipaConsent registerBipaConsent,
      UploadSelfie uploadSelfie, Analytics analytics,
      AssertVerificationResultIsMatch assertVerificationResultIsMatch,
      GetProfileImage getProfileImage,
      GetSelectedHealthPassOrganizationName getSelectedHealthPassOrganizationName,
      GetSelectedHealthPassOrgMaxPartySize getSelectedHealthPassOrgMaxPartySize,
      DetermineVerificationInitialState determineVerificationInitialState,
      GetLastVerificationProfile getLastVerificationProfile,
      SelectedOrganizationRepository selectedOrganizationRepository, StartScreening startScreening,
      VerificationFlowRepository verificationFlowRepository,
      PassiveVerification passiveVerification, ClearProfileImage clearProfileImage) {
    // Argument order must match the view model constructor's parameter order exactly, from
    // updateRepository first to clearProfileImage sixteenth. Values pass through unchanged, null
    // included.
    return new SelfieBeginScreeningViewModel(updateRepository, permissionManager, registerBipaConsent, uploadSelfie, analytics, assertVerificationResultIsMatch, getProfileImage, getSelectedHealthPassOrganizationName, getSelectedHealthPassOrgMaxPartySize, determineVerificationInitialState, getLastVerificationProfile, selectedOrganizationRepository, startScreening, verificationFlowRepository, passiveVerification, clearProfileImage);
  }
}
