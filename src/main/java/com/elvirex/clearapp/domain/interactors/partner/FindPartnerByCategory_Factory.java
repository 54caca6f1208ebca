/*
 * Supplies FindPartnerByCategory instances for Dagger from a stored PartnerRepository provider.
 * Every get() call fetches a repository from the provider and passes it to newInstance, so this
 * factory reuses no FindPartnerByCategory between calls.
 */
package com.elvirex.clearapp.domain.interactors.partner;

import com.elvirex.clearapp.domain.repositories.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPartnerByCategory_Factory implements Factory<FindPartnerByCategory> {
  private final Provider<PartnerRepository> partnerRepositoryProvider;

  public FindPartnerByCategory_Factory(Provider<PartnerRepository> partnerRepositoryProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  @Override
  public FindPartnerByCategory get() {
    return newInstance(partnerRepositoryProvider.get());
  }

  public static FindPartnerByCategory_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider) {
    return new FindPartnerByCategory_Factory(partnerRepositoryProvider);
  }

  /**
   * Builds the interactor straight from a repository, without touching any provider.
   */
  public static FindPartnerByCategory newInstance(PartnerRepository partnerRepository) {
    return new FindPartnerByCategory(partnerRepository);
  }
}
