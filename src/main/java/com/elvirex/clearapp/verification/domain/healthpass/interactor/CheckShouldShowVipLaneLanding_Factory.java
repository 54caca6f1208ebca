/*
 * Creates CheckShouldShowVipLaneLanding objects from a VipLaneLandingRepository provider,
 * resolving the provider on every get() and passing the result to newInstance, which calls the
 * interactor's constructor.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.VipLaneLandingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckShouldShowVipLaneLanding_Factory implements Factory<CheckShouldShowVipLaneLanding> {
  private final Provider<VipLaneLandingRepository> vipLaneLandingRepositoryProvider;

  public CheckShouldShowVipLaneLanding_Factory(
      Provider<VipLaneLandingRepository> vipLaneLandingRepositoryProvider) {
    this.vipLaneLandingRepositoryProvider = vipLaneLandingRepositoryProvider;
  }

  /**
   * A new interactor is built per call; any exception thrown by the provider propagates and no
   * interactor is created.
   */
  @Override
  public CheckShouldShowVipLaneLanding get() {
    return newInstance(vipLaneLandingRepositoryProvider.get());
  }

  public static CheckShouldShowVipLaneLanding_Factory create(
      Provider<VipLaneLandingRepository> vipLaneLandingRepositoryProvider) {
    return new CheckShouldShowVipLaneLanding_Factory(vipLaneLandingRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static CheckShouldShowVipLaneLanding newInstance(
      VipLaneLandingRepository vipLaneLandingRepository) {
    return new CheckShouldShowVipLaneLanding(vipLaneLandingRepository);
  }
}
