/*
 * Supplies GetVerificationOmniChannelIdAndFullName objects, which depend on a
 * VerificationRepository and a VerificationProfileCache. The constructor or create stores both
 * providers, and each get call resolves the repository and then the cache before building through
 * newInstance.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache;
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVerificationOmniChannelIdAndFullName_Factory implements Factory<GetVerificationOmniChannelIdAndFullName> {
  private final Provider<VerificationRepository> verificationRepositoryProvider;

  /**
   * The cache is supplied through its own provider, so the factory does not decide whether callers
   * share one cache instance. That depends on how the provider is bound.
   */
  private final Provider<VerificationProfileCache> verificationProfileCacheProvider;

  public GetVerificationOmniChannelIdAndFullName_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<VerificationProfileCache> verificationProfileCacheProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.verificationProfileCacheProvider = verificationProfileCacheProvider;
  }

  @Override
  public GetVerificationOmniChannelIdAndFullName get() {
    // The repository provider runs first. If it throws, the cache provider is never called and no
    // object is returned.
    return newInstance(verificationRepositoryProvider.get(), verificationProfileCacheProvider.get());
  }

  public static GetVerificationOmniChannelIdAndFullName_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<VerificationProfileCache> verificationProfileCacheProvider) {
    return new GetVerificationOmniChannelIdAndFullName_Factory(verificationRepositoryProvider, verificationProfileCacheProvider);
  }

  /**
   * The argument order is repository then cache, matching the constructor call below and the order
   * get uses.
   */
  public static GetVerificationOmniChannelIdAndFullName newInstance(
      VerificationRepository verificationRepository,
      VerificationProfileCache verificationProfileCache) {
    return new GetVerificationOmniChannelIdAndFullName(verificationRepository, verificationProfileCache);
  }
}
