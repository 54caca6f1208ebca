/*
 * Assembles ProveFormStepViewModel from prove-step analytics, a BirthdateValidator and the
 * SavedStateHandle. create passes the three providers to the private constructor, which stores
 * them. get resolves them and hands the results to newInstance, which calls the view model
 * constructor in the order analytics, validator, handle.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.analytics.stepup.ProveStepAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProveFormStepViewModel_Factory implements Factory<ProveFormStepViewModel> {
  private final Provider<ProveStepAnalytics> analyticsProvider;

  private final Provider<BirthdateValidator> validatorProvider;

  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Only create calls this constructor; it keeps the analytics, validator, handle order that get
   * and newInstance rely on.
   */
  private ProveFormStepViewModel_Factory(Provider<ProveStepAnalytics> analyticsProvider, Provider<BirthdateValidator> validatorProvider, Provider<SavedStateHandle> handleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.validatorProvider = validatorProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public ProveFormStepViewModel get() {
    // Each call builds a new view model. The providers are resolved in argument order, so
    // analytics is obtained before the validator and the handle.
    return newInstance(analyticsProvider.get(), validatorProvider.get(), handleProvider.get());
  }

  public static ProveFormStepViewModel_Factory create(Provider<ProveStepAnalytics> analyticsProvider, Provider<BirthdateValidator> validatorProvider, Provider<SavedStateHandle> handleProvider) {
    return new ProveFormStepViewModel_Factory(analyticsProvider, validatorProvider, handleProvider);
  }

  public static ProveFormStepViewModel newInstance(ProveStepAnalytics analytics,
      BirthdateValidator validator, SavedStateHandle handle) {
    return new ProveFormStepViewModel(analytics, validator, handle);
  }
}
