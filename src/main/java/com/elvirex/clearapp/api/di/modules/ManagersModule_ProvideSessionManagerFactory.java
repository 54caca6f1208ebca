package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.domain.managers.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SessionManager from a TokenManager. No instance is held here, so every get() calls the
 * module again.
 */
public final class ManagersModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final ManagersModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  public ManagersModule_ProvideSessionManagerFactory(ManagersModule module,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static ManagersModule_ProvideSessionManagerFactory create(ManagersModule module,
      Provider<TokenManager> tokenManagerProvider) {
    return new ManagersModule_ProvideSessionManagerFactory(module, tokenManagerProvider);
  }

  /**
   * Takes a TokenManager directly. If the module returns null, this throws NullPointerException.
   */
  public static SessionManager provideSessionManager(ManagersModule module,
      TokenManager tokenManager) {
    return Preconditions.checkNotNull(module.provideSessionManager(tokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module, tokenManagerProvider.get());
  }
}
