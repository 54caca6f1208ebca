/*
 * Dagger Factory type for the airline WritableStorage binding, plus a static helper that builds
 * the storage object. provideAirlineStorage creates a StorableDelegate for AirlineCache from a
 * Context, the AirlineCache serializer and the name "AirlineStorage".
 */
package com.elvirex.clearapp.feature.home.airlines.module;

import android.content.Context;

import com.elvirex.clearapp.feature.home.airlines.AirlineCache;
import com.elvirex.clearapp.storage.data.StorableDelegate;
import com.elvirex.clearapp.storage.data.WritableStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AirlineModule_Companion_ProvideAirlineStorage$impl_playstoreBlueReleaseFactory implements Factory<WritableStorage<AirlineCache>> {
  @Override
  public final WritableStorage<AirlineCache> get() {
    throw null;
  }

  /**
   * Each call returns a new StorableDelegate; the string "AirlineStorage" is passed as-is, so two
   * delegates made here share that name.
   */
  public static StorableDelegate<AirlineCache> provideAirlineStorage(Context context) {
    return new StorableDelegate<>(context, AirlineCache.Companion.serializer(), "AirlineStorage", null);
  }
}
