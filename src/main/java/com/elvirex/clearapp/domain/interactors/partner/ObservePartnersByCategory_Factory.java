/*
 * Supplies ObservePartnersByCategory instances for Dagger, each constructed around a
 * PartnerRepository. The provider passed in at construction is queried on every get() call and the
 * result is forwarded to newInstance, so this factory never caches an interactor.
 */
package com.elvirex.clearapp.domain.interactors.partner;

import com.elvirex.clearapp.domain.repositories.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservePartnersByCategory_Factory implements Factory<ObservePartnersByCategory> {
  private final Provider<PartnerRepository> partnerRepositoryProvider;

  public ObservePartnersByCategory_Factory(Provider<PartnerRepository> partnerRepositoryProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  @Override
  public ObservePartnersByCategory get() {
    return newInstance(partnerRepositoryProvider.get());
  }

  public static ObservePartnersByCategory_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider) {
    return new ObservePartnersByCategory_Factory(partnerRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider. get() routes through it.
   */
  public static ObservePartnersByCategory newInstance(PartnerRepository partnerRepository) {
    return new ObservePartnersByCategory(partnerRepository);
  }
}
