/*
 * Builds HomeVIPLanePartnersListViewModel for the Dagger graph from five dependencies: the
 * GetMemberVIPLanePartners, DeleteMemberVIPLanePartners and AddMemberVIPLanePartners interactors,
 * a GetVIPLaneText interactor, and Analytics. The factory holds one Provider per dependency. get()
 * asks each provider for a value and hands the values to newInstance, which calls the view model
 * constructor. The static create wraps providers in a new factory, while newInstance lets callers
 * build the view model directly from values they already hold.
 */
package com.elvirex.clearapp.home.profile.venueaccess;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.home.profile.venueaccess.interactor.AddMemberVIPLanePartners;
import com.elvirex.clearapp.home.profile.venueaccess.interactor.DeleteMemberVIPLanePartners;
import com.elvirex.clearapp.home.profile.venueaccess.interactor.GetMemberVIPLanePartners;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLaneText;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVIPLanePartnersListViewModel_Factory implements Factory<HomeVIPLanePartnersListViewModel> {
  private final Provider<GetMemberVIPLanePartners> getMemberVIPLanePartners;

  private final Provider<DeleteMemberVIPLanePartners> deleteMemberVIPLanePartners;

  private final Provider<AddMemberVIPLanePartners> addMemberVIPLanePartners;

  private final Provider<GetVIPLaneText> getVIPLaneText;

  private final Provider<Analytics> analytics;

  /**
   * Only stores the providers and resolves nothing, so a dependency that fails to build surfaces
   * in get(), not at construction.
   */
  public HomeVIPLanePartnersListViewModel_Factory(
      Provider<GetMemberVIPLanePartners> getMemberVIPLanePartners,
      Provider<DeleteMemberVIPLanePartners> deleteMemberVIPLanePartners,
      Provider<AddMemberVIPLanePartners> addMemberVIPLanePartners,
      Provider<GetVIPLaneText> getVIPLaneText, Provider<Analytics> analytics) {
    this.getMemberVIPLanePartners = getMemberVIPLanePartners;
    this.deleteMemberVIPLanePartners = deleteMemberVIPLanePartners;
    this.addMemberVIPLanePartners = addMemberVIPLanePartners;
    this.getVIPLaneText = getVIPLaneText;
    this.analytics = analytics;
  }

  public static HomeVIPLanePartnersListViewModel_Factory create(
      Provider<GetMemberVIPLanePartners> getMemberVIPLanePartners,
      Provider<DeleteMemberVIPLanePartners> deleteMemberVIPLanePartners,
      Provider<AddMemberVIPLanePartners> addMemberVIPLanePartners,
      Provider<GetVIPLaneText> getVIPLaneText, Provider<Analytics> analytics) {
    return new HomeVIPLanePartnersListViewModel_Factory(getMemberVIPLanePartners, deleteMemberVIPLanePartners, addMemberVIPLanePartners, getVIPLaneText, analytics);
  }

  /**
   * The parameter names here differ from the field names, but position alone decides which value
   * reaches which constructor slot.
   */
  public static HomeVIPLanePartnersListViewModel newInstance(
      GetMemberVIPLanePartners getMemberPartners, DeleteMemberVIPLanePartners deletePartners,
      AddMemberVIPLanePartners addPartners, GetVIPLaneText getVIPLaneText, Analytics analytics) {
    return new HomeVIPLanePartnersListViewModel(getMemberPartners, deletePartners, addPartners, getVIPLaneText, analytics);
  }

  @Override
  public HomeVIPLanePartnersListViewModel get() {
    // Each call resolves all five providers left to right and builds a fresh view model. Whether
    // the dependencies themselves are shared depends on how the providers are scoped.
    return newInstance(getMemberVIPLanePartners.get(), deleteMemberVIPLanePartners.get(), addMemberVIPLanePartners.get(), getVIPLaneText.get(), analytics.get());
  }
}
