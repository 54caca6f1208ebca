package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep;
import com.elvirex.clearapp.domain.interactors.enrollment.ResendVerificationCode;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ResendVerificationCode through the module's provideResendVerificationCode. There is no
 * caching, so each get() returns a new instance built from current provider values.
 */
public final class EnrollmentFlowUseCasesModule_ProvideResendVerificationCodeFactory implements Factory<ResendVerificationCode> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<OneTimePasswordRepository> oneTimePasswordRepositoryProvider;

  private final Provider<PhoneVerificationStep> phoneVerificationStepProvider;

  private final Provider<Analytics> analyticsProvider;

  public EnrollmentFlowUseCasesModule_ProvideResendVerificationCodeFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<OneTimePasswordRepository> oneTimePasswordRepositoryProvider,
      Provider<PhoneVerificationStep> phoneVerificationStepProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.oneTimePasswordRepositoryProvider = oneTimePasswordRepositoryProvider;
    this.phoneVerificationStepProvider = phoneVerificationStepProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ResendVerificationCode get() {
    // On every call OneTimePasswordRepository is resolved first, then PhoneVerificationStep, then
    // Analytics.
    return provideChecked(module, oneTimePasswordRepositoryProvider.get(), phoneVerificationStepProvider.get(), analyticsProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideResendVerificationCodeFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<OneTimePasswordRepository> oneTimePasswordRepositoryProvider,
      Provider<PhoneVerificationStep> phoneVerificationStepProvider,
      Provider<Analytics> analyticsProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideResendVerificationCodeFactory(module, oneTimePasswordRepositoryProvider, phoneVerificationStepProvider, analyticsProvider);
  }

  /**
   * Static route for callers that hold the three values themselves.
   */
  public static ResendVerificationCode provideChecked(EnrollmentFlowUseCasesModule instance,
      OneTimePasswordRepository oneTimePasswordRepository,
      PhoneVerificationStep phoneVerificationStep, Analytics analytics) {
    ResendVerificationCode result = instance.provideResendVerificationCode(oneTimePasswordRepository, phoneVerificationStep, analytics);
    // The module must not return null. If it does, this throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
