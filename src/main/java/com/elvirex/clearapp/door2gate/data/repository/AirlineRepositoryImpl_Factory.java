/*
 * Builds AirlineRepositoryImpl for Dagger from three providers: a coroutine dispatcher, a
 * DoorToGateCache and a PrismicRepository. create stores them, get resolves each one on every call
 * and passes them to newInstance, which runs the constructor. No scope is recorded, so each get
 * yields a fresh repository; the qualifier metadata names the IODispatcher qualifier.
 */
package com.elvirex.clearapp.door2gate.data.repository;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.door2gate.data.database.DoorToGateCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class AirlineRepositoryImpl_Factory implements Factory<AirlineRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DoorToGateCache> cacheProvider;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private AirlineRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DoorToGateCache> cacheProvider, Provider<PrismicRepository> prismicRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.cacheProvider = cacheProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public AirlineRepositoryImpl get() {
    // Arguments follow the constructor's order, dispatcher, cache, Prismic repository, and are
    // fetched left to right each time.
    return newInstance(dispatcherProvider.get(), cacheProvider.get(), prismicRepositoryProvider.get());
  }

  public static AirlineRepositoryImpl_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DoorToGateCache> cacheProvider, Provider<PrismicRepository> prismicRepositoryProvider) {
    return new AirlineRepositoryImpl_Factory(dispatcherProvider, cacheProvider, prismicRepositoryProvider);
  }

  /**
   * Static entry point for building the repository from already-resolved dependencies without
   * going through providers.
   */
  public static AirlineRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      DoorToGateCache cache, PrismicRepository prismicRepository) {
    return new AirlineRepositoryImpl(dispatcher, cache, prismicRepository);
  }
}
