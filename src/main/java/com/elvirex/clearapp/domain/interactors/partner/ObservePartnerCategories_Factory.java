/*
 * Supplies ObservePartnerCategories instances for Dagger. The stored PartnerRepository provider is
 * read on every get() call, and its value is handed to newInstance, which invokes the
 * ObservePartnerCategories constructor. Each call therefore returns a distinct object.
 */
package com.elvirex.clearapp.domain.interactors.partner;

import com.elvirex.clearapp.domain.repositories.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservePartnerCategories_Factory implements Factory<ObservePartnerCategories> {
  private final Provider<PartnerRepository> partnerRepositoryProvider;

  public ObservePartnerCategories_Factory(Provider<PartnerRepository> partnerRepositoryProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  @Override
  public ObservePartnerCategories get() {
    return newInstance(partnerRepositoryProvider.get());
  }

  /**
   * Static factory method matching the public constructor, taking the repository provider to keep.
   */
  public static ObservePartnerCategories_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider) {
    return new ObservePartnerCategories_Factory(partnerRepositoryProvider);
  }

  public static ObservePartnerCategories newInstance(PartnerRepository partnerRepository) {
    return new ObservePartnerCategories(partnerRepository);
  }
}
