/*
 * Supplies an AirlineReserveRepository by passing a CoroutineDispatcher and a PrismicRepository to
 * RepoModule.prismicLocationRepository. The method is named for locations while the bound type is
 * AirlineReserveRepository, so a search by either name shows only one side of the path. Both
 * providers are resolved on each get().
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.AirlineReserveRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvidePrismicLocationRepositoryFactory implements Factory<AirlineReserveRepository> {
  private final RepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PrismicRepository> repositoryProvider;

  public RepoModule_ProvidePrismicLocationRepositoryFactory(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> repositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AirlineReserveRepository get() {
    // The dispatcher is fetched before the repository, matching the module method's parameter
    // order.
    return providePrismicLocationRepository(module, dispatcherProvider.get(), repositoryProvider.get());
  }

  public static AirlineReserveRepository providePrismicLocationRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, PrismicRepository repository) {
    // If prismicLocationRepository returns null, a NullPointerException is thrown here instead of
    // the null being injected.
    return Preconditions.checkNotNullFromProvides(instance.prismicLocationRepository(dispatcher, repository));
  }
}
