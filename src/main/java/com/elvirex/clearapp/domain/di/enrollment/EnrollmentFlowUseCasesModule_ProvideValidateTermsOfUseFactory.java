/*
 * Supplies ValidateTermsOfUse objects from a TouRepository, an Analytics and an
 * EnrollmentFlowRepository, passed with the stored EnrollmentFlowUseCasesModule to
 * provideValidateTermsOfUse. Unlike the navigation variants, no step provider is involved, so the
 * module method receives three values. create() builds the factory and only stores its inputs.
 * Each get() resolves every provider afresh and calls the module again.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean the binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUse> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.TouRepository> repositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Only stores references. No provider is called here, so building the factory resolves nothing
   * in the graph.
   */
  private EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.TouRepository> repositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUse get() {
    // Resolution order is repository, then analytics, then flow repository, matching the module
    // method's parameter order. A new result is produced on every call.
    return provideValidateTermsOfUse(module, repositoryProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.TouRepository> repositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseFactory(module, repositoryProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUse provideValidateTermsOfUse(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.TouRepository repository, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideValidateTermsOfUse(repository, analytics, enrollmentFlowRepository));
  }
}
