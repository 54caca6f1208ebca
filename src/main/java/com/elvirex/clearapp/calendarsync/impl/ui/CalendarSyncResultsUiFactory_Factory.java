/*
 * Dagger factory type for CalendarSyncResultsUiFactory; its empty scope and qualifier metadata
 * mark the binding as unscoped and unqualified, so the component keeps no instance.
 */
package com.elvirex.clearapp.calendarsync.impl.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncResultsUiFactory_Factory implements Factory<CalendarSyncResultsUiFactory> {
  @Override
  public final CalendarSyncResultsUiFactory get() {
    new CalendarSyncResultsUiFactory(null);
    throw null;
  }
}
