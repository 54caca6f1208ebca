/*
 * Builds VIPLanePartnerDetailViewModel instances from two providers, one per constructor argument.
 * get resolves the providers in constructor order and delegates to newInstance, which holds the
 * only constructor call, so a constructor change must be matched in the fields, get and
 * newInstance.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners;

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

  /**
   * Only wraps the two providers; no dependency is resolved until get is called.
   */
  public static VIPLanePartnerDetailViewModel_Factory create(
      Provider<GetVIPLanePartner> partnerProvider, Provider<Analytics> analyticsProvider) {
    return new VIPLanePartnerDetailViewModel_Factory(partnerProvider, analyticsProvider);
  }

  @Override
  public VIPLanePartnerDetailViewModel get() {
    // Each call resolves both providers again and returns a new view model.
    return newInstance(partnerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static, so callers holding both dependencies can build the view model without providers.
   */
  public static VIPLanePartnerDetailViewModel newInstance(GetVIPLanePartner partner,
      Analytics analytics) {
    return new VIPLanePartnerDetailViewModel(partner, analytics);
  }
}
