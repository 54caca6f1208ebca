/*
 * Gives the Dagger graph a HandleLivenessFailure built from a LivenessFailureRepository. create
 * stores the module and the repository provider. get resolves the repository, calls
 * provideHandleLivenessFailure on the module and enforces a non-null result.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means this class keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideHandleLivenessFailureFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.HandleLivenessFailure> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Deferred lookup: the repository is requested from this provider only inside get.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.LivenessFailureRepository> livenessFailureRepositoryProvider;

  private EnrollmentFlowUseCasesModule_ProvideHandleLivenessFailureFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.LivenessFailureRepository> livenessFailureRepositoryProvider) {
    this.module = module;
    this.livenessFailureRepositoryProvider = livenessFailureRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.HandleLivenessFailure get() {
    // Each call yields whatever the module returns for a freshly resolved repository.
    return provideHandleLivenessFailure(module, livenessFailureRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideHandleLivenessFailureFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.LivenessFailureRepository> livenessFailureRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideHandleLivenessFailureFactory(module, livenessFailureRepositoryProvider);
  }

  /**
   * Static helper with the same non-null rule, for code that already holds a repository.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.HandleLivenessFailure provideHandleLivenessFailure(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.LivenessFailureRepository livenessFailureRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandleLivenessFailure(livenessFailureRepository));
  }
}
