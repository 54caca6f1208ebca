/*
 * Builds AuthLandingSelfieViewModel from thirteen dependencies, each reached through a Provider
 * stored at construction. A get call resolves every provider in a fixed order and hands the values
 * to newInstance, which only calls the view model constructor. Whether a provider returns a shared
 * or a new object depends on that dependency's binding. So two get calls give two view models that
 * may still share some collaborators.
 */
package com.elvirex.clearapp.auth.verification.landing;

import com.elvirex.clearapp.auth.verification.landing.interactors.GetBIPAConsent;
import com.elvirex.clearapp.domain.featureflagging.AuthenticatorFeatureFlag;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent;
import com.elvirex.clearapp.domain.interactors.member.LaunchUpdateVerifiedProfileJob;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.logger.transaction.face.CancelFaceVerificationTransaction;
import com.elvirex.clearapp.domain.logger.transaction.face.OnFaceVerificationFinished;
import com.elvirex.clearapp.domain.logger.transaction.face.faceprobe.StartFaceProbeTransaction;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthLandingSelfieViewModel_Factory implements Factory<AuthLandingSelfieViewModel> {
  /**
   * Providers are stored instead of instances, so each view model receives whatever the binding
   * supplies at the moment get is called.
   */
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<RegisterConsent> registerConsentProvider;

  private final Provider<UploadSelfie> uploadSelfieProvider;

  private final Provider<AssertVerificationResultIsMatch> assertMatchProvider;

  private final Provider<ClearProfileImage> clearProfileImageProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CancelFaceVerificationTransaction> cancelTransactionProvider;

  private final Provider<StartFaceProbeTransaction> startProbeTransactionProvider;

  private final Provider<OnFaceVerificationFinished> faceFinishedProvider;

  private final Provider<LaunchUpdateVerifiedProfileJob> updateProfileJobProvider;

  private final Provider<AuthenticatorFeatureFlag> featureFlagProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the consent lookup use case; GetBIPAConsent_Factory in this document builds it from a
   * consent repository, a BIPAConsentDataProvider and an error-code logger.
   */
  private final Provider<GetBIPAConsent> bipaConsentProvider;

  /**
   * Only stores the providers, so constructing the factory creates no use case, analytics, logger
   * or permission object; all resolution waits until get.
   */
  public AuthLandingSelfieViewModel_Factory(Provider<PermissionManager> permissionManagerProvider,
      Provider<RegisterConsent> registerConsentProvider,
      Provider<UploadSelfie> uploadSelfieProvider,
      Provider<AssertVerificationResultIsMatch> assertMatchProvider,
      Provider<ClearProfileImage> clearProfileImageProvider, Provider<Analytics> analyticsProvider,
      Provider<CancelFaceVerificationTransaction> cancelTransactionProvider,
      Provider<StartFaceProbeTransaction> startProbeTransactionProvider,
      Provider<OnFaceVerificationFinished> faceFinishedProvider,
      Provider<LaunchUpdateVerifiedProfileJob> updateProfileJobProvider,
      Provider<AuthenticatorFeatureFlag> featureFlagProvider, Provider<Logger> loggerProvider,
      Provider<GetBIPAConsent> bipaConsentProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.registerConsentProvider = registerConsentProvider;
    this.uploadSelfieProvider = uploadSelfieProvider;
    this.assertMatchProvider = assertMatchProvider;
    this.clearProfileImageProvider = clearProfileImageProvider;
    this.analyticsProvider = analyticsProvider;
    this.cancelTransactionProvider = cancelTransactionProvider;
    this.startProbeTransactionProvider = startProbeTransactionProvider;
    this.faceFinishedProvider = faceFinishedProvider;
    this.updateProfileJobProvider = updateProfileJobProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.loggerProvider = loggerProvider;
    this.bipaConsentProvider = bipaConsentProvider;
  }

  @Override
  public AuthLandingSelfieViewModel get() {
    // Calls every provider once per invocation, in the exact order of newInstance's parameters. A
    // provider that throws stops creation before the constructor runs.
    return newInstance(permissionManagerProvider.get(), registerConsentProvider.get(), uploadSelfieProvider.get(), assertMatchProvider.get(), clearProfileImageProvider.get(), analyticsProvider.get(), cancelTransactionProvider.get(), startProbeTransactionProvider.get(), faceFinishedProvider.get(), updateProfileJobProvider.get(), featureFlagProvider.get(), loggerProvider.get(), bipaConsentProvider.get());
  }

  /**
   * Lets callers that already hold all thirteen values build the view model without providers. It
   * adds no checks of its own, so null arguments reach the constructor unchanged.
   */
  public static AuthLandingSelfieViewModel newInstance(PermissionManager permissionManager,
      RegisterConsent registerConsent, UploadSelfie uploadSelfie,
      AssertVerificationResultIsMatch assertMatch, ClearProfileImage clearProfileImage,
      Analytics analytics, CancelFaceVerificationTransaction cancelTransaction,
      StartFaceProbeTransaction startProbeTransaction,
      OnFaceVerificationFinished onFaceVerificationFinished,
      LaunchUpdateVerifiedProfileJob updateProfileJob, AuthenticatorFeatureFlag featureFlag,
      Logger logger, GetBIPAConsent bipaConsent) {
    // Arguments follow the constructor's order, with clearProfileImage before analytics, which
    // differs from the retry factory. If the constructor's parameter order changes, this call and
    // get need the same change.
    return new AuthLandingSelfieViewModel(permissionManager, registerConsent, uploadSelfie, assertMatch, clearProfileImage, analytics, cancelTransaction, startProbeTransaction, onFaceVerificationFinished, updateProfileJob, featureFlag, logger, bipaConsent);
  }
}
