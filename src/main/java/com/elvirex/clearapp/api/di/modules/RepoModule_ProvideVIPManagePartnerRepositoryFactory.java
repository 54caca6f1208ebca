/*
 * Supplies a VIPLanesManageRepository by passing a coroutine dispatcher and a ClearApi service
 * wrapper to RepoModule.provideVIPManagePartnerRepository. Each get() resolves both providers, and
 * the static method rejects a null return. No instance is held here, so each call reaches the
 * module method again.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope and the IODispatcher qualifier on a dependency are recorded for the graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideVIPManagePartnerRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.VIPLanesManageRepository> {
  private final RepoModule module;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  /**
   * Unlike in the subscription binding, the wrapper comes second here, after the dispatcher, in
   * the constructor, in create and in the module method call.
   */
  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> wraperProvider;

  private RepoModule_ProvideVIPManagePartnerRepositoryFactory(RepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> wraperProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.wraperProvider = wraperProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.VIPLanesManageRepository get() {
    return provideVIPManagePartnerRepository(module, dispatcherProvider.get(), wraperProvider.get());
  }

  public static RepoModule_ProvideVIPManagePartnerRepositoryFactory create(RepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> wraperProvider) {
    return new RepoModule_ProvideVIPManagePartnerRepositoryFactory(module, dispatcherProvider, wraperProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.VIPLanesManageRepository provideVIPManagePartnerRepository(RepoModule instance, kotlinx.coroutines.CoroutineDispatcher dispatcher, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi> wraper) {
    // A null from the module method becomes a NullPointerException, so consumers never see a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideVIPManagePartnerRepository(dispatcher, wraper));
  }
}
