/*
 * Builds PhoneVerificationStepViewModel. The factory keeps seven providers, get resolves them in
 * constructor order and calls newInstance, and newInstance invokes the constructor. In this order
 * the resend-code interactor comes ahead of the SavedStateHandle, unlike the other step factories.
 * Any change to the constructor's parameters must therefore be mirrored in all three methods.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.otp;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.analytics.stepup.PhoneStepAnalytics;
import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.interactors.stepup.ResendVerificationCode;
import com.elvirex.clearapp.domain.repositories.StepUpLogger;
import com.elvirex.clearapp.enrollment.stepup.active.steps.phone.PhoneValidator;
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneVerificationStepViewModel_Factory implements Factory<PhoneVerificationStepViewModel> {
  /**
   * Resolved first in get, so a failure here stops the build before any other dependency is
   * requested.
   */
  private final Provider<ResendVerificationCode> resendVerificationCodeProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PhoneStepAnalytics> phoneStepAnalyticsProvider;

  private final Provider<GetStepUpErrorScreen> errorScreenProvider;

  private final Provider<StepUpLogger> stepUpLoggerProvider;

  /**
   * Supplies the Delayer handed to the view model. It is resolved once per view model, not once
   * per factory.
   */
  private final Provider<Delayer> delayerProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  /**
   * Public constructor that only stores the providers; create does the same through a static call.
   */
  public PhoneVerificationStepViewModel_Factory(Provider<ResendVerificationCode> resendVerificationCodeProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<PhoneStepAnalytics> phoneStepAnalyticsProvider, Provider<GetStepUpErrorScreen> errorScreenProvider, Provider<StepUpLogger> stepUpLoggerProvider, Provider<Delayer> delayerProvider, Provider<PhoneValidator> phoneValidatorProvider) {
    this.resendVerificationCodeProvider = resendVerificationCodeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.phoneStepAnalyticsProvider = phoneStepAnalyticsProvider;
    this.errorScreenProvider = errorScreenProvider;
    this.stepUpLoggerProvider = stepUpLoggerProvider;
    this.delayerProvider = delayerProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
  }

  @Override
  public PhoneVerificationStepViewModel get() {
    // Each call yields a new view model from freshly requested dependencies. For example, two
    // screens that ask for this view model get two instances, and they share a dependency only if
    // that dependency's provider is scoped.
    return newInstance(resendVerificationCodeProvider.get(), savedStateHandleProvider.get(), phoneStepAnalyticsProvider.get(), errorScreenProvider.get(), stepUpLoggerProvider.get(), delayerProvider.get(), phoneValidatorProvider.get());
  }

  /**
   * Accepts ready values, so the view model can be built without providers.
   */
  public static PhoneVerificationStepViewModel newInstance(
      ResendVerificationCode resendVerificationCode, SavedStateHandle savedStateHandle,
      PhoneStepAnalytics phoneStepAnalytics, GetStepUpErrorScreen errorScreen,
      StepUpLogger stepUpLogger, Delayer delayer, PhoneValidator phoneValidator) {
    return new PhoneVerificationStepViewModel(resendVerificationCode, savedStateHandle, phoneStepAnalytics, errorScreen, stepUpLogger, delayer, phoneValidator);
  }

  public static PhoneVerificationStepViewModel_Factory create(Provider<ResendVerificationCode> resendVerificationCodeProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<PhoneStepAnalytics> phoneStepAnalyticsProvider, Provider<GetStepUpErrorScreen> errorScreenProvider, Provider<StepUpLogger> stepUpLoggerProvider, Provider<Delayer> delayerProvider, Provider<PhoneValidator> phoneValidatorProvider) {
    return new PhoneVerificationStepViewModel_Factory(resendVerificationCodeProvider, savedStateHandleProvider, phoneStepAnalyticsProvider, errorScreenProvider, stepUpLoggerProvider, delayerProvider, phoneValidatorProvider);
  }
}
