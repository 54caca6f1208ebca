/*
 * Supplies DeleteCreditCardInfo objects. A Provider of PaymentInfoRepository is stored once, and
 * each get() takes a repository from it and passes it through newInstance to the interactor
 * constructor.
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
public final class DeleteCreditCardInfo_Factory implements Factory<DeleteCreditCardInfo> {
  private final Provider<PaymentInfoRepository> repositoryProvider;

  public DeleteCreditCardInfo_Factory(Provider<PaymentInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCreditCardInfo get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; each call returns a new factory wrapping the given
   * provider.
   */
  public static DeleteCreditCardInfo_Factory create(Provider<PaymentInfoRepository> repositoryProvider) {
    return new DeleteCreditCardInfo_Factory(repositoryProvider);
  }

  public static DeleteCreditCardInfo newInstance(PaymentInfoRepository repository) {
    return new DeleteCreditCardInfo(repository);
  }
}
