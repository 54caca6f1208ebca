/*
 * Builds an AirportRepositoryImpl from a Prismic repository, two writable storages (airport cache
 * and airport hero cache), an AirportApi and a CoroutineDispatcher, as a Dagger Factory. create
 * stores the five providers, and each get resolves them in constructor order and passes them to
 * newInstance. The factory caches nothing, so every get constructs a new repository.
 */
package com.elvirex.clearapp.feature.home.airports;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.feature.home.airports.api.AirportApi;
import com.elvirex.clearapp.feature.home.airports.models.AirportCache;
import com.elvirex.clearapp.feature.home.airports.models.AirportHeroCache;
import com.elvirex.clearapp.storage.data.WritableStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * IODispatcher is the only qualifier recorded, and CoroutineDispatcher is the only parameter type
 * it can match, so dispatcherProvider resolves that qualified binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AirportRepositoryImpl_Factory implements Factory<AirportRepositoryImpl> {
  private final Provider<PrismicRepository> prismicProvider;

  // The two storage providers differ only in their generic type, AirportCache versus
  // AirportHeroCache, which is how each finds its own binding.
  private final Provider<WritableStorage<AirportCache>> airportStorageProvider;

  private final Provider<WritableStorage<AirportHeroCache>> heroStorageProvider;

  private final Provider<AirportApi> airportApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private AirportRepositoryImpl_Factory(Provider<PrismicRepository> prismicProvider,
      Provider<WritableStorage<AirportCache>> airportStorageProvider,
      Provider<WritableStorage<AirportHeroCache>> heroStorageProvider,
      Provider<AirportApi> airportApiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.prismicProvider = prismicProvider;
    this.airportStorageProvider = airportStorageProvider;
    this.heroStorageProvider = heroStorageProvider;
    this.airportApiProvider = airportApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AirportRepositoryImpl get() {
    // Resolves prismic, airport storage, hero storage, api and dispatcher in that order; a
    // throwing provider stops construction before the later ones run.
    return newInstance(prismicProvider.get(), airportStorageProvider.get(), heroStorageProvider.get(), airportApiProvider.get(), dispatcherProvider.get());
  }

  public static AirportRepositoryImpl_Factory create(Provider<PrismicRepository> prismicProvider,
      Provider<WritableStorage<AirportCache>> airportStorageProvider,
      Provider<WritableStorage<AirportHeroCache>> heroStorageProvider,
      Provider<AirportApi> airportApiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AirportRepositoryImpl_Factory(prismicProvider, airportStorageProvider, heroStorageProvider, airportApiProvider, dispatcherProvider);
  }

  // Shared by get and direct callers; both storages share the WritableStorage type, so swapping
  // these two arguments would be a type error rather than a silent mix-up.
  public static AirportRepositoryImpl newInstance(PrismicRepository prismic,
      WritableStorage<AirportCache> airportStorage, WritableStorage<AirportHeroCache> heroStorage,
      AirportApi airportApi, CoroutineDispatcher dispatcher) {
    return new AirportRepositoryImpl(prismic, airportStorage, heroStorage, airportApi, dispatcher);
  }
}
