/*
 * Supplies GetPaymentsComingSoonText objects. A Provider of PaymentInfoRepository is stored at
 * construction, and each get() resolves it and hands the repository to newInstance, which calls
 * the interactor constructor.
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
public final class GetPaymentsComingSoonText_Factory implements Factory<GetPaymentsComingSoonText> {
  private final Provider<PaymentInfoRepository> repositoryProvider;

  public GetPaymentsComingSoonText_Factory(Provider<PaymentInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentsComingSoonText get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; every call yields a new factory over the given
   * provider.
   */
  public static GetPaymentsComingSoonText_Factory create(Provider<PaymentInfoRepository> repositoryProvider) {
    return new GetPaymentsComingSoonText_Factory(repositoryProvider);
  }

  public static GetPaymentsComingSoonText newInstance(PaymentInfoRepository repository) {
    return new GetPaymentsComingSoonText(repository);
  }
}
