/*
 * Obtains an AirlineRepository from DoorToGateDataRepoModule, built on a PrismicRepository.
 * create() stores the module and the PrismicRepository provider. get() reads that provider once
 * per call and passes the value to proxyProvideAirlineRepository. That method calls
 * provideAirlineRepository and rejects a null result.
 */
package com.elvirex.clearapp.door2gate.data.di;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.door2gate.domain.repository.AirlineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoorToGateDataRepoModule_ProvideAirlineRepositoryFactory implements Factory<AirlineRepository> {
  private final DoorToGateDataRepoModule module;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private DoorToGateDataRepoModule_ProvideAirlineRepositoryFactory(DoorToGateDataRepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public AirlineRepository get() {
    // This class keeps no earlier result, so each call asks the provider and the module again.
    return proxyProvideAirlineRepository(module, prismicRepositoryProvider.get());
  }

  public static DoorToGateDataRepoModule_ProvideAirlineRepositoryFactory create(DoorToGateDataRepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    return new DoorToGateDataRepoModule_ProvideAirlineRepositoryFactory(module,
        prismicRepositoryProvider);
  }

  /**
   * The PrismicRepository argument goes to provideAirlineRepository unchanged. If that method
   * returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static AirlineRepository proxyProvideAirlineRepository(DoorToGateDataRepoModule instance,
      PrismicRepository apiCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirlineRepository( apiCache));
  }
}
