/*
 * Dagger factory type for CalendarSyncLifecycleHandler; its empty scope and qualifier metadata
 * mark the binding as unscoped, with no qualified dependencies.
 */
package com.elvirex.clearapp.calendarsync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncLifecycleHandler_Factory implements Factory<CalendarSyncLifecycleHandler> {
  @Override
  public final CalendarSyncLifecycleHandler get() {
    throw null;
  }
}
