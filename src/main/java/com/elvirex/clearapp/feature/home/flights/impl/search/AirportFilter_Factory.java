/*
 * Dagger factory for an unscoped, unqualified AirportFilter binding; each get builds a new
 * AirportFilter with its no-argument constructor, so calls share nothing.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AirportFilter_Factory implements Factory<AirportFilter> {
  @Override
  public AirportFilter get() {
    return new AirportFilter();
  }

  public static final class InstanceHolder {
  }
}
