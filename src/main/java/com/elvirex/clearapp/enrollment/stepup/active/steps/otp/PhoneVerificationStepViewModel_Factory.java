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

/**
 * Produces PhoneVerificationStepViewModel. The resend-code interactor comes first, ahead of
 * SavedStateHandle, matching this view model's constructor order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneVerificationStepViewModel_Factory implements Factory<PhoneVerificationStepViewModel> {
  private Provider<ResendVerificationCode> resendVerificationCodeProvider;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<PhoneStepAnalytics> phoneStepAnalyticsProvider;

  private Provider<GetStepUpErrorScreen> errorScreenProvider;

  private Provider<StepUpLogger> stepUpLoggerProvider;

  private Provider<Delayer> delayerProvider;

  private Provider<PhoneValidator> phoneValidatorProvider;

  @Override
  public PhoneVerificationStepViewModel get() {
    // Every call resolves all seven providers again, so each view model gets whatever instances
    // those providers return at that moment.
    return newInstance(resendVerificationCodeProvider.get(), savedStateHandleProvider.get(), phoneStepAnalyticsProvider.get(), errorScreenProvider.get(), stepUpLoggerProvider.get(), delayerProvider.get(), phoneValidatorProvider.get());
  }

  /**
   * Forwards ready-made dependencies to the constructor unchanged, in the same order, with no null
   * checks.
   */
  public static PhoneVerificationStepViewModel newInstance(
      ResendVerificationCode resendVerificationCode, SavedStateHandle savedStateHandle,
      PhoneStepAnalytics phoneStepAnalytics, GetStepUpErrorScreen errorScreen,
      StepUpLogger stepUpLogger, Delayer delayer, PhoneValidator phoneValidator) {
    return new PhoneVerificationStepViewModel(resendVerificationCode, savedStateHandle, phoneStepAnalytics, errorScreen, stepUpLogger, delayer, phoneValidator);
  }
}
