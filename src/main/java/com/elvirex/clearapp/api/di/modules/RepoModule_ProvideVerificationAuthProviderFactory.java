package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.model.auth.AuthMethod;
import com.elvirex.clearapp.domain.model.auth.AuthProvider;
import com.elvirex.clearapp.domain.repositories.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the AuthProvider for AuthMethod.VerificationAuth. It is built from the verification
 * repository, a dispatcher and the session manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideVerificationAuthProviderFactory implements Factory<AuthProvider<AuthMethod.VerificationAuth>> {
  private Provider<VerificationRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private RepoModule module;

  @Override
  public AuthProvider<AuthMethod.VerificationAuth> get() {
    // The repository, dispatcher and session manager are read from their providers in that order
    // on each call.
    return provideChecked(module, repositoryProvider.get(), dispatcherProvider.get(), sessionManagerProvider.get());
  }

  public static AuthProvider<AuthMethod.VerificationAuth> provideChecked(RepoModule instance,
      VerificationRepository repository, CoroutineDispatcher dispatcher, SessionManager manager) {
    return Preconditions.d(instance.provideVerificationAuthProvider(repository, dispatcher, manager));
  }
}
