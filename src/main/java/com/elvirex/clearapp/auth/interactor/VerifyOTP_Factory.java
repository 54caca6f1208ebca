/*
 * Dagger factory for VerifyOTP, wired like SendOTP_Factory: the dispatcher comes from the
 * IODispatcher-qualified binding, and the second dependency is the verification repository.
 */
package com.elvirex.clearapp.auth.interactor;

import com.elvirex.clearapp.domain.repositories.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class VerifyOTP_Factory implements Factory<VerifyOTP> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<VerificationRepository> repositoryProvider;

  private VerifyOTP_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<VerificationRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static VerifyOTP_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<VerificationRepository> repositoryProvider) {
    return new VerifyOTP_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * No scope is recorded, so every call resolves both providers again and constructs a separate
   * VerifyOTP. A caller that needs one shared instance has to keep it.
   */
  @Override
  public VerifyOTP get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * This is static so the component can construct VerifyOTP without going through the providers
   * when it already has the dispatcher and repository.
   */
  public static VerifyOTP newInstance(CoroutineDispatcher dispatcher,
      VerificationRepository repository) {
    return new VerifyOTP(dispatcher, repository);
  }
}
