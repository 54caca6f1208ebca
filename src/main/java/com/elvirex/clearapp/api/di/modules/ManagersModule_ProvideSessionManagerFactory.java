/*
 * Provides a SessionManager that ManagersModule builds from a TokenManager pulled from its
 * provider. The empty scope metadata leaves the binding unscoped. Each get() call both reads the
 * token manager provider and asks the module for a new session manager.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagersModule_ProvideSessionManagerFactory implements Factory<com.elvirex.clearapp.domain.managers.SessionManager> {
  private final ManagersModule module;

  private final Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider;

  private ManagersModule_ProvideSessionManagerFactory(ManagersModule module, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.managers.SessionManager get() {
    // The TokenManager is resolved when get() runs, not at construction, so the factory can exist
    // before any TokenManager is obtained.
    return provideSessionManager(module, tokenManagerProvider.get());
  }

  public static ManagersModule_ProvideSessionManagerFactory create(ManagersModule module, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider) {
    return new ManagersModule_ProvideSessionManagerFactory(module, tokenManagerProvider);
  }

  public static com.elvirex.clearapp.domain.managers.SessionManager provideSessionManager(ManagersModule instance, com.elvirex.clearapp.api.managers.TokenManager tokenManager) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(tokenManager));
  }
}
