/*
 * A Dagger Factory for WeatherKitRepository. It declares no providers, so get() takes no
 * dependencies and the factory keeps no state.
 */
package com.elvirex.clearapp.api.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeatherKitRepository_Factory implements Factory<WeatherKitRepository> {
  @Override
  public WeatherKitRepository get() {
    throw null;
  }
}
