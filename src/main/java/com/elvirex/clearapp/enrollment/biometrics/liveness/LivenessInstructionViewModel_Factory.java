/*
 * Builds LivenessInstructionViewModel objects from nine dependency providers. create wraps the
 * providers in a factory. Each get call then asks every provider for a value, in constructor
 * parameter order, and hands the nine results to newInstance, which calls the view-model
 * constructor. The factory keeps no cache and returns a new view model on every get. Whether the
 * dependencies inside it are fresh or shared depends on each Provider. Callers that already hold
 * the dependencies can call newInstance directly and skip the providers.
 */
package com.elvirex.clearapp.enrollment.biometrics.liveness;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivenessInstructionViewModel_Factory implements Factory<LivenessInstructionViewModel> {
  /**
   * The nine final provider fields are set once in the constructor. Their order matches the
   * argument lists of get, newInstance and the view-model constructor. Each parameter has a
   * distinct type, so a reordering that is not carried through every list fails to compile rather
   * than swapping dependencies.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetLivenessToken> getLivenessTokenProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.CompleteLiveness> completeLivenessProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.HandleLivenessFailure> handleLivenessFailureProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromLivenessToSelfie> transferUserFromLivenessToSelfieProvider;

  private final Provider<com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Private, so instances come only from create. It copies the provider references without calling
   * get on them, so no dependency is resolved until get runs.
   */
  private LivenessInstructionViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetLivenessToken> getLivenessTokenProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.CompleteLiveness> completeLivenessProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.HandleLivenessFailure> handleLivenessFailureProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromLivenessToSelfie> transferUserFromLivenessToSelfieProvider, Provider<com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.getLivenessTokenProvider = getLivenessTokenProvider;
    this.completeLivenessProvider = completeLivenessProvider;
    this.handleLivenessFailureProvider = handleLivenessFailureProvider;
    this.transferUserFromLivenessToSelfieProvider = transferUserFromLivenessToSelfieProvider;
    this.faceCaptureExperimentAnalyticsProvider = faceCaptureExperimentAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.userManagerProvider = userManagerProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  /**
   * Resolves all nine providers left to right on every call. For example, two get calls ask each
   * provider twice and yield two separate view models. If any provider throws, no view model is
   * built and the exception reaches the caller.
   */
  @Override
  public LivenessInstructionViewModel get() {
    return newInstance(getLivenessTokenProvider.get(), completeLivenessProvider.get(), handleLivenessFailureProvider.get(), transferUserFromLivenessToSelfieProvider.get(), faceCaptureExperimentAnalyticsProvider.get(), analyticsProvider.get(), enrollmentFlowSupervisorProvider.get(), userManagerProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  /**
   * Static entry point for obtaining the factory. It passes the nine providers through unchanged
   * and does not check them for null.
   */
  public static LivenessInstructionViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetLivenessToken> getLivenessTokenProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.CompleteLiveness> completeLivenessProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.HandleLivenessFailure> handleLivenessFailureProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromLivenessToSelfie> transferUserFromLivenessToSelfieProvider, Provider<com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new LivenessInstructionViewModel_Factory(getLivenessTokenProvider, completeLivenessProvider, handleLivenessFailureProvider, transferUserFromLivenessToSelfieProvider, faceCaptureExperimentAnalyticsProvider, analyticsProvider, enrollmentFlowSupervisorProvider, userManagerProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no provider involved.
   * The arguments go to the LivenessInstructionViewModel constructor in the same order they
   * arrive.
   */
  public static LivenessInstructionViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.GetLivenessToken getLivenessToken, com.elvirex.clearapp.domain.interactors.enrollment.CompleteLiveness completeLiveness, com.elvirex.clearapp.domain.interactors.enrollment.HandleLivenessFailure handleLivenessFailure, com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromLivenessToSelfie transferUserFromLivenessToSelfie, com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics faceCaptureExperimentAnalytics, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor, com.elvirex.clearapp.domain.managers.UserManager userManager, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    return new LivenessInstructionViewModel(getLivenessToken, completeLiveness, handleLivenessFailure, transferUserFromLivenessToSelfie, faceCaptureExperimentAnalytics, analytics, enrollmentFlowSupervisor, userManager, enrollmentFlowRepository);
  }
}
