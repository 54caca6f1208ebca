/*
 * Dagger factory type for CalendarSyncManagerImpl, declared unscoped and without qualifiers, so
 * the component keeps none of its results.
 */
package com.elvirex.clearapp.calendarsync.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncManagerImpl_Factory implements Factory<CalendarSyncManagerImpl> {
  @Override
  public final CalendarSyncManagerImpl get() {
    throw null;
  }
}
