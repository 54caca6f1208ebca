/*
 * Dagger factory type for CalendarRepositoryImpl; the bare metadata annotations state that the
 * repository binding is unscoped and takes no qualifiers.
 */
package com.elvirex.clearapp.calendarsync.impl.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarRepositoryImpl_Factory implements Factory<CalendarRepositoryImpl> {
  @Override
  public final CalendarRepositoryImpl get() {
    throw null;
  }
}
