/*
 * Builds UserCreationViewModel instances for Dagger from two stored providers. Each get() reads
 * the analytics provider and the password-validation provider, in that order, and hands both
 * values to newInstance.
 */
package com.elvirex.clearapp.registration.usercreation;

import com.elvirex.clearapp.domain.analytics.registration.UserCreationAnalytics;
import com.elvirex.clearapp.domain.interactors.registration.ValidatePasswordInput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserCreationViewModel_Factory implements Factory<UserCreationViewModel> {
  private Provider<UserCreationAnalytics> analyticsProvider;

  private Provider<ValidatePasswordInput> inputProvider;

  public UserCreationViewModel_Factory(Provider<UserCreationAnalytics> analyticsProvider,
      Provider<ValidatePasswordInput> inputProvider) {
    this.analyticsProvider = analyticsProvider;
    this.inputProvider = inputProvider;
  }

  @Override
  public UserCreationViewModel get() {
    // Providers are read on every call, so no dependency is resolved until a view model is
    // actually requested.
    return newInstance(analyticsProvider.get(), inputProvider.get());
  }

  /**
   * This static constructor path lets callers with resolved dependencies skip the factory; it only
   * forwards both arguments.
   */
  public static UserCreationViewModel newInstance(UserCreationAnalytics analytics,
      ValidatePasswordInput input) {
    return new UserCreationViewModel(analytics, input);
  }
}
