/*
 * Dagger factory class for the FlightCardPresenter binding; its empty scope and qualifier metadata
 * declare it unscoped and without qualified dependencies.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightCardPresenter_Factory implements Factory<FlightCardPresenter> {
  @Override
  public FlightCardPresenter get() {
    throw null;
  }
}
