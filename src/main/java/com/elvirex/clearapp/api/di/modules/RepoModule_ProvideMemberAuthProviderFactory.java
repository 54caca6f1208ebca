/*
 * Supplies the AuthProvider for AuthMethod.MemberAuth by passing SessionManager and a dispatcher
 * to RepoModule.provideMemberAuthProvider. Each get resolves both providers and calls the module
 * again, so this factory holds no AuthProvider between calls.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.model.auth.AuthMethod;
import com.elvirex.clearapp.domain.model.auth.AuthProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded IODispatcher qualifier selects which dispatcher is injected. The empty scope marks
 * the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideMemberAuthProviderFactory implements Factory<AuthProvider<AuthMethod.MemberAuth>> {
  /**
   * Module whose provideMemberAuthProvider builds the result.
   */
  private final RepoModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Private, so create is the only entry point; it only stores references.
   */
  private RepoModule_ProvideMemberAuthProviderFactory(RepoModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthProvider<AuthMethod.MemberAuth> get() {
    // SessionManager is resolved first, then the dispatcher. A throw from the first leaves the
    // second unasked.
    return provideMemberAuthProvider(module, sessionManagerProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideMemberAuthProviderFactory create(RepoModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideMemberAuthProviderFactory(module, sessionManagerProvider, dispatcherProvider);
  }

  /**
   * A null from the module raises NullPointerException, so callers never receive a null
   * AuthProvider.
   */
  public static AuthProvider<AuthMethod.MemberAuth> provideMemberAuthProvider(RepoModule instance,
      SessionManager sessionManager, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberAuthProvider(sessionManager, dispatcher));
  }
}
