package com.elvirex.clearapp.feature.home.airports.module;

import com.elvirex.clearapp.feature.home.airports.api.AirportApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies AirportApi for injection. The name ties it to a companion-object provider in
 * AirportModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AirportModule_Companion_ProvideAirportApi$impl_playstoreBlueReleaseFactory implements Factory<AirportApi> {
  @Override
  public final AirportApi get() {
    throw null;
  }
}
