/*
 * Supplies ListPartners instances for Dagger from one PartnerRepository provider kept since
 * construction. Each get() call obtains a repository from that provider and passes it to
 * newInstance, which builds a new ListPartners around it.
 */
package com.elvirex.clearapp.domain.interactors.partner;

import com.elvirex.clearapp.domain.repositories.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPartners_Factory implements Factory<ListPartners> {
  private final Provider<PartnerRepository> partnerRepositoryProvider;

  public ListPartners_Factory(Provider<PartnerRepository> partnerRepositoryProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  @Override
  public ListPartners get() {
    return newInstance(partnerRepositoryProvider.get());
  }

  public static ListPartners_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider) {
    return new ListPartners_Factory(partnerRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand.
   */
  public static ListPartners newInstance(PartnerRepository partnerRepository) {
    return new ListPartners(partnerRepository);
  }
}
