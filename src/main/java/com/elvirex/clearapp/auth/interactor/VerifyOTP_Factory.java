package com.elvirex.clearapp.auth.interactor;

import com.elvirex.clearapp.domain.repositories.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyOTP_Factory implements Factory<VerifyOTP> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<VerificationRepository> repositoryProvider;

  @Override
  public VerifyOTP get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static path that takes ready instances; the arguments follow the VerifyOTP constructor order.
   */
  public static VerifyOTP newInstance(CoroutineDispatcher dispatcher,
      VerificationRepository repository) {
    return new VerifyOTP(dispatcher, repository);
  }
}
