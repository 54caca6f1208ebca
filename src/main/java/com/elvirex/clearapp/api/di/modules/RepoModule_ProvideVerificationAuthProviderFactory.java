/*
 * Supplies an AuthProvider for AuthMethod.VerificationAuth by passing a VerificationRepository, a
 * coroutine dispatcher and a SessionManager to RepoModule.provideVerificationAuthProvider. create
 * builds the factory, get() resolves the three providers, and the static
 * provideVerificationAuthProvider makes the checked module call.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.model.auth.AuthMethod;
import com.elvirex.clearapp.domain.model.auth.AuthProvider;
import com.elvirex.clearapp.domain.repositories.VerificationRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideVerificationAuthProviderFactory implements Factory<AuthProvider<AuthMethod.VerificationAuth>> {
  private final RepoModule module;

  private final Provider<VerificationRepository> verificationRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Private constructor. create is the entry point and passes the arguments in the same order.
   */
  private RepoModule_ProvideVerificationAuthProviderFactory(RepoModule module,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthProvider<AuthMethod.VerificationAuth> get() {
    // All three dependencies are fetched on each call, so whether the AuthProvider is shared
    // depends on the module and the providers, not on this factory.
    return provideVerificationAuthProvider(module, verificationRepositoryProvider.get(), dispatcherProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Takes providers rather than values, so nothing is resolved until get() is called.
   */
  public static RepoModule_ProvideVerificationAuthProviderFactory create(RepoModule module,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<SessionManager> sessionManagerProvider) {
    return new RepoModule_ProvideVerificationAuthProviderFactory(module, verificationRepositoryProvider, dispatcherProvider, sessionManagerProvider);
  }

  /**
   * Public and static, so the provider can be built from dependencies that are already resolved,
   * without a factory instance.
   */
  public static AuthProvider<AuthMethod.VerificationAuth> provideVerificationAuthProvider(
      RepoModule instance, VerificationRepository verificationRepository, CoroutineDispatcher dispatcher,
      SessionManager sessionManager) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationAuthProvider(verificationRepository, dispatcher, sessionManager));
  }
}
