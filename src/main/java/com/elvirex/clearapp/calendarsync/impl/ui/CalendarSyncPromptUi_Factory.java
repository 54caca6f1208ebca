/*
 * Produces CalendarSyncPromptUi through its no-argument constructor; the UI needs no dependencies
 * and has no scope, so every call to get returns a new instance.
 */
package com.elvirex.clearapp.calendarsync.impl.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncPromptUi_Factory implements Factory<CalendarSyncPromptUi> {
  @Override
  public final CalendarSyncPromptUi get() {
    return new CalendarSyncPromptUi();
  }

  public static final class InstanceHolder {
  }
}
