/*
 * Supplies AddVerificationVIPLanePartners objects to dependency injection: get() asks the stored
 * provider for a VIPLanesManageVerificationRepository and passes it to newInstance, which runs the
 * constructor.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.VIPLanesManageVerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVerificationVIPLanePartners_Factory implements Factory<AddVerificationVIPLanePartners> {
  private final Provider<VIPLanesManageVerificationRepository> repositoryProvider;

  public AddVerificationVIPLanePartners_Factory(
      Provider<VIPLanesManageVerificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddVerificationVIPLanePartners get() {
    // Each call builds a new object, and the repository is requested from the provider at this
    // moment rather than when the factory was created.
    return newInstance(repositoryProvider.get());
  }

  public static AddVerificationVIPLanePartners_Factory create(
      Provider<VIPLanesManageVerificationRepository> repositoryProvider) {
    return new AddVerificationVIPLanePartners_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the object without any provider.
   */
  public static AddVerificationVIPLanePartners newInstance(
      VIPLanesManageVerificationRepository repository) {
    return new AddVerificationVIPLanePartners(repository);
  }
}
