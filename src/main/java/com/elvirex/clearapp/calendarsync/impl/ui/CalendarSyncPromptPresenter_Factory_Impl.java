/*
 * Implements CalendarSyncPromptPresenter.Factory, whose create takes a Circuit Navigator as a
 * runtime argument instead of an injected one.
 */
package com.elvirex.clearapp.calendarsync.impl.ui;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CalendarSyncPromptPresenter_Factory_Impl implements CalendarSyncPromptPresenter.Factory {
  @Override
  public final CalendarSyncPromptPresenter create(Navigator navigator) {
    throw null;
  }
}
