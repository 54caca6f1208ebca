/*
 * Builds ActiveStepUpViewModel objects for Dagger from four providers: a SavedStateHandle,
 * GetActiveStepUpResources, the ActiveStepUpAnalyticsDelegate and the step-up logger. The private
 * constructor only stores the providers, and create() is the way to obtain a factory. Each get()
 * resolves all four before calling newInstance with them in constructor order.
 */
package com.elvirex.clearapp.enrollment.stepup.active;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.repositories.StepUpLogger;
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveStepUpViewModel_Factory implements Factory<ActiveStepUpViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetActiveStepUpResources> resourcesProvider;

  private final Provider<ActiveStepUpAnalyticsDelegate> delegateProvider;

  private final Provider<StepUpLogger> stepUpLoggerProvider;

  private ActiveStepUpViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetActiveStepUpResources> resourcesProvider, Provider<ActiveStepUpAnalyticsDelegate> delegateProvider, Provider<StepUpLogger> stepUpLoggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.delegateProvider = delegateProvider;
    this.stepUpLoggerProvider = stepUpLoggerProvider;
  }

  @Override
  public ActiveStepUpViewModel get() {
    // Every call resolves all four providers, so two view models share a dependency only if its
    // provider is scoped.
    return newInstance(savedStateHandleProvider.get(), resourcesProvider.get(), delegateProvider.get(), stepUpLoggerProvider.get());
  }

  public static ActiveStepUpViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetActiveStepUpResources> resourcesProvider, Provider<ActiveStepUpAnalyticsDelegate> delegateProvider, Provider<StepUpLogger> stepUpLoggerProvider) {
    return new ActiveStepUpViewModel_Factory(savedStateHandleProvider, resourcesProvider, delegateProvider, stepUpLoggerProvider);
  }

  /**
   * Argument order must stay in step with the ActiveStepUpViewModel constructor and with get().
   * The types all differ, so a mismatch fails to compile rather than silently swapping values.
   */
  public static ActiveStepUpViewModel newInstance(SavedStateHandle savedStateHandle,
      GetActiveStepUpResources resources, ActiveStepUpAnalyticsDelegate delegate,
      StepUpLogger stepUpLogger) {
    return new ActiveStepUpViewModel(savedStateHandle, resources, delegate, stepUpLogger);
  }
}
