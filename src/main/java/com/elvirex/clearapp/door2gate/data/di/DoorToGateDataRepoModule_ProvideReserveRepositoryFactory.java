/*
 * Supplies the ReserveRepository binding of DoorToGateDataRepoModule to Dagger. The factory keeps
 * the module instance plus providers for a coroutine dispatcher, a DoorToGateCache and a
 * PrismicRepository. get resolves all three and hands them, through the static helper, to the
 * module's provideReserveRepository, which must not return null. The qualifier metadata names the
 * IODispatcher qualifier used by this binding's dependencies.
 */
package com.elvirex.clearapp.door2gate.data.di;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.door2gate.data.database.DoorToGateCache;
import com.elvirex.clearapp.door2gate.domain.repository.ReserveRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class DoorToGateDataRepoModule_ProvideReserveRepositoryFactory implements Factory<ReserveRepository> {
  /**
   * Module object whose provideReserveRepository method does the actual construction; the factory
   * only gathers its arguments.
   */
  private final DoorToGateDataRepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DoorToGateCache> doorToGateCacheProvider;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private DoorToGateDataRepoModule_ProvideReserveRepositoryFactory(DoorToGateDataRepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<DoorToGateCache> doorToGateCacheProvider,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.doorToGateCacheProvider = doorToGateCacheProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public ReserveRepository get() {
    // Dependencies are fetched left to right on every call (dispatcher, then cache, then Prismic
    // repository), and nothing is cached here.
    return provideReserveRepository(module, dispatcherProvider.get(), doorToGateCacheProvider.get(), prismicRepositoryProvider.get());
  }

  public static DoorToGateDataRepoModule_ProvideReserveRepositoryFactory create(
      DoorToGateDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DoorToGateCache> doorToGateCacheProvider,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    return new DoorToGateDataRepoModule_ProvideReserveRepositoryFactory(module, dispatcherProvider, doorToGateCacheProvider, prismicRepositoryProvider);
  }

  /**
   * Static so a caller that already has resolved arguments can invoke the module method without
   * going through the providers.
   */
  public static ReserveRepository provideReserveRepository(DoorToGateDataRepoModule instance,
      CoroutineDispatcher dispatcher, DoorToGateCache doorToGateCache,
      PrismicRepository prismicRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null from this provides method fails at injection time instead of later at use.
    return Preconditions.checkNotNullFromProvides(instance.provideReserveRepository(dispatcher, doorToGateCache, prismicRepository));
  }
}
