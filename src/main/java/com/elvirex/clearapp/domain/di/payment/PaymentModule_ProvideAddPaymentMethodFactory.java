/*
 * Supplies AddPaymentMethod by resolving a SubscriptionRepository from its provider and passing it
 * to PaymentModule.provideAddPaymentMethod. Nothing is cached, so each get call goes through the
 * module again.
 */
package com.elvirex.clearapp.domain.di.payment;

import com.elvirex.clearapp.domain.interactors.payment.AddPaymentMethod;
import com.elvirex.clearapp.domain.repositories.SubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_ProvideAddPaymentMethodFactory implements Factory<AddPaymentMethod> {
  private PaymentModule module;

  private Provider<SubscriptionRepository> repositoryProvider;

  public PaymentModule_ProvideAddPaymentMethodFactory(PaymentModule module,
      Provider<SubscriptionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPaymentMethod get() {
    // The repository is resolved at call time rather than at construction, so its own scope
    // decides whether it is shared.
    return provideAddPaymentMethod(module, repositoryProvider.get());
  }

  public static AddPaymentMethod provideAddPaymentMethod(PaymentModule instance,
      SubscriptionRepository repository) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddPaymentMethod(repository));
  }
}
