/*
 * Supplies PollValidationsBeforeQuiz objects to Dagger by passing an EnrollmentRepository, taken
 * from a Provider, to PollValidationModule.providePollValidationsBeforeQuiz. get() resolves the
 * repository at call time and delegates to the static proxy method, which rejects a null module
 * result.
 */
package com.elvirex.clearapp.domain.di.validations;

import com.elvirex.clearapp.domain.interactors.validations.PollValidationsBeforeQuiz;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PollValidationModule_ProvidePollValidationsBeforeQuizFactory implements Factory<PollValidationsBeforeQuiz> {
  private final PollValidationModule module;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  public PollValidationModule_ProvidePollValidationsBeforeQuizFactory(PollValidationModule module,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.module = module;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  public static PollValidationModule_ProvidePollValidationsBeforeQuizFactory create(
      PollValidationModule module,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new PollValidationModule_ProvidePollValidationsBeforeQuizFactory(module, enrollmentRepositoryProvider);
  }

  public static PollValidationsBeforeQuiz proxyProvidePollValidationsBeforeQuiz(
      PollValidationModule instance, EnrollmentRepository enrollmentRepository) {
    // A null result from the module throws NullPointerException carrying this message, so a null
    // PollValidationsBeforeQuiz is never returned.
    return Preconditions.checkNotNull(instance.providePollValidationsBeforeQuiz(enrollmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PollValidationsBeforeQuiz get() {
    // The repository is fetched from its provider on each call rather than once at construction.
    return proxyProvidePollValidationsBeforeQuiz(module, enrollmentRepositoryProvider.get());
  }
}
