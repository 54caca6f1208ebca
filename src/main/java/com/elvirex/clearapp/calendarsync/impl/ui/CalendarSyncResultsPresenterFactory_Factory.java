/*
 * Dagger factory type for CalendarSyncResultsPresenterFactory; the empty metadata records that the
 * binding has no scope and no qualifiers, so nothing is cached.
 */
package com.elvirex.clearapp.calendarsync.impl.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncResultsPresenterFactory_Factory implements Factory<CalendarSyncResultsPresenterFactory> {
  @Override
  public final CalendarSyncResultsPresenterFactory get() {
    throw null;
  }
}
