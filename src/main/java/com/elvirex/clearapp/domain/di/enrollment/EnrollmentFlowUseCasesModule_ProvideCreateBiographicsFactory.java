/*
 * Creates the CreateBiographics interactor by asking
 * EnrollmentFlowUseCasesModule.provideCreateBiographics to combine a BiographicsRepository, the
 * EnrollmentFlowRepository, a PhoneStep and Analytics. create stores the module and the four
 * providers. get resolves them in the order shown and calls the static provideCreateBiographics,
 * which null-checks what the module returns. The arguments follow the module method's parameter
 * order, which here puts the flow repository second and analytics last, unlike the selfie and
 * liveness factories.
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
public final class EnrollmentFlowUseCasesModule_ProvideCreateBiographicsFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.CreateBiographics> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * The PhoneStep is the only enrollment step this interactor receives.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneStep> phoneStepProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  /**
   * The parameter order matches create and the module method, with the two repository providers
   * ahead of the step and analytics providers.
   */
  private EnrollmentFlowUseCasesModule_ProvideCreateBiographicsFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneStep> phoneStepProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    this.module = module;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.phoneStepProvider = phoneStepProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.CreateBiographics get() {
    // Each provider is called once per get; a second get repeats all four lookups and makes a
    // second module call.
    return provideCreateBiographics(module, biographicsRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get(), phoneStepProvider.get(), analyticsProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideCreateBiographicsFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneStep> phoneStepProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCreateBiographicsFactory(module, biographicsRepositoryProvider, enrollmentFlowRepositoryProvider, phoneStepProvider, analyticsProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.CreateBiographics provideCreateBiographics(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.BiographicsRepository biographicsRepository, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository, com.elvirex.clearapp.domain.enrollment.step.PhoneStep phoneStep, com.elvirex.clearapp.domain.model.analytics.Analytics analytics) {
    // The module method receives resolved objects, not providers, so all four dependencies exist
    // before CreateBiographics is built.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateBiographics(biographicsRepository, enrollmentFlowRepository, phoneStep, analytics));
  }
}
