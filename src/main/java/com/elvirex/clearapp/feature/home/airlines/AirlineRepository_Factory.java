/*
 * Dagger Factory type for AirlineRepository; it holds no providers, and its get builds nothing
 * from dependencies.
 */
package com.elvirex.clearapp.feature.home.airlines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AirlineRepository_Factory implements Factory<AirlineRepository> {
  @Override
  public final AirlineRepository get() {
    throw null;
  }
}
