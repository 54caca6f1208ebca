/*
 * Supplies a VIPLanesManageVerificationRepository to Dagger by calling
 * VerificationDataRepoModule.createVipLanesManageVerificationRepository with a dispatcher and an
 * ApiWrapper around VerificationApi. Each get() call pulls both dependencies from their providers
 * and forwards them to the module, and a null return is turned into a NullPointerException. The
 * factory holds no built repository, so the singleton scope only takes effect if the holder of the
 * factory caches results.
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
public final class VerificationDataRepoModule_CreateVipLanesManageVerificationRepositoryFactory implements Factory<com.elvirex.clearapp.verification.domain.healthpass.repository.VIPLanesManageVerificationRepository> {
  /**
   * Module that builds the repository; the same instance serves every get() call.
   */
  private final VerificationDataRepoModule module;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider;

  /**
   * Provider of the API wrapper; its generic type must match exactly, so a wrapper around another
   * API type cannot be bound here.
   */
  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> wrapperProvider;

  private VerificationDataRepoModule_CreateVipLanesManageVerificationRepositoryFactory(VerificationDataRepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> wrapperProvider) {
    this.module = module;
    this.workerDispatcherProvider = workerDispatcherProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.domain.healthpass.repository.VIPLanesManageVerificationRepository get() {
    // Each call reads the dispatcher first, then the wrapper, and delegates; no result is kept.
    return createVipLanesManageVerificationRepository(module, workerDispatcherProvider.get(), wrapperProvider.get());
  }

  public static VerificationDataRepoModule_CreateVipLanesManageVerificationRepositoryFactory create(VerificationDataRepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> wrapperProvider) {
    return new VerificationDataRepoModule_CreateVipLanesManageVerificationRepositoryFactory(module, workerDispatcherProvider, wrapperProvider);
  }

  public static com.elvirex.clearapp.verification.domain.healthpass.repository.VIPLanesManageVerificationRepository createVipLanesManageVerificationRepository(VerificationDataRepoModule instance, kotlinx.coroutines.CoroutineDispatcher workerDispatcher, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi> wrapper) {
    // Fails with NullPointerException when the module returns null, so callers can treat the
    // repository as non-null.
    return Preconditions.checkNotNullFromProvides(instance.createVipLanesManageVerificationRepository(workerDispatcher, wrapper));
  }
}
