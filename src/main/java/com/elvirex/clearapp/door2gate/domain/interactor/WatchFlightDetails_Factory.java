package com.elvirex.clearapp.door2gate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory through which the component graph asks for a WatchFlightDetails by calling get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchFlightDetails_Factory implements Factory<WatchFlightDetails> {
  // Unscoped and unqualified, per the metadata annotations above.
  @Override
  public WatchFlightDetails get() {
    throw null;
  }
}
