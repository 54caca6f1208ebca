/*
 * Builds SportsVIPLanePartnersListViewModel instances for the injection framework and keeps one
 * provider per constructor argument. get resolves the five providers in argument order and passes
 * the values to newInstance, the only place the constructor is called. A change to the view
 * model's constructor has to be mirrored in the fields, in get and in newInstance.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners;

import com.elvirex.clearapp.domain.managers.AuthManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerificationAuthRequest;
import com.elvirex.clearapp.verification.domain.viplane.interactor.GetVIPLanePartners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportsVIPLanePartnersListViewModel_Factory implements Factory<SportsVIPLanePartnersListViewModel> {
  private Provider<GetVIPLanePartners> partnersProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<GetCurrentVerificationAuthRequest> requestProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get runs, so creating the factory does
   * not create any dependencies.
   */
  public SportsVIPLanePartnersListViewModel_Factory(Provider<GetVIPLanePartners> partnersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetCurrentVerificationAuthRequest> requestProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserManager> userManagerProvider) {
    this.partnersProvider = partnersProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestProvider = requestProvider;
    this.authManagerProvider = authManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SportsVIPLanePartnersListViewModel get() {
    // Every call queries each provider again, so two calls give two view models, and they may get
    // separate dependency instances unless the bindings are scoped.
    return newInstance(partnersProvider.get(), analyticsProvider.get(), requestProvider.get(), authManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Static, so code that already holds the five dependencies can build the view model without
   * providers.
   */
  public static SportsVIPLanePartnersListViewModel newInstance(GetVIPLanePartners partners,
      Analytics analytics, GetCurrentVerificationAuthRequest request, AuthManager authManager,
      UserManager userManager) {
    return new SportsVIPLanePartnersListViewModel(partners, analytics, request, authManager, userManager);
  }
}
