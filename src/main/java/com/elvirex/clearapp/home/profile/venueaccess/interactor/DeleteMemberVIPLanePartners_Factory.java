/*
 * Creates DeleteMemberVIPLanePartners from one VIPLanesManageRepository. get() resolves the stored
 * provider and forwards the result to newInstance, which calls the constructor. create builds the
 * factory around a provider.
 */
package com.elvirex.clearapp.home.profile.venueaccess.interactor;

import com.elvirex.clearapp.domain.repositories.VIPLanesManageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMemberVIPLanePartners_Factory implements Factory<DeleteMemberVIPLanePartners> {
  private final Provider<VIPLanesManageRepository> vipLanesManageRepository;

  public DeleteMemberVIPLanePartners_Factory(
      Provider<VIPLanesManageRepository> vipLanesManageRepository) {
    this.vipLanesManageRepository = vipLanesManageRepository;
  }

  public static DeleteMemberVIPLanePartners_Factory create(
      Provider<VIPLanesManageRepository> vipLanesManageRepository) {
    return new DeleteMemberVIPLanePartners_Factory(vipLanesManageRepository);
  }

  public static DeleteMemberVIPLanePartners newInstance(
      VIPLanesManageRepository vipLanesManageRepository) {
    return new DeleteMemberVIPLanePartners(vipLanesManageRepository);
  }

  @Override
  public DeleteMemberVIPLanePartners get() {
    // Builds a new interactor on each call; only the repository provider decides whether the
    // repository instance is shared between them.
    return newInstance(vipLanesManageRepository.get());
  }
}
