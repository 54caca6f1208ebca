/*
 * Creates ProvidersListViewModel instances for Dagger from four providers: first-party labs,
 * linked providers, analytics and the third-party lab refresh check. create and the constructor
 * only store the providers. get resolves every provider once per call, in that order, and passes
 * the values to newInstance, which calls the view model constructor with the same argument order.
 */
package com.elvirex.clearapp.partner.providerslist;

import com.elvirex.clearapp.domain.interactors.partner.CheckShouldRefreshThirdPartyLabs;
import com.elvirex.clearapp.domain.interactors.partner.providerslist.GetAllFirstPartyLabs;
import com.elvirex.clearapp.domain.interactors.partner.providerslist.GetHumanApiLinkedProviders;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidersListViewModel_Factory implements Factory<ProvidersListViewModel> {
  /**
   * All four fields are final and set only in the constructor, so a factory always resolves from
   * the providers it was built with.
   */
  private final Provider<GetAllFirstPartyLabs> firstPartyLabsProvider;

  private final Provider<GetHumanApiLinkedProviders> linkedProvidersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckShouldRefreshThirdPartyLabs> refreshLabsProvider;

  public ProvidersListViewModel_Factory(Provider<GetAllFirstPartyLabs> firstPartyLabsProvider,
      Provider<GetHumanApiLinkedProviders> linkedProvidersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckShouldRefreshThirdPartyLabs> refreshLabsProvider) {
    this.firstPartyLabsProvider = firstPartyLabsProvider;
    this.linkedProvidersProvider = linkedProvidersProvider;
    this.analyticsProvider = analyticsProvider;
    this.refreshLabsProvider = refreshLabsProvider;
  }

  @Override
  public ProvidersListViewModel get() {
    return newInstance(firstPartyLabsProvider.get(), linkedProvidersProvider.get(), analyticsProvider.get(), refreshLabsProvider.get());
  }

  public static ProvidersListViewModel_Factory create(
      Provider<GetAllFirstPartyLabs> firstPartyLabsProvider,
      Provider<GetHumanApiLinkedProviders> linkedProvidersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckShouldRefreshThirdPartyLabs> refreshLabsProvider) {
    return new ProvidersListViewModel_Factory(firstPartyLabsProvider, linkedProvidersProvider, analyticsProvider, refreshLabsProvider);
  }

  /**
   * Can be called directly with ready objects, which skips the providers, and it does no checking
   * of its own, so nulls pass straight to the constructor.
   */
  public static ProvidersListViewModel newInstance(GetAllFirstPartyLabs firstPartyLabs,
      GetHumanApiLinkedProviders linkedProviders, Analytics analytics,
      CheckShouldRefreshThirdPartyLabs refreshLabs) {
    return new ProvidersListViewModel(firstPartyLabs, linkedProviders, analytics, refreshLabs);
  }
}
