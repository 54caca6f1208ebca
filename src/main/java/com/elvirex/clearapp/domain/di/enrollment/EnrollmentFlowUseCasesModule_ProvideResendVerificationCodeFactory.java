/*
 * Makes ResendVerificationCode available for injection. Each get pulls a one-time-password
 * repository, the phone verification step and analytics from their providers. It then calls the
 * module's provideResendVerificationCode through a static helper that insists on a non-null
 * result.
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
public final class EnrollmentFlowUseCasesModule_ProvideResendVerificationCodeFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.ResendVerificationCode> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository> oneTimePasswordRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep> phoneVerificationStepProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  /**
   * Private; only create calls it. It stores references without calling any provider.
   */
  private EnrollmentFlowUseCasesModule_ProvideResendVerificationCodeFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository> oneTimePasswordRepositoryProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep> phoneVerificationStepProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    this.module = module;
    this.oneTimePasswordRepositoryProvider = oneTimePasswordRepositoryProvider;
    this.phoneVerificationStepProvider = phoneVerificationStepProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Makes a fresh module call on every invocation. Providers are queried in the order
   * oneTimePasswordRepository, phoneVerificationStep, analytics, and a failure in one skips the
   * rest.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.ResendVerificationCode get() {
    return provideResendVerificationCode(module, oneTimePasswordRepositoryProvider.get(), phoneVerificationStepProvider.get(), analyticsProvider.get());
  }

  /**
   * The module passed here is the one every later get call delegates to.
   */
  public static EnrollmentFlowUseCasesModule_ProvideResendVerificationCodeFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository> oneTimePasswordRepositoryProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep> phoneVerificationStepProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideResendVerificationCodeFactory(module, oneTimePasswordRepositoryProvider, phoneVerificationStepProvider, analyticsProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand. A null from the module raises
   * a NullPointerException instead of being returned.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.ResendVerificationCode provideResendVerificationCode(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository oneTimePasswordRepository, com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep phoneVerificationStep, com.elvirex.clearapp.domain.model.analytics.Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideResendVerificationCode(oneTimePasswordRepository, phoneVerificationStep, analytics));
  }
}
