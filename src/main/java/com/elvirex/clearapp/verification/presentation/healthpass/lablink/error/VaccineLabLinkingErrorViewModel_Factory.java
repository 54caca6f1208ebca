/*
 * Creates VaccineLabLinkingErrorViewModel instances for Dagger from a single FindPartnerById
 * provider; create wraps the provider, and get resolves it and passes the value to newInstance.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink.error;

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccineLabLinkingErrorViewModel_Factory implements Factory<VaccineLabLinkingErrorViewModel> {
  private final Provider<FindPartnerById> findPartnerByIdProvider;

  public VaccineLabLinkingErrorViewModel_Factory(
      Provider<FindPartnerById> findPartnerByIdProvider) {
    this.findPartnerByIdProvider = findPartnerByIdProvider;
  }

  @Override
  public VaccineLabLinkingErrorViewModel get() {
    // The provider is asked once per call, so every get yields a new view model.
    return newInstance(findPartnerByIdProvider.get());
  }

  public static VaccineLabLinkingErrorViewModel_Factory create(
      Provider<FindPartnerById> findPartnerByIdProvider) {
    return new VaccineLabLinkingErrorViewModel_Factory(findPartnerByIdProvider);
  }

  public static VaccineLabLinkingErrorViewModel newInstance(FindPartnerById findPartnerById) {
    return new VaccineLabLinkingErrorViewModel(findPartnerById);
  }
}
