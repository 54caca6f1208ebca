package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.MemberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies MemberRepository by delegating to RepoModule. It holds only the module and three
 * providers, never a built repository, so each get() returns whatever a fresh module call gives.
 */
public final class RepoModule_ProvideMemberRepositoryFactory implements Factory<MemberRepository> {
  private final RepoModule module;

  private final Provider<ApiWrapper<ClearApi>> apiWrapperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepoModule_ProvideMemberRepositoryFactory(RepoModule module,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider,
      Provider<UserManager> userManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MemberRepository get() {
    // Providers resolve left to right in argument order: API wrapper, then user manager, then
    // dispatcher.
    return provideMemberRepository(module, apiWrapperProvider.get(), userManagerProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideMemberRepositoryFactory create(RepoModule module,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider,
      Provider<UserManager> userManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideMemberRepositoryFactory(module, apiWrapperProvider, userManagerProvider, dispatcherProvider);
  }

  /**
   * Takes ready-made arguments so a caller that already holds them can skip the providers.
   */
  public static MemberRepository provideMemberRepository(RepoModule instance,
      ApiWrapper<ClearApi> apiWrapper, UserManager userManager, CoroutineDispatcher dispatcher) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideMemberRepository(apiWrapper, userManager, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
