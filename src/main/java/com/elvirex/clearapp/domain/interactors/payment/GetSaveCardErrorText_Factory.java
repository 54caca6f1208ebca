/*
 * Supplies GetSaveCardErrorText objects. The factory holds a Provider of PaymentInfoRepository,
 * resolves it on each get(), and passes the result to newInstance, which builds the interactor.
 */
package com.elvirex.clearapp.domain.interactors.payment;

import com.elvirex.clearapp.domain.repositories.payment.PaymentInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSaveCardErrorText_Factory implements Factory<GetSaveCardErrorText> {
  private final Provider<PaymentInfoRepository> repositoryProvider;

  public GetSaveCardErrorText_Factory(Provider<PaymentInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSaveCardErrorText get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; each call returns a new factory wrapping the given
   * provider.
   */
  public static GetSaveCardErrorText_Factory create(Provider<PaymentInfoRepository> repositoryProvider) {
    return new GetSaveCardErrorText_Factory(repositoryProvider);
  }

  public static GetSaveCardErrorText newInstance(PaymentInfoRepository repository) {
    return new GetSaveCardErrorText(repository);
  }
}
