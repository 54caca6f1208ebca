package com.elvirex.clearapp.feature.home.airports.module;

import android.content.Context;

import com.elvirex.clearapp.feature.home.airports.models.AirportCache;
import com.elvirex.clearapp.storage.data.StorableDelegate;
import com.elvirex.clearapp.storage.data.WritableStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AirportModule_Companion_ProvideAirportStorage$impl_playstoreBlueReleaseFactory implements Factory<WritableStorage<AirportCache>> {
  @Override
  public final WritableStorage<AirportCache> get() {
    throw null;
  }

  /**
   * Returns a new StorableDelegate on every call, pairing the AirportCache serializer with the
   * name "AirportStorage". The airline storage uses "AirlineStorage", so the two names differ.
   */
  public static StorableDelegate<AirportCache> provideAirportStorage(Context context) {
    return new StorableDelegate<>(context, AirportCache.Companion.serializer(), "AirportStorage", null);
  }
}
