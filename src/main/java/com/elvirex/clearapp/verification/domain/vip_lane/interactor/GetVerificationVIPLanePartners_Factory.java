/*
 * Builds GetVerificationVIPLanePartners objects from three dependencies: a CoroutineDispatcher and
 * two different repositories. The constructor keeps one provider for each, and get() fetches all
 * three at call time and passes them to newInstance, which calls the constructor. The two
 * repository types are distinct, so they cannot be swapped, but the argument order in create and
 * newInstance must still match the constructor: dispatcher, verification repository, partner
 * repository.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.VIPLanesManageVerificationRepository;
import com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetVerificationVIPLanePartners_Factory implements Factory<GetVerificationVIPLanePartners> {
  /**
   * Supplies the dispatcher passed first to the constructor.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<VIPLanesManageVerificationRepository> verificationRepositoryProvider;

  private final Provider<VIPLanePartnerRepository> vipLanePartnerRepositoryProvider;

  public GetVerificationVIPLanePartners_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VIPLanesManageVerificationRepository> verificationRepositoryProvider,
      Provider<VIPLanePartnerRepository> vipLanePartnerRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.vipLanePartnerRepositoryProvider = vipLanePartnerRepositoryProvider;
  }

  @Override
  public GetVerificationVIPLanePartners get() {
    // The providers are read left to right, dispatcher first, each time this runs, and a new
    // object is built on every call.
    return newInstance(dispatcherProvider.get(), verificationRepositoryProvider.get(), vipLanePartnerRepositoryProvider.get());
  }

  public static GetVerificationVIPLanePartners_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VIPLanesManageVerificationRepository> verificationRepositoryProvider,
      Provider<VIPLanePartnerRepository> vipLanePartnerRepositoryProvider) {
    return new GetVerificationVIPLanePartners_Factory(dispatcherProvider, verificationRepositoryProvider, vipLanePartnerRepositoryProvider);
  }

  /**
   * Same argument order as the constructor call below, so callers with ready values need no
   * providers.
   */
  public static GetVerificationVIPLanePartners newInstance(CoroutineDispatcher dispatcher,
      VIPLanesManageVerificationRepository verificationRepository,
      VIPLanePartnerRepository vipLanePartnerRepository) {
    return new GetVerificationVIPLanePartners(dispatcher, verificationRepository, vipLanePartnerRepository);
  }
}
