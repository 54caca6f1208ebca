package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentRequiresQuiz;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EnrollmentRequiresQuiz, whose only dependency is EnrollmentFlowRepository.
 */
@SuppressWarnings("ALL")
public final class EnrollmentFlowUseCasesModule_ProvideEnrollmentRequiresQuizFactory implements Factory<EnrollmentRequiresQuiz> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  public EnrollmentFlowUseCasesModule_ProvideEnrollmentRequiresQuizFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public EnrollmentRequiresQuiz get() {
    // Each get() asks the provider for the repository again and reruns the module method.
    return provideEnrollmentRequiresQuiz(module, enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideEnrollmentRequiresQuizFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideEnrollmentRequiresQuizFactory(module, enrollmentFlowRepositoryProvider);
  }

  public static EnrollmentRequiresQuiz provideEnrollmentRequiresQuiz(
      EnrollmentFlowUseCasesModule instance,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    // A null from the module method surfaces here as a NullPointerException, not at the point of
    // use.
    return Preconditions.checkNotNull(instance.provideEnrollmentRequiresQuiz(enrollmentFlowRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
