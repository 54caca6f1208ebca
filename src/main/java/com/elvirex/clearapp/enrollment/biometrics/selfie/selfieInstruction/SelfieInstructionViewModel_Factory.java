/*
 * Builds SelfieInstructionViewModel instances for Dagger from eight providers. The public
 * constructor or the static create stores one javax.inject.Provider per dependency. Each get()
 * call then asks every provider for a value in a fixed order and hands the results to newInstance,
 * which calls the view model constructor. The factory keeps no reference to any view model it
 * builds. Whether two get() calls share dependency objects therefore depends only on what each
 * provider returns, not on this class.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromInstruction;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromSelfieInstructionToTips;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfieInstructionViewModel_Factory implements Factory<SelfieInstructionViewModel> {
  /**
   * The eight provider fields are final and assigned once in the constructor. get() reads them
   * again on every call and never caches the values they return.
   */
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  private final Provider<CompleteSelfieCaptureFromInstruction> completeSelfieCaptureFromInstructionProvider;

  private final Provider<TransferUserFromSelfieInstructionToTips> transferUserFromSelfieInstructionToTipsProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Stores each provider exactly as passed, with no null checks. A null provider shows up only
   * later, as a NullPointerException when get() calls get() on it.
   */
  public SelfieInstructionViewModel_Factory(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Logger> loggerProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider,
      Provider<CompleteSelfieCaptureFromInstruction> completeSelfieCaptureFromInstructionProvider,
      Provider<TransferUserFromSelfieInstructionToTips> transferUserFromSelfieInstructionToTipsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.faceCaptureExperimentAnalyticsProvider = faceCaptureExperimentAnalyticsProvider;
    this.completeSelfieCaptureFromInstructionProvider = completeSelfieCaptureFromInstructionProvider;
    this.transferUserFromSelfieInstructionToTipsProvider = transferUserFromSelfieInstructionToTipsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  /**
   * Resolves all eight dependencies on every call. Java evaluates arguments left to right, so the
   * order is: supervisor, permission manager, analytics, logger, face-capture analytics, capture
   * completion, transfer to tips, then repository. If one provider throws, the build stops and the
   * providers after it are never asked.
   */
  @Override
  public SelfieInstructionViewModel get() {
    return newInstance(enrollmentFlowSupervisorProvider.get(), permissionManagerProvider.get(), analyticsProvider.get(), loggerProvider.get(), faceCaptureExperimentAnalyticsProvider.get(), completeSelfieCaptureFromInstructionProvider.get(), transferUserFromSelfieInstructionToTipsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  /**
   * Static counterpart of the public constructor. It returns a new factory on each call and holds
   * no shared instance.
   */
  public static SelfieInstructionViewModel_Factory create(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Logger> loggerProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider,
      Provider<CompleteSelfieCaptureFromInstruction> completeSelfieCaptureFromInstructionProvider,
      Provider<TransferUserFromSelfieInstructionToTips> transferUserFromSelfieInstructionToTipsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new SelfieInstructionViewModel_Factory(enrollmentFlowSupervisorProvider, permissionManagerProvider, analyticsProvider, loggerProvider, faceCaptureExperimentAnalyticsProvider, completeSelfieCaptureFromInstructionProvider, transferUserFromSelfieInstructionToTipsProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * Builds the view model from values the caller already holds, with no providers involved. get()
   * also routes through here, so both paths construct the view model the same way and pass
   * arguments in the constructor's order.
   */
  public static SelfieInstructionViewModel newInstance(
      EnrollmentFlowSupervisor enrollmentFlowSupervisor, PermissionManager permissionManager,
      Analytics analytics, Logger logger,
      FaceCaptureExperimentAnalytics faceCaptureExperimentAnalytics,
      CompleteSelfieCaptureFromInstruction completeSelfieCaptureFromInstruction,
      TransferUserFromSelfieInstructionToTips transferUserFromSelfieInstructionToTips,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    return new SelfieInstructionViewModel(enrollmentFlowSupervisor, permissionManager, analytics, logger, faceCaptureExperimentAnalytics, completeSelfieCaptureFromInstruction, transferUserFromSelfieInstructionToTips, enrollmentFlowRepository);
  }
}
