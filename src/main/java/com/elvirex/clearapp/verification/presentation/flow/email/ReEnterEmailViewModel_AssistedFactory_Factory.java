/*
 * Produces a ReEnterEmailViewModel_AssistedFactory for the dependency graph. It holds eight
 * providers: starting verification by email, uploading a selfie, starting screening, permissions,
 * asserting a match, getting the current verification, analytics, and face capture analytics.
 * get() passes the providers themselves, not values taken from them, to newInstance, which calls
 * the assisted factory's constructor. No provider's get() is called anywhere in this class, so
 * building the assisted factory resolves none of these collaborators.
 */
package com.elvirex.clearapp.verification.presentation.flow.email;

import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;
import com.elvirex.clearapp.verification.domain.interactor.StartVerificationWithEmail;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReEnterEmailViewModel_AssistedFactory_Factory implements Factory<ReEnterEmailViewModel_AssistedFactory> {
  /**
   * Every field is final and is set once in the constructor, so the set of providers cannot change
   * after construction.
   */
  private final Provider<StartVerificationWithEmail> startVerificationWithEmailProvider;

  private final Provider<UploadSelfie> uploadSelfieProvider;

  private final Provider<StartScreening> startScreeningProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider;

  private final Provider<GetCurrentVerification> getCurrentVerificationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  /**
   * Only stores the eight providers. Their order here is the order that get() and newInstance pass
   * them on in.
   */
  public ReEnterEmailViewModel_AssistedFactory_Factory(
      Provider<StartVerificationWithEmail> startVerificationWithEmailProvider,
      Provider<UploadSelfie> uploadSelfieProvider, Provider<StartScreening> startScreeningProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider,
      Provider<GetCurrentVerification> getCurrentVerificationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider) {
    this.startVerificationWithEmailProvider = startVerificationWithEmailProvider;
    this.uploadSelfieProvider = uploadSelfieProvider;
    this.startScreeningProvider = startScreeningProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.assertVerificationResultIsMatchProvider = assertVerificationResultIsMatchProvider;
    this.getCurrentVerificationProvider = getCurrentVerificationProvider;
    this.analyticsProvider = analyticsProvider;
    this.faceCaptureExperimentAnalyticsProvider = faceCaptureExperimentAnalyticsProvider;
  }

  /**
   * Builds a new assisted factory on each call. This class caches nothing, so repeated calls give
   * distinct objects that share the same providers.
   */
  @Override
  public ReEnterEmailViewModel_AssistedFactory get() {
    return newInstance(startVerificationWithEmailProvider, uploadSelfieProvider, startScreeningProvider, permissionManagerProvider, assertVerificationResultIsMatchProvider, getCurrentVerificationProvider, analyticsProvider, faceCaptureExperimentAnalyticsProvider);
  }

  /**
   * Static, so the same construction works without an instance of this class. The arguments go
   * straight to the assisted factory constructor in this order. Adding a collaborator therefore
   * means changing the field, the constructor, get() and this method together, and keeping the
   * order the same in each.
   */
  public static ReEnterEmailViewModel_AssistedFactory newInstance(
      Provider<StartVerificationWithEmail> startVerificationWithEmailProvider,
      Provider<UploadSelfie> uploadSelfieProvider, Provider<StartScreening> startScreeningProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider,
      Provider<GetCurrentVerification> getCurrentVerificationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider) {
    return new ReEnterEmailViewModel_AssistedFactory(startVerificationWithEmailProvider, uploadSelfieProvider, startScreeningProvider, permissionManagerProvider, assertVerificationResultIsMatchProvider, getCurrentVerificationProvider, analyticsProvider, faceCaptureExperimentAnalyticsProvider);
  }
}
