/*
 * Supplies a RefreshAuthenticator built by NetworkModule.provideRefreshAuthenticator from an
 * AuthenticationRepository and a TokenManager. get() looks up both dependencies when called and
 * passes them, with the module, to the static provide method. That method null-checks the
 * authenticator.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideRefreshAuthenticatorFactory implements Factory<com.elvirex.clearapp.api.interceptors.auth.RefreshAuthenticator> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * Supplies the AuthenticationRepository argument, resolved on every get() before the
   * TokenManager.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.AuthenticationRepository> repoProvider;
  /**
   * Supplies the TokenManager argument. Its sharing across calls follows that binding's own scope.
   */
  private final Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider;

  private NetworkModule_ProvideRefreshAuthenticatorFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.domain.repositories.AuthenticationRepository> repoProvider, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * No memoisation here, so repeated calls may produce distinct authenticators unless the
   * component scopes this binding.
   */
  @Override
  public com.elvirex.clearapp.api.interceptors.auth.RefreshAuthenticator get() {
    return provideRefreshAuthenticator(module, repoProvider.get(), tokenManagerProvider.get());
  }

  /**
   * Only creation path, because the constructor is private. It records the providers without
   * calling them.
   */
  public static NetworkModule_ProvideRefreshAuthenticatorFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.domain.repositories.AuthenticationRepository> repoProvider, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider) {
    return new NetworkModule_ProvideRefreshAuthenticatorFactory(module, repoProvider, tokenManagerProvider);
  }

  /**
   * Passes repo and tokenManager in the module method's order. A null result raises
   * NullPointerException through checkNotNullFromProvides.
   */
  public static com.elvirex.clearapp.api.interceptors.auth.RefreshAuthenticator provideRefreshAuthenticator(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.domain.repositories.AuthenticationRepository repo, com.elvirex.clearapp.api.managers.TokenManager tokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshAuthenticator(repo, tokenManager));
  }
}
