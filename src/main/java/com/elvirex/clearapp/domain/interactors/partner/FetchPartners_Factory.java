/*
 * Supplies FetchPartners instances for Dagger. The PartnerRepository provider given at
 * construction is asked for a repository on every get() call, and newInstance wraps that value in
 * a new FetchPartners.
 */
package com.elvirex.clearapp.domain.interactors.partner;

import com.elvirex.clearapp.domain.repositories.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPartners_Factory implements Factory<FetchPartners> {
  private final Provider<PartnerRepository> partnerRepositoryProvider;

  public FetchPartners_Factory(Provider<PartnerRepository> partnerRepositoryProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  @Override
  public FetchPartners get() {
    return newInstance(partnerRepositoryProvider.get());
  }

  /**
   * Static equivalent of the public constructor, taking the same single provider.
   */
  public static FetchPartners_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider) {
    return new FetchPartners_Factory(partnerRepositoryProvider);
  }

  public static FetchPartners newInstance(PartnerRepository partnerRepository) {
    return new FetchPartners(partnerRepository);
  }
}
