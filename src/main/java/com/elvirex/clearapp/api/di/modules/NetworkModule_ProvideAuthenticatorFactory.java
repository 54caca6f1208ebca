/*
 * Supplies a RefreshAuthenticator that NetworkModule builds from an AuthenticationRepository and a
 * TokenManager. On each call, get() resolves the repository and then the token manager, and passes
 * both to the module through provideAuthenticator. That method throws NullPointerException on a
 * null result. Nothing is cached, so each get() yields a freshly built authenticator.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.auth.RefreshAuthenticator;
import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthenticatorFactory implements Factory<RefreshAuthenticator> {
  private final NetworkModule module;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // This is read only inside get(), so the TokenManager is not requested until an authenticator is
  // requested.
  private final Provider<TokenManager> tokenManagerProvider;

  // The constructor is public, unlike the private ones in the factories above, so callers may skip
  // create.
  public NetworkModule_ProvideAuthenticatorFactory(NetworkModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public RefreshAuthenticator get() {
    return provideAuthenticator(module, authenticationRepositoryProvider.get(), tokenManagerProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorFactory create(NetworkModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new NetworkModule_ProvideAuthenticatorFactory(module, authenticationRepositoryProvider, tokenManagerProvider);
  }

  public static RefreshAuthenticator provideAuthenticator(NetworkModule instance,
      AuthenticationRepository authenticationRepository, TokenManager tokenManager) {
    // A null authenticator fails here with the message shown, before it can be installed anywhere.
    return Preconditions.checkNotNull(instance.provideAuthenticator(authenticationRepository, tokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
