/*
 * Supplies a ProfileImageRepository by giving RepoModule an ApiWrapper over ClearApi and a
 * CoroutineDispatcher. get() resolves both providers and forwards them through the static
 * provideProfileImageRepository, which throws if the module returns null. create() is the way in
 * because the constructor is private.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope and the IODispatcher qualifier are recorded as metadata; get() itself caches
 * nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideProfileImageRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.ProfileImageRepository> {
  private final RepoModule module;

  /**
   * Uses the ClearApi wrapper, not the enrollment API wrapper used by the photos factory.
   */
  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> serviceWrapperProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private RepoModule_ProvideProfileImageRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> serviceWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.ProfileImageRepository get() {
    return provideProfileImageRepository(module, serviceWrapperProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideProfileImageRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> serviceWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideProfileImageRepositoryFactory(module, serviceWrapperProvider, dispatcherProvider);
  }

  /**
   * Called by get() and also usable directly. A null from the module becomes a
   * NullPointerException.
   */
  public static com.elvirex.clearapp.domain.repositories.ProfileImageRepository provideProfileImageRepository(RepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi> serviceWrapper, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileImageRepository(serviceWrapper, dispatcher));
  }
}
