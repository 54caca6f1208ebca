package com.elvirex.clearapp.enrollment.biometrics.liveness;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteLiveness;
import com.elvirex.clearapp.domain.interactors.enrollment.GetLivenessToken;
import com.elvirex.clearapp.domain.interactors.enrollment.HandleLivenessFailure;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromLivenessToSelfie;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LivenessInstructionViewModel from nine providers; holding providers rather than instances
 * defers creating each dependency until get() runs.
 */
public final class LivenessInstructionViewModel_Factory implements Factory<LivenessInstructionViewModel> {
  private final Provider<GetLivenessToken> livenessTokenProvider;

  private final Provider<CompleteLiveness> completeLivenessProvider;

  private final Provider<HandleLivenessFailure> livenessFailureProvider;

  private final Provider<TransferUserFromLivenessToSelfie> transferToSelfieProvider;

  private final Provider<FaceCaptureExperimentAnalytics> faceCaptureAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentFlowSupervisor> flowSupervisorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EnrollmentFlowRepository> flowRepositoryProvider;

  /**
   * Only stores the providers; none is called here, so building the factory never creates a
   * dependency.
   */
  public LivenessInstructionViewModel_Factory(Provider<GetLivenessToken> livenessTokenProvider,
      Provider<CompleteLiveness> completeLivenessProvider,
      Provider<HandleLivenessFailure> livenessFailureProvider,
      Provider<TransferUserFromLivenessToSelfie> transferToSelfieProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowSupervisor> flowSupervisorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EnrollmentFlowRepository> flowRepositoryProvider) {
    this.livenessTokenProvider = livenessTokenProvider;
    this.completeLivenessProvider = completeLivenessProvider;
    this.livenessFailureProvider = livenessFailureProvider;
    this.transferToSelfieProvider = transferToSelfieProvider;
    this.faceCaptureAnalyticsProvider = faceCaptureAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowSupervisorProvider = flowSupervisorProvider;
    this.userManagerProvider = userManagerProvider;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public LivenessInstructionViewModel get() {
    // Every call asks each provider once, left to right, and returns a new view model; whether
    // dependencies are shared between calls depends on each provider. An exception from any
    // provider propagates and no view model is returned.
    return newInstance(livenessTokenProvider.get(), completeLivenessProvider.get(), livenessFailureProvider.get(), transferToSelfieProvider.get(), faceCaptureAnalyticsProvider.get(), analyticsProvider.get(), flowSupervisorProvider.get(), userManagerProvider.get(), flowRepositoryProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor.
   */
  public static LivenessInstructionViewModel_Factory create(
      Provider<GetLivenessToken> livenessTokenProvider,
      Provider<CompleteLiveness> completeLivenessProvider,
      Provider<HandleLivenessFailure> livenessFailureProvider,
      Provider<TransferUserFromLivenessToSelfie> transferToSelfieProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowSupervisor> flowSupervisorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EnrollmentFlowRepository> flowRepositoryProvider) {
    return new LivenessInstructionViewModel_Factory(livenessTokenProvider, completeLivenessProvider, livenessFailureProvider, transferToSelfieProvider, faceCaptureAnalyticsProvider, analyticsProvider, flowSupervisorProvider, userManagerProvider, flowRepositoryProvider);
  }

  /**
   * Builds the view model from ready instances without touching any provider.
   */
  public static LivenessInstructionViewModel newInstance(GetLivenessToken livenessToken,
      CompleteLiveness completeLiveness, HandleLivenessFailure livenessFailure,
      TransferUserFromLivenessToSelfie transferToSelfie,
      FaceCaptureExperimentAnalytics faceCaptureAnalytics, Analytics analytics,
      EnrollmentFlowSupervisor flowSupervisor, UserManager userManager,
      EnrollmentFlowRepository flowRepository) {
    // Arguments are passed positionally, so this order must match the view model constructor;
    // get() relies on the same order.
    return new LivenessInstructionViewModel(livenessToken, completeLiveness, livenessFailure, transferToSelfie, faceCaptureAnalytics, analytics, flowSupervisor, userManager, flowRepository);
  }
}
