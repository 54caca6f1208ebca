/*
 * Supplies FindPartnerById instances for Dagger. It holds one PartnerRepository provider from
 * construction. On each get() call it takes a repository from that provider and passes it to
 * newInstance, which calls the FindPartnerById constructor.
 */
package com.elvirex.clearapp.domain.interactors.partner;

import com.elvirex.clearapp.domain.repositories.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPartnerById_Factory implements Factory<FindPartnerById> {
  private final Provider<PartnerRepository> partnerRepositoryProvider;

  public FindPartnerById_Factory(Provider<PartnerRepository> partnerRepositoryProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  @Override
  public FindPartnerById get() {
    return newInstance(partnerRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory, with the same result as calling the public
   * constructor.
   */
  public static FindPartnerById_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider) {
    return new FindPartnerById_Factory(partnerRepositoryProvider);
  }

  public static FindPartnerById newInstance(PartnerRepository partnerRepository) {
    return new FindPartnerById(partnerRepository);
  }
}
