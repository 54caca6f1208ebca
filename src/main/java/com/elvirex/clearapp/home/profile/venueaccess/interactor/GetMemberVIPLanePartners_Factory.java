/*
 * Creates GetMemberVIPLanePartners, which needs two repositories: VIPLanesManageRepository and
 * VIPLanePartnerRepository. get() resolves both stored providers and passes them to newInstance,
 * which calls the constructor. create and newInstance are the static entry points for building the
 * factory from providers or the interactor from ready values.
 */
package com.elvirex.clearapp.home.profile.venueaccess.interactor;

import com.elvirex.clearapp.domain.repositories.VIPLanesManageRepository;
import com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMemberVIPLanePartners_Factory implements Factory<GetMemberVIPLanePartners> {
  private final Provider<VIPLanesManageRepository> vipLanesManageRepository;

  private final Provider<VIPLanePartnerRepository> vipLanePartnerRepository;

  public GetMemberVIPLanePartners_Factory(
      Provider<VIPLanesManageRepository> vipLanesManageRepository,
      Provider<VIPLanePartnerRepository> vipLanePartnerRepository) {
    this.vipLanesManageRepository = vipLanesManageRepository;
    this.vipLanePartnerRepository = vipLanePartnerRepository;
  }

  public static GetMemberVIPLanePartners_Factory create(
      Provider<VIPLanesManageRepository> vipLanesManageRepository,
      Provider<VIPLanePartnerRepository> vipLanePartnerRepository) {
    return new GetMemberVIPLanePartners_Factory(vipLanesManageRepository, vipLanePartnerRepository);
  }

  public static GetMemberVIPLanePartners newInstance(
      VIPLanesManageRepository vipLanesManageRepository,
      VIPLanePartnerRepository vipLanePartnerRepository) {
    // The constructor takes the manage repository first and the partner repository second; both
    // newInstance and get() keep that order.
    return new GetMemberVIPLanePartners(vipLanesManageRepository, vipLanePartnerRepository);
  }

  @Override
  public GetMemberVIPLanePartners get() {
    // Resolves the manage repository before the partner repository, so a failure in the first
    // stops the second from being requested.
    return newInstance(vipLanesManageRepository.get(), vipLanePartnerRepository.get());
  }
}
