/*
 * Creates AddCreditCardInfo objects from a PaymentInfoRepository provider and a
 * PaymentIntegrations provider. The constructor or the static create stores the two providers, and
 * get() resolves both and hands them to newInstance, which passes them in the same order to the
 * interactor constructor.
 */
package com.elvirex.clearapp.domain.interactors.payment;

import com.elvirex.clearapp.domain.payments.PaymentIntegrations;
import com.elvirex.clearapp.domain.repositories.payment.PaymentInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCreditCardInfo_Factory implements Factory<AddCreditCardInfo> {
  private final Provider<PaymentInfoRepository> repositoryProvider;

  private final Provider<PaymentIntegrations> integrationsProvider;

  public AddCreditCardInfo_Factory(Provider<PaymentInfoRepository> repositoryProvider,
      Provider<PaymentIntegrations> integrationsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.integrationsProvider = integrationsProvider;
  }

  @Override
  public AddCreditCardInfo get() {
    // Both dependencies are looked up again on every call, and a new AddCreditCardInfo is built
    // each time; no instance is kept by this factory.
    return newInstance(repositoryProvider.get(), integrationsProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a fresh factory over the same two
   * providers, with the repository provider first.
   */
  public static AddCreditCardInfo_Factory create(Provider<PaymentInfoRepository> repositoryProvider,
      Provider<PaymentIntegrations> integrationsProvider) {
    return new AddCreditCardInfo_Factory(repositoryProvider, integrationsProvider);
  }

  public static AddCreditCardInfo newInstance(PaymentInfoRepository repository,
      PaymentIntegrations integrations) {
    return new AddCreditCardInfo(repository, integrations);
  }
}
