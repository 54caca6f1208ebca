/*
 * Builds AuthRetrySelfieViewModel from fifteen dependencies held as providers. Compared with the
 * landing selfie factory, it adds FaceCaptureAnalytics and CreateFaceVerificationSession and lists
 * the shared dependencies in a different order. get resolves every provider on each call and
 * passes the values by position through newInstance to the view model constructor, so each call
 * yields a new view model.
 */
package com.elvirex.clearapp.auth.verification.retry;

import com.elvirex.clearapp.auth.verification.landing.interactors.GetBIPAConsent;
import com.elvirex.clearapp.domain.featureflagging.AuthenticatorFeatureFlag;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent;
import com.elvirex.clearapp.domain.interactors.member.LaunchUpdateVerifiedProfileJob;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage;
import com.elvirex.clearapp.domain.interactors.verification.CreateFaceVerificationSession;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.logger.transaction.face.CancelFaceVerificationTransaction;
import com.elvirex.clearapp.domain.logger.transaction.face.OnFaceVerificationFinished;
import com.elvirex.clearapp.domain.logger.transaction.face.faceprobe.StartFaceProbeTransaction;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRetrySelfieViewModel_Factory implements Factory<AuthRetrySelfieViewModel> {
  /**
   * Providers are kept instead of values, so nothing is built until get, and each view model
   * receives what the bindings supply at that moment.
   */
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<RegisterConsent> registerConsentProvider;

  private final Provider<UploadSelfie> uploadSelfieProvider;

  private final Provider<AssertVerificationResultIsMatch> assertMatchProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Capture-specific analytics, kept alongside the general Analytics above; the landing factory
   * has no such dependency.
   */
  private final Provider<FaceCaptureAnalytics> faceCaptureAnalyticsProvider;

  private final Provider<ClearProfileImage> clearProfileImageProvider;

  private final Provider<StartFaceProbeTransaction> startProbeTransactionProvider;

  private final Provider<OnFaceVerificationFinished> faceFinishedProvider;

  private final Provider<CancelFaceVerificationTransaction> cancelTransactionProvider;

  private final Provider<LaunchUpdateVerifiedProfileJob> updateProfileJobProvider;

  private final Provider<AuthenticatorFeatureFlag> featureFlagProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the session-creation use case. The newInstance parameter carrying its resolved value
   * is also named sessionProvider, although it holds a CreateFaceVerificationSession, not a
   * Provider.
   */
  private final Provider<CreateFaceVerificationSession> sessionProvider;

  /**
   * The consent lookup use case, also used by the landing view model; GetBIPAConsent_Factory shows
   * its three inputs.
   */
  private final Provider<GetBIPAConsent> bipaConsentProvider;

  /**
   * Only assigns fields; no dependency is resolved during construction, so creating the factory
   * builds nothing even if get is never called.
   */
  public AuthRetrySelfieViewModel_Factory(Provider<PermissionManager> permissionManagerProvider,
      Provider<RegisterConsent> registerConsentProvider,
      Provider<UploadSelfie> uploadSelfieProvider,
      Provider<AssertVerificationResultIsMatch> assertMatchProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FaceCaptureAnalytics> faceCaptureAnalyticsProvider,
      Provider<ClearProfileImage> clearProfileImageProvider,
      Provider<StartFaceProbeTransaction> startProbeTransactionProvider,
      Provider<OnFaceVerificationFinished> faceFinishedProvider,
      Provider<CancelFaceVerificationTransaction> cancelTransactionProvider,
      Provider<LaunchUpdateVerifiedProfileJob> updateProfileJobProvider,
      Provider<AuthenticatorFeatureFlag> featureFlagProvider, Provider<Logger> loggerProvider,
      Provider<CreateFaceVerificationSession> sessionProvider,
      Provider<GetBIPAConsent> bipaConsentProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.registerConsentProvider = registerConsentProvider;
    this.uploadSelfieProvider = uploadSelfieProvider;
    this.assertMatchProvider = assertMatchProvider;
    this.analyticsProvider = analyticsProvider;
    this.faceCaptureAnalyticsProvider = faceCaptureAnalyticsProvider;
    this.clearProfileImageProvider = clearProfileImageProvider;
    this.startProbeTransactionProvider = startProbeTransactionProvider;
    this.faceFinishedProvider = faceFinishedProvider;
    this.cancelTransactionProvider = cancelTransactionProvider;
    this.updateProfileJobProvider = updateProfileJobProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.loggerProvider = loggerProvider;
    this.sessionProvider = sessionProvider;
    this.bipaConsentProvider = bipaConsentProvider;
  }

  @Override
  public AuthRetrySelfieViewModel get() {
    // Resolves all fifteen providers once per call, in newInstance's parameter order. If one
    // throws, the remaining providers are not consulted and no view model is built.
    return newInstance(permissionManagerProvider.get(), registerConsentProvider.get(), uploadSelfieProvider.get(), assertMatchProvider.get(), analyticsProvider.get(), faceCaptureAnalyticsProvider.get(), clearProfileImageProvider.get(), startProbeTransactionProvider.get(), faceFinishedProvider.get(), cancelTransactionProvider.get(), updateProfileJobProvider.get(), featureFlagProvider.get(), loggerProvider.get(), sessionProvider.get(), bipaConsentProvider.get());
  }

  /**
   * Direct path for callers that already hold every value. It performs no checks, so null
   * arguments pass to the constructor unchanged.
   */
  public static AuthRetrySelfieViewModel newInstance(PermissionManager permissionManager,
      RegisterConsent registerConsent, UploadSelfie uploadSelfie,
      AssertVerificationResultIsMatch assertMatch, Analytics analytics,
      FaceCaptureAnalytics faceCaptureAnalytics, ClearProfileImage clearProfileImage,
      StartFaceProbeTransaction startProbeTransaction,
      OnFaceVerificationFinished onFaceVerificationFinished,
      CancelFaceVerificationTransaction cancelTransaction,
      LaunchUpdateVerifiedProfileJob updateProfileJob, AuthenticatorFeatureFlag featureFlag,
      Logger logger, CreateFaceVerificationSession sessionProvider, GetBIPAConsent bipaConsent) {
    // Arguments follow the constructor order exactly: analytics and faceCaptureAnalytics come
    // before clearProfileImage, cancelTransaction comes after onFaceVerificationFinished, and
    // bipaConsent is last. If the constructor is reordered, this call and get need the same
    // change.
    return new AuthRetrySelfieViewModel(permissionManager, registerConsent, uploadSelfie, assertMatch, analytics, faceCaptureAnalytics, clearProfileImage, startProbeTransaction, onFaceVerificationFinished, cancelTransaction, updateProfileJob, featureFlag, logger, sessionProvider, bipaConsent);
  }
}
