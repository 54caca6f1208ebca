/*
 * Builds GetLivenessToken for the Dagger graph from a LivenessRepository. get pulls the repository
 * from its provider, passes it to EnrollmentFlowUseCasesModule.provideGetLivenessToken and returns
 * the result only if it is non-null. create is the sole public way to obtain the factory.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped and unqualified, so every injection of GetLivenessToken goes through get
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideGetLivenessTokenFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.GetLivenessToken> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.LivenessRepository> livenessRepositoryProvider;

  private EnrollmentFlowUseCasesModule_ProvideGetLivenessTokenFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.LivenessRepository> livenessRepositoryProvider) {
    this.module = module;
    this.livenessRepositoryProvider = livenessRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.GetLivenessToken get() {
    // The repository lookup and the module call happen in that order on each call.
    return provideGetLivenessToken(module, livenessRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideGetLivenessTokenFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.LivenessRepository> livenessRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideGetLivenessTokenFactory(module, livenessRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.GetLivenessToken provideGetLivenessToken(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.LivenessRepository livenessRepository) {
    // Callable without providers; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLivenessToken(livenessRepository));
  }
}
