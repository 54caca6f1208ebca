/*
 * Builds VIPLanePartnerDetailViewModel objects from a single-partner lookup and analytics. The two
 * providers are kept from construction and read only when get runs, which passes the partner
 * lookup first and analytics second to newInstance, and from there to the constructor.
 */
package com.elvirex.clearapp.home;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.viplane.interactor.GetVIPLanePartner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VIPLanePartnerDetailViewModel_Factory implements Factory<VIPLanePartnerDetailViewModel> {
  private Provider<GetVIPLanePartner> partnerProvider;

  private Provider<Analytics> analyticsProvider;

  public VIPLanePartnerDetailViewModel_Factory(Provider<GetVIPLanePartner> partnerProvider,
      Provider<Analytics> analyticsProvider) {
    this.partnerProvider = partnerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VIPLanePartnerDetailViewModel get() {
    // Each call reads both providers again, so two get calls yield two separate view models.
    return newInstance(partnerProvider.get(), analyticsProvider.get());
  }

  public static VIPLanePartnerDetailViewModel newInstance(GetVIPLanePartner partner,
      Analytics analytics) {
    return new VIPLanePartnerDetailViewModel(partner, analytics);
  }
}
