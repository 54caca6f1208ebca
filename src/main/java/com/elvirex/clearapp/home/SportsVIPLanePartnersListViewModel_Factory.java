/*
 * Builds SportsVIPLanePartnersListViewModel objects from four dependencies: a partners lookup,
 * analytics, a user-profile lookup and a wallet-token fetcher. The providers are stored at
 * construction and read only in get, which takes one value from each and passes them to
 * newInstance as partners, analytics, profile, token.
 */
package com.elvirex.clearapp.home;

import com.elvirex.clearapp.domain.interactors.member.GetUserProfile;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.googlewallet.interactor.FetchWalletToken;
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

  /**
   * Despite its name, this provider yields a GetUserProfile interactor, and tokenProvider below
   * yields a FetchWalletToken interactor, not a token value.
   */
  private Provider<GetUserProfile> profileProvider;

  private Provider<FetchWalletToken> tokenProvider;

  public SportsVIPLanePartnersListViewModel_Factory(Provider<GetVIPLanePartners> partnersProvider,
      Provider<Analytics> analyticsProvider, Provider<GetUserProfile> profileProvider,
      Provider<FetchWalletToken> tokenProvider) {
    this.partnersProvider = partnersProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileProvider = profileProvider;
    this.tokenProvider = tokenProvider;
  }

  public static SportsVIPLanePartnersListViewModel_Factory create(
      Provider<GetVIPLanePartners> partnersProvider, Provider<Analytics> analyticsProvider,
      Provider<GetUserProfile> profileProvider, Provider<FetchWalletToken> tokenProvider) {
    return new SportsVIPLanePartnersListViewModel_Factory(partnersProvider, analyticsProvider, profileProvider, tokenProvider);
  }

  @Override
  public SportsVIPLanePartnersListViewModel get() {
    // Every call reads all four providers again, in field order, so a failure in the third read
    // leaves nothing built and the token provider unread.
    return newInstance(partnersProvider.get(), analyticsProvider.get(), profileProvider.get(), tokenProvider.get());
  }

  public static SportsVIPLanePartnersListViewModel newInstance(GetVIPLanePartners partners,
      Analytics analytics, GetUserProfile profile, FetchWalletToken token) {
    return new SportsVIPLanePartnersListViewModel(partners, analytics, profile, token);
  }
}
