/*
 * Supplies PollValidationsForCompletedEnrollment objects to Dagger by passing an
 * EnrollmentValidationsStep and an EnrollmentRepository, each taken from its own Provider, to
 * PollValidationModule.providePollValidationsForCompletedEnrollment. The constructor and create
 * only store references. get() resolves both dependencies when it is called and delegates to the
 * static proxy method, which turns a null module result into an exception.
 */
package com.elvirex.clearapp.domain.di.validations;

import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentValidationsStep;
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForCompletedEnrollment;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PollValidationModule_ProvidePollValidationsForCompletedEnrollmentFactory implements Factory<PollValidationsForCompletedEnrollment> {
  private final PollValidationModule module;

  /**
   * Source of the validations step passed first to the module method; it is read only inside
   * get().
   */
  private final Provider<EnrollmentValidationsStep> enrollmentValidationsStepProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  public PollValidationModule_ProvidePollValidationsForCompletedEnrollmentFactory(
      PollValidationModule module,
      Provider<EnrollmentValidationsStep> enrollmentValidationsStepProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.module = module;
    this.enrollmentValidationsStepProvider = enrollmentValidationsStepProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  public static PollValidationModule_ProvidePollValidationsForCompletedEnrollmentFactory create(
      PollValidationModule module,
      Provider<EnrollmentValidationsStep> enrollmentValidationsStepProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new PollValidationModule_ProvidePollValidationsForCompletedEnrollmentFactory(module, enrollmentValidationsStepProvider, enrollmentRepositoryProvider);
  }

  public static PollValidationsForCompletedEnrollment proxyProvidePollValidationsForCompletedEnrollment(
      PollValidationModule instance, EnrollmentValidationsStep enrollmentValidationsStep,
      EnrollmentRepository enrollmentRepository) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providePollValidationsForCompletedEnrollment(enrollmentValidationsStep, enrollmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PollValidationsForCompletedEnrollment get() {
    // The step provider is queried before the repository provider, matching the module method's
    // parameter order, and the module is invoked anew on every call.
    return proxyProvidePollValidationsForCompletedEnrollment(module, enrollmentValidationsStepProvider.get(), enrollmentRepositoryProvider.get());
  }
}
