/*
 * Provides EnrollmentRequiresQuiz, whose only dependency is the EnrollmentFlowRepository. The
 * factory resolves that repository on each get and lets the module's provideEnrollmentRequiresQuiz
 * build the interactor, rejecting a null return.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideEnrollmentRequiresQuizFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentRequiresQuiz> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Held as a provider, so the repository is not looked up until get is called.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private EnrollmentFlowUseCasesModule_ProvideEnrollmentRequiresQuizFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentRequiresQuiz get() {
    // The module instance is passed explicitly because the static method below is public and can
    // also be used by callers that have no factory.
    return provideEnrollmentRequiresQuiz(module, enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideEnrollmentRequiresQuizFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideEnrollmentRequiresQuizFactory(module, enrollmentFlowRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentRequiresQuiz provideEnrollmentRequiresQuiz(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    // Preconditions.checkNotNullFromProvides returns its argument unchanged when it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentRequiresQuiz(enrollmentFlowRepository));
  }
}
