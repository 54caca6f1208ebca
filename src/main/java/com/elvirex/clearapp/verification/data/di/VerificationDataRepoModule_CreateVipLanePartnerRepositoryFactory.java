/*
 * Supplies a VIPLanePartnerRepository to Dagger by calling
 * VerificationDataRepoModule.createVipLanePartnerRepository with a dispatcher and a
 * PrismicRepository. Every get() call reads both providers and delegates to the static helper,
 * which throws if the module returns null. No instance is cached here, so singleton scoping
 * depends on the caller of get().
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class VerificationDataRepoModule_CreateVipLanePartnerRepositoryFactory implements Factory<com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository> {
  /**
   * Module instance shared by every get() call; it performs the actual construction.
   */
  private final VerificationDataRepoModule module;

  /**
   * Must resolve to the dispatcher qualified as IODispatcher, per the metadata on the class.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider;

  private final Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider;

  private VerificationDataRepoModule_CreateVipLanePartnerRepositoryFactory(VerificationDataRepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider) {
    this.module = module;
    this.workerDispatcherProvider = workerDispatcherProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository get() {
    // Both providers are read on each call, so each call may see new dependency instances if their
    // bindings are unscoped.
    return createVipLanePartnerRepository(module, workerDispatcherProvider.get(), prismicRepositoryProvider.get());
  }

  public static VerificationDataRepoModule_CreateVipLanePartnerRepositoryFactory create(VerificationDataRepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider) {
    return new VerificationDataRepoModule_CreateVipLanePartnerRepositoryFactory(module, workerDispatcherProvider, prismicRepositoryProvider);
  }

  public static com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository createVipLanePartnerRepository(VerificationDataRepoModule instance, kotlinx.coroutines.CoroutineDispatcher workerDispatcher, com.elvirex.clearapp.api.prismic.PrismicRepository prismicRepository) {
    // Rejects a null result from the module method with a NullPointerException instead of passing
    // it on.
    return Preconditions.checkNotNullFromProvides(instance.createVipLanePartnerRepository(workerDispatcher, prismicRepository));
  }
}
