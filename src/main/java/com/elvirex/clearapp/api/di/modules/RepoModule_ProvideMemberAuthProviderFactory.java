package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.model.auth.AuthMethod;
import com.elvirex.clearapp.domain.model.auth.AuthProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideMemberAuthProviderFactory implements Factory<AuthProvider<AuthMethod.MemberAuth>> {
  private RepoModule module;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public AuthProvider<AuthMethod.MemberAuth> get() {
    // The session manager is resolved before the dispatcher, and each call builds a new result.
    return proxyProvideMemberAuthProvider(module, sessionManagerProvider.get(), dispatcherProvider.get());
  }

  public static AuthProvider<AuthMethod.MemberAuth> proxyProvideMemberAuthProvider(RepoModule instance,
      SessionManager sessionManager, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberAuthProvider(sessionManager, dispatcher));
  }
}
