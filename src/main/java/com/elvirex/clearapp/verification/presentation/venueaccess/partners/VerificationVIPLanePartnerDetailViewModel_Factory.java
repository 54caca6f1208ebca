/*
 * Builds VerificationVIPLanePartnerDetailViewModel from a GetVIPLanePartner provider and an
 * Analytics provider. get draws one value from each and hands them to newInstance, which calls the
 * constructor; create is a static wrapper around the constructor.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLanePartner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationVIPLanePartnerDetailViewModel_Factory implements Factory<VerificationVIPLanePartnerDetailViewModel> {
  private final Provider<GetVIPLanePartner> getVIPLanePartner;

  private final Provider<Analytics> analytics;

  public VerificationVIPLanePartnerDetailViewModel_Factory(
      Provider<GetVIPLanePartner> getVIPLanePartner, Provider<Analytics> analytics) {
    this.getVIPLanePartner = getVIPLanePartner;
    this.analytics = analytics;
  }

  @Override
  public VerificationVIPLanePartnerDetailViewModel get() {
    // Both providers are asked on every call, so repeated get calls yield distinct view models
    // whose dependencies are shared only if the providers' bindings share them.
    return newInstance(getVIPLanePartner.get(), analytics.get());
  }

  public static VerificationVIPLanePartnerDetailViewModel_Factory create(
      Provider<GetVIPLanePartner> getVIPLanePartner, Provider<Analytics> analytics) {
    return new VerificationVIPLanePartnerDetailViewModel_Factory(getVIPLanePartner, analytics);
  }

  public static VerificationVIPLanePartnerDetailViewModel newInstance(
      GetVIPLanePartner getVIPLanePartner, Analytics analytics) {
    return new VerificationVIPLanePartnerDetailViewModel(getVIPLanePartner, analytics);
  }
}
