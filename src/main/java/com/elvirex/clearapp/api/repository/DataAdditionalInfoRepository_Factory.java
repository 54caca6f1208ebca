/*
 * Supplies DataAdditionalInfoRepository to Dagger, combining a PartnerRepository with a
 * CoroutineDispatcher. create() stores both providers, get() resolves them on each call, and
 * newInstance forwards them to the repository's constructor in that order.
 */
package com.elvirex.clearapp.api.repository;

import com.elvirex.clearapp.domain.repositories.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataAdditionalInfoRepository_Factory implements Factory<DataAdditionalInfoRepository> {
  private Provider<PartnerRepository> partnerRepositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public DataAdditionalInfoRepository_Factory(
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static DataAdditionalInfoRepository_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DataAdditionalInfoRepository_Factory(partnerRepositoryProvider, dispatcherProvider);
  }

  @Override
  public DataAdditionalInfoRepository get() {
    // Both dependencies are fetched here rather than in create(), so the providers only have to
    // yield values once get() is first called. Every call returns a new repository.
    return newInstance(
        partnerRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Proxies {@link DataAdditionalInfoRepository#DataAdditionalInfoRepository(PartnerRepository, CoroutineDispatcher)}.
   */
  public static DataAdditionalInfoRepository newInstance(
      PartnerRepository partnerRepository, CoroutineDispatcher dispatcher) {
    return new DataAdditionalInfoRepository(partnerRepository, dispatcher);
  }
}
