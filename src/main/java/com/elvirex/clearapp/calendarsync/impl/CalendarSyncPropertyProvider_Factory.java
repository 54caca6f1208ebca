/*
 * Dagger factory type for CalendarSyncPropertyProvider; the empty metadata annotations record that
 * the binding has no scope and no qualifiers.
 */
package com.elvirex.clearapp.calendarsync.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncPropertyProvider_Factory implements Factory<CalendarSyncPropertyProvider> {
  @Override
  public final CalendarSyncPropertyProvider get() {
    throw null;
  }
}
