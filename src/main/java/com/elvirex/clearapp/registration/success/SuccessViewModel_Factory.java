/*
 * Builds SuccessViewModel instances for Dagger. The constructor stores four providers, and each
 * get() call reads all four and passes their values to newInstance. The order is delayer, user
 * manager, registration analytics, then logger, matching the view model's constructor.
 */
package com.elvirex.clearapp.registration.success;

import com.elvirex.clearapp.domain.analytics.registration.RegistrationAnalytics;
import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.RegistrationLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
  /**
   * The providers are kept rather than their values, so dependencies are resolved on each get()
   * and not when the factory is created.
   */
  private Provider<Delayer> delayerProvider;

  private Provider<UserManager> managerProvider;

  private Provider<RegistrationAnalytics> analyticsProvider;

  private Provider<RegistrationLogger> loggerProvider;

  public SuccessViewModel_Factory(Provider<Delayer> delayerProvider,
      Provider<UserManager> managerProvider,
      Provider<RegistrationAnalytics> analyticsProvider,
      Provider<RegistrationLogger> loggerProvider) {
    this.delayerProvider = delayerProvider;
    this.managerProvider = managerProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SuccessViewModel get() {
    // Every call asks each provider again, so each returned view model holds whatever instances
    // the bindings supply at that moment.
    return newInstance(delayerProvider.get(), managerProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  /**
   * Callers that already hold the four dependencies can use this static method to build the view
   * model without a factory instance.
   */
  public static SuccessViewModel newInstance(Delayer delayer, UserManager manager,
      RegistrationAnalytics analytics, RegistrationLogger logger) {
    return new SuccessViewModel(delayer, manager, analytics, logger);
  }
}
