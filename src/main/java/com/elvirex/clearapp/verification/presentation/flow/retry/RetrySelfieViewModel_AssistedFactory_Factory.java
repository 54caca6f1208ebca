/*
 * Produces a RetrySelfieViewModel_AssistedFactory for the dependency graph. It holds nine
 * providers: determining the verification's initial state, uploading a selfie, starting screening,
 * permissions, asserting a match, getting the current verification, analytics, face capture
 * analytics, and the selected health pass organisation's maximum party size. get() hands the
 * providers themselves, not values from them, to newInstance, which calls the assisted factory
 * constructor. Compared with the email screen's factory, the provider that starts verification by
 * email is replaced by the initial-state provider, and the party-size provider is added last.
 */
package com.elvirex.clearapp.verification.presentation.flow.retry;

import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;
import com.elvirex.clearapp.verification.domain.interactor.GetSelectedHealthPassOrgMaxPartySize;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrySelfieViewModel_AssistedFactory_Factory implements Factory<RetrySelfieViewModel_AssistedFactory> {
  /**
   * This provider comes first in every parameter list here. The constructor, get() and newInstance
   * all keep it in that first position.
   */
  private final Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider;

  private final Provider<UploadSelfie> uploadSelfieProvider;

  private final Provider<StartScreening> startScreeningProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider;

  private final Provider<GetCurrentVerification> getCurrentVerificationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  /**
   * The only provider with no counterpart in the email screen's factory. It is the ninth and last
   * argument everywhere in this class.
   */
  private final Provider<GetSelectedHealthPassOrgMaxPartySize> getSelectedHealthPassOrgMaxPartySizeProvider;

  /**
   * Stores the providers without calling any of them, so no collaborator is created while the
   * graph is being built.
   */
  public RetrySelfieViewModel_AssistedFactory_Factory(
      Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider,
      Provider<UploadSelfie> uploadSelfieProvider, Provider<StartScreening> startScreeningProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider,
      Provider<GetCurrentVerification> getCurrentVerificationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider,
      Provider<GetSelectedHealthPassOrgMaxPartySize> getSelectedHealthPassOrgMaxPartySizeProvider) {
    this.determineVerificationInitialStateProvider = determineVerificationInitialStateProvider;
    this.uploadSelfieProvider = uploadSelfieProvider;
    this.startScreeningProvider = startScreeningProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.assertVerificationResultIsMatchProvider = assertVerificationResultIsMatchProvider;
    this.getCurrentVerificationProvider = getCurrentVerificationProvider;
    this.analyticsProvider = analyticsProvider;
    this.faceCaptureExperimentAnalyticsProvider = faceCaptureExperimentAnalyticsProvider;
    this.getSelectedHealthPassOrgMaxPartySizeProvider = getSelectedHealthPassOrgMaxPartySizeProvider;
  }

  /**
   * Returns a new assisted factory on each call, with nothing cached. Two calls give two objects
   * that share the same nine providers.
   */
  @Override
  public RetrySelfieViewModel_AssistedFactory get() {
    return newInstance(determineVerificationInitialStateProvider, uploadSelfieProvider, startScreeningProvider, permissionManagerProvider, assertVerificationResultIsMatchProvider, getCurrentVerificationProvider, analyticsProvider, faceCaptureExperimentAnalyticsProvider, getSelectedHealthPassOrgMaxPartySizeProvider);
  }

  /**
   * Static, so the construction can be done without an instance of this class. The nine arguments
   * are forwarded in the same order to the assisted factory constructor. Because several
   * parameters sit next to each other, any reordering must be made in the fields, the constructor,
   * get() and here together.
   */
  public static RetrySelfieViewModel_AssistedFactory newInstance(
      Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider,
      Provider<UploadSelfie> uploadSelfieProvider, Provider<StartScreening> startScreeningProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider,
      Provider<GetCurrentVerification> getCurrentVerificationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider,
      Provider<GetSelectedHealthPassOrgMaxPartySize> getSelectedHealthPassOrgMaxPartySizeProvider) {
    return new RetrySelfieViewModel_AssistedFactory(determineVerificationInitialStateProvider, uploadSelfieProvider, startScreeningProvider, permissionManagerProvider, assertVerificationResultIsMatchProvider, getCurrentVerificationProvider, analyticsProvider, faceCaptureExperimentAnalyticsProvider, getSelectedHealthPassOrgMaxPartySizeProvider);
  }
}
