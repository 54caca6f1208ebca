package com.elvirex.clearapp.feature.home.airports.module;

import com.elvirex.clearapp.feature.home.airports.models.AirportHeroCache;
import com.elvirex.clearapp.storage.data.WritableStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Binds WritableStorage<AirportHeroCache>. Unlike the other storage factories, this class exposes
 * no static provide method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AirportModule_Companion_ProvideAirportHeroStorage$impl_playstoreBlueReleaseFactory implements Factory<WritableStorage<AirportHeroCache>> {
  @Override
  public final WritableStorage<AirportHeroCache> get() {
    throw null;
  }
}
