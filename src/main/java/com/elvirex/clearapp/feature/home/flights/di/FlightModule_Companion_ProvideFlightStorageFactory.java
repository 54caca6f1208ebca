package com.elvirex.clearapp.feature.home.flights.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FlightModule_Companion_ProvideFlightStorageFactory implements Factory<com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.flights.models.FlightCache>> {
  private final Provider<android.content.Context> contextProvider;

  private FlightModule_Companion_ProvideFlightStorageFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.flights.models.FlightCache> get() {
    return provideFlightStorage(contextProvider.get());
  }

  public static FlightModule_Companion_ProvideFlightStorageFactory create(Provider<android.content.Context> contextProvider) {
    return new FlightModule_Companion_ProvideFlightStorageFactory(contextProvider);
  }

  public static com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.flights.models.FlightCache> provideFlightStorage(android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightStorage(context));
  }
}
