/*
 * Builds VerificationVIPLanePartnersListViewModel from five providers: the
 * GetVerificationVIPLanePartners, DeleteVerificationVIPLanePartners and
 * AddVerificationVIPLanePartners interactors, GetVIPLaneText, and Analytics. get resolves each
 * provider and forwards the results to newInstance, which calls the view model constructor. The
 * factory holds only these final provider references, so it has no state that changes between
 * calls.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.AddVerificationVIPLanePartners;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.DeleteVerificationVIPLanePartners;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLaneText;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVerificationVIPLanePartners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationVIPLanePartnersListViewModel_Factory implements Factory<VerificationVIPLanePartnersListViewModel> {
  private final Provider<GetVerificationVIPLanePartners> getVerificationVIPLanePartners;

  private final Provider<DeleteVerificationVIPLanePartners> deleteVerificationVIPLanePartners;

  private final Provider<AddVerificationVIPLanePartners> addVerificationVIPLanePartners;

  private final Provider<GetVIPLaneText> getVIPLaneText;

  private final Provider<Analytics> analytics;

  /**
   * Providers are stored as passed, without null checks; a null provider surfaces as a
   * NullPointerException on the first get call.
   */
  public VerificationVIPLanePartnersListViewModel_Factory(
      Provider<GetVerificationVIPLanePartners> getVerificationVIPLanePartners,
      Provider<DeleteVerificationVIPLanePartners> deleteVerificationVIPLanePartners,
      Provider<AddVerificationVIPLanePartners> addVerificationVIPLanePartners,
      Provider<GetVIPLaneText> getVIPLaneText, Provider<Analytics> analytics) {
    this.getVerificationVIPLanePartners = getVerificationVIPLanePartners;
    this.deleteVerificationVIPLanePartners = deleteVerificationVIPLanePartners;
    this.addVerificationVIPLanePartners = addVerificationVIPLanePartners;
    this.getVIPLaneText = getVIPLaneText;
    this.analytics = analytics;
  }

  @Override
  public VerificationVIPLanePartnersListViewModel get() {
    // Providers are resolved left to right in constructor order on every call; if one throws, the
    // later ones are not asked and no view model is built. Whether values are fresh per call
    // depends on each provider's binding.
    return newInstance(getVerificationVIPLanePartners.get(), deleteVerificationVIPLanePartners.get(), addVerificationVIPLanePartners.get(), getVIPLaneText.get(), analytics.get());
  }

  /**
   * Returns a new factory per call; nothing is cached between calls.
   */
  public static VerificationVIPLanePartnersListViewModel_Factory create(
      Provider<GetVerificationVIPLanePartners> getVerificationVIPLanePartners,
      Provider<DeleteVerificationVIPLanePartners> deleteVerificationVIPLanePartners,
      Provider<AddVerificationVIPLanePartners> addVerificationVIPLanePartners,
      Provider<GetVIPLaneText> getVIPLaneText, Provider<Analytics> analytics) {
    return new VerificationVIPLanePartnersListViewModel_Factory(getVerificationVIPLanePartners, deleteVerificationVIPLanePartners, addVerificationVIPLanePartners, getVIPLaneText, analytics);
  }

  /**
   * Direct path for callers that already hold the five dependencies; argument order must match the
   * view model constructor, which it calls with the arguments unchanged.
   */
  public static VerificationVIPLanePartnersListViewModel newInstance(
      GetVerificationVIPLanePartners getVerificationVIPLanePartners,
      DeleteVerificationVIPLanePartners deleteVerificationVIPLanePartners,
      AddVerificationVIPLanePartners addVerificationVIPLanePartners, GetVIPLaneText getVIPLaneText,
      Analytics analytics) {
    return new VerificationVIPLanePartnersListViewModel(getVerificationVIPLanePartners, deleteVerificationVIPLanePartners, addVerificationVIPLanePartners, getVIPLaneText, analytics);
  }
}
