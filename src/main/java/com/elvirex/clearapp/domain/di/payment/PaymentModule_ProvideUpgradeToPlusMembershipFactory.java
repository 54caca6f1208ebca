/*
 * Supplies UpgradeToPlusMembership by drawing a SubscriptionRepository from its provider and
 * handing it to PaymentModule.provideUpgradeToPlusMembership. It uses the same repository binding
 * as the AddPaymentMethod factory.
 */
package com.elvirex.clearapp.domain.di.payment;

import com.elvirex.clearapp.domain.interactors.user.UpgradeToPlusMembership;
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
public final class PaymentModule_ProvideUpgradeToPlusMembershipFactory implements Factory<UpgradeToPlusMembership> {
  private PaymentModule module;

  private Provider<SubscriptionRepository> repositoryProvider;

  /**
   * Keeps the module and provider as given; a null argument fails only once get runs.
   */
  public PaymentModule_ProvideUpgradeToPlusMembershipFactory(PaymentModule module,
      Provider<SubscriptionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradeToPlusMembership get() {
    // The repository is fetched on each call, so the factory holds no repository of its own.
    return provideUpgradeToPlusMembership(module, repositoryProvider.get());
  }

  public static UpgradeToPlusMembership provideUpgradeToPlusMembership(PaymentModule instance,
      SubscriptionRepository repository) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpgradeToPlusMembership(repository));
  }
}
