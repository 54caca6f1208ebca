/*
 * Produces SelfieSnapAPhotoViewModel_AssistedFactory objects and hands each one the nine Provider
 * objects themselves rather than values drawn from them. The constructor stores the providers, and
 * get passes them on through newInstance. Provider.get is never called in this class, so creating
 * an assisted factory resolves no dependency. When and how often the dependencies are actually
 * built is left to the assisted factory that receives the providers.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfieSnapAPhotoViewModel_AssistedFactory_Factory implements Factory<SelfieSnapAPhotoViewModel_AssistedFactory> {
  /**
   * The nine provider fields are not declared final, but in this class they are written only by
   * the constructor and read only by get.
   */
  private Provider<UpdateRepository> updateRepositoryProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<RegisterBipaConsent> registerBipaConsentProvider;

  private Provider<UploadSelfie> uploadSelfieProvider;

  private Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider;

  private Provider<ClearProfileImage> clearProfileImageProvider;

  private Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  private Provider<PassiveVerification> passiveVerificationProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Parameter order here, with analyticsProvider last, differs from
   * SelfieBeginScreeningViewModel_Factory, so providers must be passed in this class's own order.
   */
  public SelfieSnapAPhotoViewModel_AssistedFactory_Factory(
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<RegisterBipaConsent> registerBipaConsentProvider,
      Provider<UploadSelfie> uploadSelfieProvider,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider,
      Provider<ClearProfileImage> clearProfileImageProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider,
      Provider<PassiveVerification> passiveVerificationProvider,
      Provider<Analytics> analyticsProvider) {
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
   * Each call returns a new assisted factory, but all of them share the same nine provider
   * references, so assisted factories made by one instance of this class draw from identical
   * sources.
   */
  @Override
  public SelfieSnapAPhotoViewModel_AssistedFactory get() {
    return newInstance(updateRepositoryProvider, permissionManagerProvider, registerBipaConsentProvider, uploadSelfieProvider, assertVerificationResultIsMatchProvider, clearProfileImageProvider, verificationFlowRepositoryProvider, passiveVerificationProvider, analyticsProvider);
  }

  /**
   * Static path that takes providers, not resolved values, and forwards them positionally in the
   * same nine-slot order to the assisted factory's constructor. Callers can use it directly with
   * their own providers.
   */
  public static SelfieSnapAPhotoViewModel_AssistedFactory newInstance(
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<RegisterBipaConsent> registerBipaConsentProvider,
      Provider<UploadSelfie> uploadSelfieProvider,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider,
      Provider<ClearProfileImage> clearProfileImageProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider,
      Provider<PassiveVerification> passiveVerificationProvider,
      Provider<Analytics> analyticsProvider) {
    return new SelfieSnapAPhotoViewModel_AssistedFactory(updateRepositoryProvider, permissionManagerProvider, registerBipaConsentProvider, uploadSelfieProvider, assertVerificationResultIsMatchProvider, clearProfileImageProvider, verificationFlowRepositoryProvider, passiveVerificationProvider, analyticsProvider);
  }
}
