/*
 * Builds GetVIPLanePartner objects for dependency injection, taking a VIPLanePartnerRepository
 * from a provider on each get() and passing it to the constructor.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.interactor;

import com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVIPLanePartner_Factory implements Factory<GetVIPLanePartner> {
  private final Provider<VIPLanePartnerRepository> repositoryProvider;

  public GetVIPLanePartner_Factory(Provider<VIPLanePartnerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVIPLanePartner get() {
    // Each call constructs a fresh object; the repository is read from the provider only here.
    return newInstance(repositoryProvider.get());
  }

  public static GetVIPLanePartner_Factory create(
      Provider<VIPLanePartnerRepository> repositoryProvider) {
    return new GetVIPLanePartner_Factory(repositoryProvider);
  }

  /**
   * Construction path for callers that already hold a repository.
   */
  public static GetVIPLanePartner newInstance(VIPLanePartnerRepository repository) {
    return new GetVIPLanePartner(repository);
  }
}
