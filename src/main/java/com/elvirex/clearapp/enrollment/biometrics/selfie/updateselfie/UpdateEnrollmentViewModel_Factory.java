/*
 * Creates UpdateEnrollmentViewModel instances for Dagger from six providers: flow supervisor,
 * enrollment repository, selfie update step, photos repository, user manager and analytics. The
 * constructor or create stores the providers. Each get() resolves all of them in that order and
 * passes the values to newInstance, which calls the view model constructor. The factory caches no
 * view model, so every get() produces a new one.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.SelfieUpdateStep;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.PhotosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEnrollmentViewModel_Factory implements Factory<UpdateEnrollmentViewModel> {
  /**
   * The six provider fields are final, set only in the constructor, and queried again on each
   * get().
   */
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<SelfieUpdateStep> selfieUpdateStepProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers unchanged, with no null checks. A null provider surfaces as a
   * NullPointerException on the first get().
   */
  public UpdateEnrollmentViewModel_Factory(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<SelfieUpdateStep> selfieUpdateStepProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics> analyticsProvider) {
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.selfieUpdateStepProvider = selfieUpdateStepProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves the six providers left to right and constructs one view model. If a provider throws,
   * the ones after it are not called and no view model is created.
   */
  @Override
  public UpdateEnrollmentViewModel get() {
    return newInstance(enrollmentFlowSupervisorProvider.get(), enrollmentRepositoryProvider.get(), selfieUpdateStepProvider.get(), photosRepositoryProvider.get(), userManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the public constructor; each call returns a new factory.
   */
  public static UpdateEnrollmentViewModel_Factory create(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<SelfieUpdateStep> selfieUpdateStepProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics> analyticsProvider) {
    return new UpdateEnrollmentViewModel_Factory(enrollmentFlowSupervisorProvider, enrollmentRepositoryProvider, selfieUpdateStepProvider, photosRepositoryProvider, userManagerProvider, analyticsProvider);
  }

  /**
   * Builds the view model from ready values without going through providers. get() uses this same
   * path, so the argument order here must track the UpdateEnrollmentViewModel constructor.
   */
  public static UpdateEnrollmentViewModel newInstance(
      EnrollmentFlowSupervisor enrollmentFlowSupervisor, EnrollmentRepository enrollmentRepository,
      SelfieUpdateStep selfieUpdateStep, PhotosRepository photosRepository,
      UserManager userManager, Analytics analytics) {
    return new UpdateEnrollmentViewModel(enrollmentFlowSupervisor, enrollmentRepository, selfieUpdateStep, photosRepository, userManager, analytics);
  }
}
