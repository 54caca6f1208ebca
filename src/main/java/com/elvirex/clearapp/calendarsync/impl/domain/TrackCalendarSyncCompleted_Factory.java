/*
 * Dagger factory type for TrackCalendarSyncCompleted; the empty scope and qualifier metadata mean
 * the binding is unscoped and uses no qualified dependencies.
 */
package com.elvirex.clearapp.calendarsync.impl.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackCalendarSyncCompleted_Factory implements Factory<TrackCalendarSyncCompleted> {
  @Override
  public final TrackCalendarSyncCompleted get() {
    throw null;
  }
}
