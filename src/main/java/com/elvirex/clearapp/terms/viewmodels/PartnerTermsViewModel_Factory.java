/*
 * Creates PartnerTermsViewModel objects from a FindPartnerById provider: the constructor or create
 * stores the provider, and get() draws one FindPartnerById from it and passes it to newInstance,
 * which calls the view model's constructor.
 */
package com.elvirex.clearapp.terms.viewmodels;

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerTermsViewModel_Factory implements Factory<PartnerTermsViewModel> {
  private final Provider<FindPartnerById> findPartnerByIdProvider;

  public PartnerTermsViewModel_Factory(Provider<FindPartnerById> findPartnerByIdProvider) {
    this.findPartnerByIdProvider = findPartnerByIdProvider;
  }

  @Override
  public PartnerTermsViewModel get() {
    // The interactor is fetched on every call, so each get() returns a new view model.
    return newInstance(findPartnerByIdProvider.get());
  }

  public static PartnerTermsViewModel_Factory create(
      Provider<FindPartnerById> findPartnerByIdProvider) {
    return new PartnerTermsViewModel_Factory(findPartnerByIdProvider);
  }

  /**
   * Static so a caller holding a FindPartnerById can build the view model without a provider.
   */
  public static PartnerTermsViewModel newInstance(FindPartnerById findPartnerById) {
    return new PartnerTermsViewModel(findPartnerById);
  }
}
