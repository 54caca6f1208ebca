/*
 * Supplies ObservePartners instances for Dagger from a single PartnerRepository provider. Each
 * time get() is called, it asks the provider for a repository and passes it to newInstance, which
 * calls the ObservePartners constructor.
 */
package com.elvirex.clearapp.domain.interactors.partner;

import com.elvirex.clearapp.domain.repositories.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservePartners_Factory implements Factory<ObservePartners> {
  private final Provider<PartnerRepository> partnerRepositoryProvider;

  public ObservePartners_Factory(Provider<PartnerRepository> partnerRepositoryProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  @Override
  public ObservePartners get() {
    return newInstance(partnerRepositoryProvider.get());
  }

  /**
   * Returns a new factory holding the given provider, the same as the public constructor.
   */
  public static ObservePartners_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider) {
    return new ObservePartners_Factory(partnerRepositoryProvider);
  }

  public static ObservePartners newInstance(PartnerRepository partnerRepository) {
    return new ObservePartners(partnerRepository);
  }
}
