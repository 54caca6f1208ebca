/*
 * Supplies a MinorRepository by passing an ApiWrapper over ClearApi and a CoroutineDispatcher from
 * their providers into RepoModule.provideMinorRepository. get() resolves both providers and goes
 * through the static provideMinorRepository, which refuses a null result. create() is the way in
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
 * Empty scope metadata means the binding is unscoped. Each get() builds through the module again,
 * with no reuse.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideMinorRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.MinorRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> apiWrapperProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private RepoModule_ProvideMinorRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> apiWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.MinorRepository get() {
    return provideMinorRepository(module, apiWrapperProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideMinorRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> apiWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideMinorRepositoryFactory(module, apiWrapperProvider, dispatcherProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so consumers never receive a null
   * repository from this path.
   */
  public static com.elvirex.clearapp.domain.repositories.MinorRepository provideMinorRepository(RepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi> apiWrapper, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideMinorRepository(apiWrapper, dispatcher));
  }
}
