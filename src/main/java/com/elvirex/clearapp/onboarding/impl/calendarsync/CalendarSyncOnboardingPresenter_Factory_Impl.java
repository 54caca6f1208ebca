package com.elvirex.clearapp.onboarding.impl.calendarsync;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Callers pass the Navigator to each create call; it is not taken from the graph.
 */
@DaggerGenerated
public final class CalendarSyncOnboardingPresenter_Factory_Impl implements CalendarSyncOnboardingPresenter.Factory {
  @Override
  public CalendarSyncOnboardingPresenter create(Navigator navigator) {
    throw null;
  }
}
