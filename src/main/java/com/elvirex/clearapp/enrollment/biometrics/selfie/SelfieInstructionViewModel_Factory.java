/*
 * Constructs SelfieInstructionViewModel instances from six collaborators, among them two
 * enrollment interactors and the EnrollmentFlowSupervisor. The constructor and create() only keep
 * the six providers. get() resolves each provider and passes the results to newInstance, which
 * calls the view model constructor with the arguments in the same order.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromInstruction;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromSelfieInstructionToTips;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfieInstructionViewModel_Factory implements Factory<SelfieInstructionViewModel> {
  /**
   * Supplies the CompleteSelfieCaptureFromInstruction interactor, the first constructor argument;
   * the tips interactor below is passed second.
   */
  private final Provider<CompleteSelfieCaptureFromInstruction> instructionProvider;

  private final Provider<TransferUserFromSelfieInstructionToTips> tipsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  /**
   * The last constructor argument, resolved through its own provider on every get(), so whether
   * view models share one supervisor depends on that binding.
   */
  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public SelfieInstructionViewModel_Factory(
      Provider<CompleteSelfieCaptureFromInstruction> instructionProvider,
      Provider<TransferUserFromSelfieInstructionToTips> tipsProvider,
      Provider<Analytics> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.instructionProvider = instructionProvider;
    this.tipsProvider = tipsProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.faceCaptureExperimentAnalyticsProvider = faceCaptureExperimentAnalyticsProvider;
    this.supervisorProvider = supervisorProvider;
  }

  public static SelfieInstructionViewModel_Factory create(
      Provider<CompleteSelfieCaptureFromInstruction> instructionProvider,
      Provider<TransferUserFromSelfieInstructionToTips> tipsProvider,
      Provider<Analytics> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new SelfieInstructionViewModel_Factory(instructionProvider, tipsProvider, analyticsProvider, loggerProvider, faceCaptureExperimentAnalyticsProvider, supervisorProvider);
  }

  /**
   * Lets callers that already hold all six objects build the view model without providers;
   * arguments are forwarded unchanged and unchecked, so a null here reaches the constructor.
   */
  public static SelfieInstructionViewModel newInstance(
      CompleteSelfieCaptureFromInstruction instruction,
      TransferUserFromSelfieInstructionToTips tips, Analytics analytics, Logger logger,
      FaceCaptureExperimentAnalytics faceCaptureExperimentAnalytics,
      EnrollmentFlowSupervisor supervisor) {
    return new SelfieInstructionViewModel(instruction, tips, analytics, logger, faceCaptureExperimentAnalytics, supervisor);
  }

  @Override
  public SelfieInstructionViewModel get() {
    // Providers are resolved left to right, instruction first and supervisor last, and a fresh
    // view model is created on each call because this class caches nothing.
    return newInstance(instructionProvider.get(), tipsProvider.get(), analyticsProvider.get(), loggerProvider.get(), faceCaptureExperimentAnalyticsProvider.get(), supervisorProvider.get());
  }
}
