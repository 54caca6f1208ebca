/*
 * Builds PartnerLinkingCallbackViewModel objects for Dagger. get() pulls a FindPartnerById from
 * the stored provider and hands it to newInstance, which calls the constructor. Nothing is cached,
 * so every get() yields a new view model.
 */
package com.elvirex.clearapp.partner.viewmodels;

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerLinkingCallbackViewModel_Factory implements Factory<PartnerLinkingCallbackViewModel> {
  /**
   * Queried once per get(). Whether the FindPartnerById is shared between view models depends on
   * how this provider is scoped.
   */
  private final Provider<FindPartnerById> findPartnerByIdProvider;

  public PartnerLinkingCallbackViewModel_Factory(
      Provider<FindPartnerById> findPartnerByIdProvider) {
    this.findPartnerByIdProvider = findPartnerByIdProvider;
  }

  @Override
  public PartnerLinkingCallbackViewModel get() {
    return newInstance(findPartnerByIdProvider.get());
  }

  public static PartnerLinkingCallbackViewModel_Factory create(
      Provider<FindPartnerById> findPartnerByIdProvider) {
    return new PartnerLinkingCallbackViewModel_Factory(findPartnerByIdProvider);
  }

  public static PartnerLinkingCallbackViewModel newInstance(FindPartnerById findPartnerById) {
    return new PartnerLinkingCallbackViewModel(findPartnerById);
  }
}
