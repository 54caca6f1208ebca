/*
 * Creates BeginScreeningSnapAPhotoViewModel instances for Dagger. It takes the same eight
 * dependency types as the selfie-instruction factory, including
 * CompleteSelfieCaptureFromInstruction and TransferUserFromSelfieInstructionToTips. Providers are
 * stored at construction, either directly or through create. Each get() resolves them in
 * declaration order and passes the values to newInstance, which invokes the view model
 * constructor. No built view model is cached, so every get() returns a new object; whether its
 * dependencies are shared is decided by the providers alone.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto;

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

public final class BeginScreeningSnapAPhotoViewModel_Factory implements Factory<BeginScreeningSnapAPhotoViewModel> {
  /**
   * These final provider fields are set once and read on every get(); none of the values they
   * return is kept between calls.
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
   * Copies the eight providers into fields unchanged. Nothing is validated here, so a null
   * provider fails only when get() dereferences it.
   */
  public BeginScreeningSnapAPhotoViewModel_Factory(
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
   * Evaluates the eight providers left to right, from the flow supervisor to the enrollment flow
   * repository, and builds one view model. An exception from any provider aborts the build before
   * the providers after it are called.
   */
  @Override
  public BeginScreeningSnapAPhotoViewModel get() {
    return newInstance(enrollmentFlowSupervisorProvider.get(), permissionManagerProvider.get(), analyticsProvider.get(), loggerProvider.get(), faceCaptureExperimentAnalyticsProvider.get(), completeSelfieCaptureFromInstructionProvider.get(), transferUserFromSelfieInstructionToTipsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor. Each call yields a separate factory holding the given
   * providers.
   */
  public static BeginScreeningSnapAPhotoViewModel_Factory create(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Logger> loggerProvider,
      Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider,
      Provider<CompleteSelfieCaptureFromInstruction> completeSelfieCaptureFromInstructionProvider,
      Provider<TransferUserFromSelfieInstructionToTips> transferUserFromSelfieInstructionToTipsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new BeginScreeningSnapAPhotoViewModel_Factory(enrollmentFlowSupervisorProvider, permissionManagerProvider, analyticsProvider, loggerProvider, faceCaptureExperimentAnalyticsProvider, completeSelfieCaptureFromInstructionProvider, transferUserFromSelfieInstructionToTipsProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * Constructs the view model from already-resolved values, bypassing providers entirely. get()
   * delegates here, so any change to the view model constructor's parameter list must be mirrored
   * in this signature and in the call inside get().
   */
  public static BeginScreeningSnapAPhotoViewModel newInstance(
      EnrollmentFlowSupervisor enrollmentFlowSupervisor, PermissionManager permissionManager,
      Analytics analytics, Logger logger,
      FaceCaptureExperimentAnalytics faceCaptureExperimentAnalytics,
      CompleteSelfieCaptureFromInstruction completeSelfieCaptureFromInstruction,
      TransferUserFromSelfieInstructionToTips transferUserFromSelfieInstructionToTips,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    return new BeginScreeningSnapAPhotoViewModel(enrollmentFlowSupervisor, permissionManager, analytics, logger, faceCaptureExperimentAnalytics, completeSelfieCaptureFromInstruction, transferUserFromSelfieInstructionToTips, enrollmentFlowRepository);
  }
}
