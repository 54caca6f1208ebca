/*
 * Produces CalendarSyncResultsUi through its no-argument constructor; since the UI has no
 * dependencies and no scope, each get hands back a new instance rather than a shared one.
 */
package com.elvirex.clearapp.calendarsync.impl.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncResultsUi_Factory implements Factory<CalendarSyncResultsUi> {
  @Override
  public final CalendarSyncResultsUi get() {
    return new CalendarSyncResultsUi();
  }

  public static final class InstanceHolder {
  }
}
