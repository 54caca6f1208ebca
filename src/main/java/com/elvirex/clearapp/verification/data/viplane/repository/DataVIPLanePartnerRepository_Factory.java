/*
 * Builds a DataVIPLanePartnerRepository for dependency injection by taking a coroutine dispatcher
 * and a PrismicRepository from their providers and passing both to the constructor. Each get call
 * asks both providers again and constructs a new repository, so whether the dependencies are
 * shared is left to the providers.
 */
package com.elvirex.clearapp.verification.data.viplane.repository;

import com.elvirex.clearapp.api.prismic.PrismicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataVIPLanePartnerRepository_Factory implements Factory<DataVIPLanePartnerRepository> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<PrismicRepository> repositoryProvider;

  public DataVIPLanePartnerRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataVIPLanePartnerRepository get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  // Static, so callers that already hold both dependencies can construct the repository without
  // any providers.
  public static DataVIPLanePartnerRepository newInstance(CoroutineDispatcher dispatcher,
      PrismicRepository repository) {
    return new DataVIPLanePartnerRepository(dispatcher, repository);
  }
}
