/*
 * Creates AddMemberVIPLanePartners from a single VIPLanesManageRepository. It does this either
 * through get(), which resolves the stored provider, or directly through newInstance with a ready
 * repository. create wraps a provider in a new factory.
 */
package com.elvirex.clearapp.home.profile.venueaccess.interactor;

import com.elvirex.clearapp.domain.repositories.VIPLanesManageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMemberVIPLanePartners_Factory implements Factory<AddMemberVIPLanePartners> {
  private final Provider<VIPLanesManageRepository> vipLanesManageRepository;

  public AddMemberVIPLanePartners_Factory(
      Provider<VIPLanesManageRepository> vipLanesManageRepository) {
    this.vipLanesManageRepository = vipLanesManageRepository;
  }

  public static AddMemberVIPLanePartners_Factory create(
      Provider<VIPLanesManageRepository> vipLanesManageRepository) {
    return new AddMemberVIPLanePartners_Factory(vipLanesManageRepository);
  }

  public static AddMemberVIPLanePartners newInstance(
      VIPLanesManageRepository vipLanesManageRepository) {
    return new AddMemberVIPLanePartners(vipLanesManageRepository);
  }

  @Override
  public AddMemberVIPLanePartners get() {
    // The repository is fetched anew from the provider on every call, so each interactor gets
    // whatever instance that provider yields.
    return newInstance(vipLanesManageRepository.get());
  }
}
