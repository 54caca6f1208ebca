/*
 * Builds PlusPreEnroll on demand. get reads the step, pre-enrollment repository and first-time
 * repository providers, then passes them with the module to providePlusPreEnroll, whose result
 * must be non-null.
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
public final class EnrollmentFlowUseCasesModule_ProvidePlusPreEnrollFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.PlusPreEnroll> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Typed to PlusPreEnrollmentBiographicsStep; the module receives it as its first argument.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.PlusPreEnrollmentBiographicsStep> stepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.PreEnrollmentRepository> preEnrollmentRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.FirstTimeRepository> firstTimeRepositoryProvider;

  /**
   * Only stores the module and the three providers. Nothing is resolved until get, so creating the
   * factory builds none of the dependencies.
   */
  private EnrollmentFlowUseCasesModule_ProvidePlusPreEnrollFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.PlusPreEnrollmentBiographicsStep> stepProvider, Provider<com.elvirex.clearapp.domain.repositories.PreEnrollmentRepository> preEnrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.FirstTimeRepository> firstTimeRepositoryProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
    this.preEnrollmentRepositoryProvider = preEnrollmentRepositoryProvider;
    this.firstTimeRepositoryProvider = firstTimeRepositoryProvider;
  }

  /**
   * No instance is cached between calls. Two get calls produce two module calls and two rounds of
   * provider reads, each in the order step, preEnrollmentRepository, firstTimeRepository.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.PlusPreEnroll get() {
    return providePlusPreEnroll(module, stepProvider.get(), preEnrollmentRepositoryProvider.get(), firstTimeRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvidePlusPreEnrollFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.PlusPreEnrollmentBiographicsStep> stepProvider, Provider<com.elvirex.clearapp.domain.repositories.PreEnrollmentRepository> preEnrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.FirstTimeRepository> firstTimeRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvidePlusPreEnrollFactory(module, stepProvider, preEnrollmentRepositoryProvider, firstTimeRepositoryProvider);
  }

  /**
   * Usable without a factory instance. A null from the module's providePlusPreEnroll becomes a
   * NullPointerException here instead of a null handed to the consumer.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.PlusPreEnroll providePlusPreEnroll(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.PlusPreEnrollmentBiographicsStep step, com.elvirex.clearapp.domain.repositories.PreEnrollmentRepository preEnrollmentRepository, com.elvirex.clearapp.domain.repositories.FirstTimeRepository firstTimeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePlusPreEnroll(step, preEnrollmentRepository, firstTimeRepository));
  }
}
