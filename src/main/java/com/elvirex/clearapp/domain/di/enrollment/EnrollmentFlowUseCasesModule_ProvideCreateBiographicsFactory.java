package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.PhoneStep;
import com.elvirex.clearapp.domain.interactors.enrollment.CreateBiographics;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CreateBiographics. Its parameter order puts the repositories first, then PhoneStep,
 * then Analytics, which differs from the neighbouring factories.
 */
@SuppressWarnings("ALL")
public final class EnrollmentFlowUseCasesModule_ProvideCreateBiographicsFactory implements Factory<CreateBiographics> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<BiographicsRepository> biographicsRepositoryProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<PhoneStep> phoneStepProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only references are stored. A missing or null provider is not noticed until get() dereferences
   * it.
   */
  public EnrollmentFlowUseCasesModule_ProvideCreateBiographicsFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<PhoneStep> phoneStepProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.phoneStepProvider = phoneStepProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateBiographics get() {
    // Arguments must stay in the module method's order. Every type here is distinct, so a swap
    // fails to compile, but reordering still changes the order in which providers are resolved.
    return provideCreateBiographics(module, biographicsRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get(), phoneStepProvider.get(), analyticsProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideCreateBiographicsFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<PhoneStep> phoneStepProvider, Provider<Analytics> analyticsProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCreateBiographicsFactory(module, biographicsRepositoryProvider, enrollmentFlowRepositoryProvider, phoneStepProvider, analyticsProvider);
  }

  public static CreateBiographics provideCreateBiographics(EnrollmentFlowUseCasesModule instance,
      BiographicsRepository biographicsRepository,
      EnrollmentFlowRepository enrollmentFlowRepository, PhoneStep phoneStep, Analytics analytics) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(instance.provideCreateBiographics(biographicsRepository, enrollmentFlowRepository, phoneStep, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
