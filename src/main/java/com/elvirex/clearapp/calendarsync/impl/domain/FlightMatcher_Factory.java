/*
 * Dagger factory type for FlightMatcher; its empty metadata marks the matcher binding as unscoped
 * and unqualified.
 */
package com.elvirex.clearapp.calendarsync.impl.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightMatcher_Factory implements Factory<FlightMatcher> {
  @Override
  public final FlightMatcher get() {
    throw null;
  }
}
