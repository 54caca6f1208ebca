/*
 * Builds CalendarSyncOnboardingPresenterFactory from the presenter's Factory interface, received
 * as a javax.inject Provider. Each get resolves that provider and passes the resolved Factory to
 * the constructor.
 */
package com.elvirex.clearapp.onboarding.impl.calendarsync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncOnboardingPresenterFactory_Factory implements Factory<CalendarSyncOnboardingPresenterFactory> {
  /**
   * When this provider comes from CalendarSyncOnboardingPresenter_Factory_Impl.create, it returns
   * the same Factory object on every get, because that method wraps a single instance in an
   * InstanceFactory.
   */
  private final javax.inject.Provider<CalendarSyncOnboardingPresenter.Factory> factoryProvider;

  private CalendarSyncOnboardingPresenterFactory_Factory(
      javax.inject.Provider<CalendarSyncOnboardingPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CalendarSyncOnboardingPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static CalendarSyncOnboardingPresenterFactory_Factory create(
      javax.inject.Provider<CalendarSyncOnboardingPresenter.Factory> factoryProvider) {
    return new CalendarSyncOnboardingPresenterFactory_Factory(factoryProvider);
  }

  public static CalendarSyncOnboardingPresenterFactory newInstance(
      CalendarSyncOnboardingPresenter.Factory factory) {
    return new CalendarSyncOnboardingPresenterFactory(factory);
  }
}
