package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.PlusPreEnrollmentBiographicsStep;
import com.elvirex.clearapp.domain.interactors.enrollment.PlusPreEnroll;
import com.elvirex.clearapp.domain.repositories.FirstTimeRepository;
import com.elvirex.clearapp.domain.repositories.PreEnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlusPreEnroll through the module's providePlusPreEnroll. No result is kept, so each
 * get() returns a new instance.
 */
public final class EnrollmentFlowUseCasesModule_ProvidePlusPreEnrollFactory implements Factory<PlusPreEnroll> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<PlusPreEnrollmentBiographicsStep> stepProvider;

  private final Provider<PreEnrollmentRepository> preEnrollmentRepositoryProvider;

  private final Provider<FirstTimeRepository> firstTimeRepositoryProvider;

  public EnrollmentFlowUseCasesModule_ProvidePlusPreEnrollFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<PlusPreEnrollmentBiographicsStep> stepProvider,
      Provider<PreEnrollmentRepository> preEnrollmentRepositoryProvider,
      Provider<FirstTimeRepository> firstTimeRepositoryProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
    this.preEnrollmentRepositoryProvider = preEnrollmentRepositoryProvider;
    this.firstTimeRepositoryProvider = firstTimeRepositoryProvider;
  }

  @Override
  public PlusPreEnroll get() {
    // The step, PreEnrollmentRepository and FirstTimeRepository providers are resolved afresh, in
    // that order, on every call.
    return provideChecked(module, stepProvider.get(), preEnrollmentRepositoryProvider.get(), firstTimeRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvidePlusPreEnrollFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<PlusPreEnrollmentBiographicsStep> stepProvider,
      Provider<PreEnrollmentRepository> preEnrollmentRepositoryProvider,
      Provider<FirstTimeRepository> firstTimeRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvidePlusPreEnrollFactory(module, stepProvider, preEnrollmentRepositoryProvider, firstTimeRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three values build a PlusPreEnroll directly.
   */
  public static PlusPreEnroll provideChecked(EnrollmentFlowUseCasesModule instance,
      PlusPreEnrollmentBiographicsStep step,
      PreEnrollmentRepository preEnrollmentRepository,
      FirstTimeRepository firstTimeRepository) {
    PlusPreEnroll result = instance.providePlusPreEnroll(step, preEnrollmentRepository, firstTimeRepository);
    // A null from the module fails here with a NullPointerException instead of being handed out.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
