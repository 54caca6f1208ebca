/*
 * Builds GetVIPLaneText objects from a VIPLanePartnerRepository that a provider supplies on each
 * get(), using the same repository type as GetVIPLanePartner.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.interactor;

import com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVIPLaneText_Factory implements Factory<GetVIPLaneText> {
  private final Provider<VIPLanePartnerRepository> repositoryProvider;

  public GetVIPLaneText_Factory(Provider<VIPLanePartnerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVIPLaneText get() {
    // Nothing is stored between calls, so every call returns a new object.
    return newInstance(repositoryProvider.get());
  }

  public static GetVIPLaneText_Factory create(
      Provider<VIPLanePartnerRepository> repositoryProvider) {
    return new GetVIPLaneText_Factory(repositoryProvider);
  }

  /**
   * Lets code that already holds a repository skip the provider.
   */
  public static GetVIPLaneText newInstance(VIPLanePartnerRepository repository) {
    return new GetVIPLaneText(repository);
  }
}
