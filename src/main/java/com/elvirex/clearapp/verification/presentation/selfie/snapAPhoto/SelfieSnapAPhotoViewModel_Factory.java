/*
 * Builds SelfieSnapAPhotoViewModel from nine dependency providers. create wraps the providers in a
 * factory. Each get call pulls one value from every provider and passes them, in constructor
 * order, to newInstance. newInstance always constructs a new ViewModel and can also be called
 * directly with dependencies already in hand.
 */
package com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto;

import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.UpdateRepository;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.verification.domain.interactor.PassiveVerification;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata are empty. The factory caches nothing and binds the plain,
 * unqualified ViewModel type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfieSnapAPhotoViewModel_Factory implements Factory<SelfieSnapAPhotoViewModel> {
  /**
   * Providers are kept instead of values, so no dependency is fetched until get runs.
   */
  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<RegisterBipaConsent> registerBipaConsentProvider;

  private final Provider<UploadSelfie> uploadSelfieProvider;

  private final Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider;

  private final Provider<ClearProfileImage> clearProfileImageProvider;

  private final Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  private final Provider<PassiveVerification> passiveVerificationProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Private; callers go through create, which takes the same nine providers in the same order.
   */
  private SelfieSnapAPhotoViewModel_Factory(Provider<UpdateRepository> updateRepositoryProvider, Provider<PermissionManager> permissionManagerProvider, Provider<RegisterBipaConsent> registerBipaConsentProvider, Provider<UploadSelfie> uploadSelfieProvider, Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider, Provider<ClearProfileImage> clearProfileImageProvider, Provider<VerificationFlowRepository> verificationFlowRepositoryProvider, Provider<PassiveVerification> passiveVerificationProvider, Provider<Analytics> analyticsProvider) {
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.registerBipaConsentProvider = registerBipaConsentProvider;
    this.uploadSelfieProvider = uploadSelfieProvider;
    this.assertVerificationResultIsMatchProvider = assertVerificationResultIsMatchProvider;
    this.clearProfileImageProvider = clearProfileImageProvider;
    this.verificationFlowRepositoryProvider = verificationFlowRepositoryProvider;
    this.passiveVerificationProvider = passiveVerificationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls every provider's get in field order. Whether a provider returns a fresh or a shared
   * object depends on that provider's own binding.
   */
  @Override
  public SelfieSnapAPhotoViewModel get() {
    // For example, two calls to get yield two distinct ViewModels even when every provider hands
    // back the same objects.
    return newInstance(updateRepositoryProvider.get(), permissionManagerProvider.get(), registerBipaConsentProvider.get(), uploadSelfieProvider.get(), assertVerificationResultIsMatchProvider.get(), clearProfileImageProvider.get(), verificationFlowRepositoryProvider.get(), passiveVerificationProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static SelfieSnapAPhotoViewModel_Factory create(Provider<UpdateRepository> updateRepositoryProvider, Provider<PermissionManager> permissionManagerProvider, Provider<RegisterBipaConsent> registerBipaConsentProvider, Provider<UploadSelfie> uploadSelfieProvider, Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider, Provider<ClearProfileImage> clearProfileImageProvider, Provider<VerificationFlowRepository> verificationFlowRepositoryProvider, Provider<PassiveVerification> passiveVerificationProvider, Provider<Analytics> analyticsProvider) {
    return new SelfieSnapAPhotoViewModel_Factory(updateRepositoryProvider, permissionManagerProvider, registerBipaConsentProvider, uploadSelfieProvider, assertVerificationResultIsMatchProvider, clearProfileImageProvider, verificationFlowRepositoryProvider, passiveVerificationProvider, analyticsProvider);
  }

  /**
   * Passes the nine arguments positionally to the ViewModel constructor. A change to that
   * constructor's parameters needs matching changes here, in get, in create and in the fields.
   */
  public static SelfieSnapAPhotoViewModel newInstance(UpdateRepository updateRepository, PermissionManager permissionManager, RegisterBipaConsent registerBipaConsent, UploadSelfie uploadSelfie, AssertVerificationResultIsMatch assertVerificationResultIsMatch, ClearProfileImage clearProfileImage, VerificationFlowRepository verificationFlowRepository, PassiveVerification passiveVerification, Analytics analytics) {
    return new SelfieSnapAPhotoViewModel(updateRepository, permissionManager, registerBipaConsent, uploadSelfie, assertVerificationResultIsMatch, clearProfileImage, verificationFlowRepository, passiveVerification, analytics);
  }
}
