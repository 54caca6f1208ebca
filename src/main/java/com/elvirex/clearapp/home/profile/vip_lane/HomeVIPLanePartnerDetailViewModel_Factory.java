/*
 * Builds HomeVIPLanePartnerDetailViewModel from a GetVIPLanePartner interactor and Analytics. The
 * factory keeps a provider for each. get() resolves both and passes them to newInstance, which
 * calls the view model constructor, and create wraps given providers in a new factory.
 */
package com.elvirex.clearapp.home.profile.vip_lane;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLanePartner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVIPLanePartnerDetailViewModel_Factory implements Factory<HomeVIPLanePartnerDetailViewModel> {
  private final Provider<GetVIPLanePartner> getVIPLanePartner;

  private final Provider<Analytics> analytics;

  public HomeVIPLanePartnerDetailViewModel_Factory(
      Provider<GetVIPLanePartner> getVIPLanePartner, Provider<Analytics> analytics) {
    this.getVIPLanePartner = getVIPLanePartner;
    this.analytics = analytics;
  }

  public static HomeVIPLanePartnerDetailViewModel_Factory create(
      Provider<GetVIPLanePartner> getVIPLanePartner, Provider<Analytics> analytics) {
    return new HomeVIPLanePartnerDetailViewModel_Factory(getVIPLanePartner, analytics);
  }

  public static HomeVIPLanePartnerDetailViewModel newInstance(GetVIPLanePartner getVIPLanePartner,
      Analytics analytics) {
    return new HomeVIPLanePartnerDetailViewModel(getVIPLanePartner, analytics);
  }

  @Override
  public HomeVIPLanePartnerDetailViewModel get() {
    // Returns a new view model on each call; the interactor is requested before Analytics,
    // matching the constructor order.
    return newInstance(getVIPLanePartner.get(), analytics.get());
  }
}
