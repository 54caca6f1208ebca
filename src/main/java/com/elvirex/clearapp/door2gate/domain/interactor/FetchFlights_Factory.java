/*
 * Declares a Dagger Factory bound to FetchFlights, carrying no scope or qualifier and no
 * dependency providers.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchFlights_Factory implements Factory<FetchFlights> {
  @Override
  public FetchFlights get() {
    throw null;
  }
}
