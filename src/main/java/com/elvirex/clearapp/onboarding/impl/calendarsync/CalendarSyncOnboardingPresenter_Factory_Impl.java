/*
 * Adapts CalendarSyncOnboardingPresenter_Factory to the CalendarSyncOnboardingPresenter.Factory
 * interface. create(Navigator) forwards straight to the delegate's get, and the static create
 * wraps one adapter in an InstanceFactory so it can be injected as a Provider.
 */
package com.elvirex.clearapp.onboarding.impl.calendarsync;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CalendarSyncOnboardingPresenter_Factory_Impl implements CalendarSyncOnboardingPresenter.Factory {
  private final CalendarSyncOnboardingPresenter_Factory delegateFactory;

  CalendarSyncOnboardingPresenter_Factory_Impl(CalendarSyncOnboardingPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CalendarSyncOnboardingPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  public static javax.inject.Provider<CalendarSyncOnboardingPresenter.Factory> create(
      CalendarSyncOnboardingPresenter_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get, so all injectors of the Factory
    // share it.
    return dagger.internal.InstanceFactory.create(new CalendarSyncOnboardingPresenter_Factory_Impl(delegateFactory));
  }
}
