/*
 * Supplies AirportApi by passing the Retrofit instance from its provider to AirportModule's
 * companion provideAirportApi, which creates the interface with retrofit.create. No scope is
 * recorded, and this factory keeps nothing, so each get() makes a new API implementation.
 */
package com.elvirex.clearapp.feature.home.airports.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AirportModule_Companion_ProvideAirportApi$clearappFactory implements Factory<com.elvirex.clearapp.feature.home.airports.api.AirportApi> {
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private AirportModule_Companion_ProvideAirportApi$clearappFactory(Provider<retrofit2.Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.elvirex.clearapp.feature.home.airports.api.AirportApi get() {
    return provideAirportApi$clearapp(retrofitProvider.get());
  }

  public static AirportModule_Companion_ProvideAirportApi$clearappFactory create(Provider<retrofit2.Retrofit> retrofitProvider) {
    return new AirportModule_Companion_ProvideAirportApi$clearappFactory(retrofitProvider);
  }

  public static com.elvirex.clearapp.feature.home.airports.api.AirportApi provideAirportApi$clearapp(retrofit2.Retrofit retrofit) {
    // A null returned by the companion method fails here rather than being injected.
    return Preconditions.checkNotNullFromProvides(AirportModule.Companion.provideAirportApi$clearapp(retrofit));
  }
}
