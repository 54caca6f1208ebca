/*
 * Builds a MemberRepository from four inputs: an ApiWrapper over ClearApi, a UserManager, a
 * CoroutineDispatcher and a Profile Storage. get() takes each one from its provider and hands
 * them, with the module, to the static provideMemberRepository, which rejects a null result. The
 * constructor is private, so instances come only from create(). The fields are final provider
 * references and are never changed after construction.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata marks the binding as Singleton, but this class keeps no instance, so each
 * get() call reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideMemberRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.MemberRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> serviceWrapperProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<com.elvirex.clearapp.storage.data.Storage<com.elvirex.clearapp.useridentifiers.Profile>> profileStorageProvider;

  private RepoModule_ProvideMemberRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> serviceWrapperProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<com.elvirex.clearapp.storage.data.Storage<com.elvirex.clearapp.useridentifiers.Profile>> profileStorageProvider) {
    this.module = module;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  /**
   * Resolves the four providers left to right, in the order the module method declares its
   * parameters, then delegates. If any provider throws, construction stops before the module is
   * called.
   */
  @Override
  public com.elvirex.clearapp.domain.repositories.MemberRepository get() {
    return provideMemberRepository(module, serviceWrapperProvider.get(), userManagerProvider.get(), coroutineDispatcherProvider.get(), profileStorageProvider.get());
  }

  /**
   * This is the only way to build the factory because the constructor is private. It stores the
   * providers without resolving any of them, so dependency lookup waits until get().
   */
  public static RepoModule_ProvideMemberRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi>> serviceWrapperProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<com.elvirex.clearapp.storage.data.Storage<com.elvirex.clearapp.useridentifiers.Profile>> profileStorageProvider) {
    return new RepoModule_ProvideMemberRepositoryFactory(module, serviceWrapperProvider, userManagerProvider, coroutineDispatcherProvider, profileStorageProvider);
  }

  /**
   * The method is static, so callers that already hold the objects can skip the providers.
   * checkNotNullFromProvides turns a null from the module method into a NullPointerException
   * instead of passing it on.
   */
  public static com.elvirex.clearapp.domain.repositories.MemberRepository provideMemberRepository(RepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearApi> serviceWrapper, com.elvirex.clearapp.domain.managers.UserManager userManager, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, com.elvirex.clearapp.storage.data.Storage<com.elvirex.clearapp.useridentifiers.Profile> profileStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberRepository(serviceWrapper, userManager, coroutineDispatcher, profileStorage));
  }
}
