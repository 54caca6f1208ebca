/*
 * Dagger factory for SendOTP, which needs a coroutine dispatcher and the verification repository.
 * The qualifier metadata shows the dispatcher comes from the binding marked IODispatcher. get()
 * reads both providers on every call and passes them to newInstance, so each request yields a new
 * SendOTP.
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
public final class SendOTP_Factory implements Factory<SendOTP> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<VerificationRepository> repositoryProvider;

  private SendOTP_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<VerificationRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SendOTP_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<VerificationRepository> repositoryProvider) {
    return new SendOTP_Factory(dispatcherProvider, repositoryProvider);
  }

  @Override
  public SendOTP get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Parameter order matches the SendOTP constructor, dispatcher first and then repository. The
   * component can call this directly when it already holds both values.
   */
  public static SendOTP newInstance(CoroutineDispatcher dispatcher,
      VerificationRepository repository) {
    return new SendOTP(dispatcher, repository);
  }
}
