/*
 * Supplies UpdateFallbackBiographics objects to the dependency graph by pulling a
 * FallbackEnrollmentBiographicsStep, a BiographicsRepository and an EnrollmentRepository from
 * their providers and handing them to
 * EnrollmentFlowUseCasesModule.provideUpdateFallbackBiographics. The constructor is private, so
 * create() is the only way to build the factory, and it only stores the module and the providers.
 * Nothing is resolved until get(). Every get() asks each provider again and calls the module
 * method again, so this class keeps no instance of its own between calls.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata carry no values, so this binding has no scope or qualifier
 * attached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideUpdateFallbackBiographicsFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.UpdateFallbackBiographics> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.step.FallbackEnrollmentBiographicsStep> stepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider;

  private EnrollmentFlowUseCasesModule_ProvideUpdateFallbackBiographicsFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.FallbackEnrollmentBiographicsStep> stepProvider, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.UpdateFallbackBiographics get() {
    // Arguments are resolved left to right in parameter order, with the step first, before the
    // module method runs. A provider that throws stops the call before the module is reached.
    return provideUpdateFallbackBiographics(module, stepProvider.get(), biographicsRepositoryProvider.get(), enrollmentRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideUpdateFallbackBiographicsFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.FallbackEnrollmentBiographicsStep> stepProvider, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideUpdateFallbackBiographicsFactory(module, stepProvider, biographicsRepositoryProvider, enrollmentRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.UpdateFallbackBiographics provideUpdateFallbackBiographics(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.FallbackEnrollmentBiographicsStep step, com.elvirex.clearapp.domain.repositories.BiographicsRepository biographicsRepository, com.elvirex.clearapp.domain.repositories.EnrollmentRepository enrollmentRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFallbackBiographics(step, biographicsRepository, enrollmentRepository));
  }
}
