/*
 * Supplies VerifyPhone objects by resolving a OneTimePasswordRepository, a PhoneVerificationStep,
 * an Analytics, an EnrollmentFlowRepository and a PhoneVerificationOutput. It hands them, with the
 * stored EnrollmentFlowUseCasesModule, to provideVerifyPhone. With five providers, it has the most
 * dependencies of the enrollment factories here. create() is the only entry point and only stores
 * references. Each get() resolves all five providers in parameter order and calls the module
 * method anew, so two get() calls make two module calls and no result is kept.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean no scope or qualifier applies to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideVerifyPhoneFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.VerifyPhone> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository> oneTimePasswordRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep> phoneVerificationStepProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * PhoneVerificationOutput is resolved through a provider like the repositories and is passed
   * last to the module method.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.PhoneVerificationOutput> phoneVerificationOutputProvider;

  /**
   * The arguments are not checked. A null provider surfaces only as a NullPointerException inside
   * get().
   */
  private EnrollmentFlowUseCasesModule_ProvideVerifyPhoneFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository> oneTimePasswordRepositoryProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep> phoneVerificationStepProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.PhoneVerificationOutput> phoneVerificationOutputProvider) {
    this.module = module;
    this.oneTimePasswordRepositoryProvider = oneTimePasswordRepositoryProvider;
    this.phoneVerificationStepProvider = phoneVerificationStepProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.phoneVerificationOutputProvider = phoneVerificationOutputProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.VerifyPhone get() {
    // Resolution order runs from the one-time-password repository first to the phone verification
    // output last. An exception from any provider stops the call before provideVerifyPhone runs.
    return provideVerifyPhone(module, oneTimePasswordRepositoryProvider.get(), phoneVerificationStepProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get(), phoneVerificationOutputProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideVerifyPhoneFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository> oneTimePasswordRepositoryProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep> phoneVerificationStepProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.PhoneVerificationOutput> phoneVerificationOutputProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideVerifyPhoneFactory(module, oneTimePasswordRepositoryProvider, phoneVerificationStepProvider, analyticsProvider, enrollmentFlowRepositoryProvider, phoneVerificationOutputProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.VerifyPhone provideVerifyPhone(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository oneTimePasswordRepository, com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep phoneVerificationStep, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository, com.elvirex.clearapp.domain.interactors.enrollment.PhoneVerificationOutput phoneVerificationOutput) {
    // checkNotNullFromProvides throws a NullPointerException if provideVerifyPhone returns null,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyPhone(oneTimePasswordRepository, phoneVerificationStep, analytics, enrollmentFlowRepository, phoneVerificationOutput));
  }
}
