/*
 * Implements CalendarSyncResultsPresenter.Factory, whose create receives the
 * CalendarSyncResultsScreen and a Circuit Navigator at call time, so each presenter is tied to one
 * screen and navigator.
 */
package com.elvirex.clearapp.calendarsync.impl.ui;

import com.elvirex.clearapp.calendarsync.CalendarSyncResultsScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CalendarSyncResultsPresenter_Factory_Impl implements CalendarSyncResultsPresenter.Factory {
  @Override
  public final CalendarSyncResultsPresenter create(CalendarSyncResultsScreen screen, Navigator navigator) {
    throw null;
  }
}
