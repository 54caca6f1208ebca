/*
 * Produces UpgradeToPlusMembership instances backed by a SubscriptionRepository drawn from the one
 * provider it keeps.
 */
package com.elvirex.clearapp.domain.interactors.user;

import com.elvirex.clearapp.domain.repositories.SubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpgradeToPlusMembership_Factory implements Factory<UpgradeToPlusMembership> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  public UpgradeToPlusMembership_Factory(Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradeToPlusMembership get() {
    // A fresh UpgradeToPlusMembership is built on each call, and newInstance can also be called
    // directly with a repository already in hand, bypassing the provider.
    return newInstance(repositoryProvider.get());
  }

  public static UpgradeToPlusMembership newInstance(SubscriptionRepository repository) {
    return new UpgradeToPlusMembership(repository);
  }
}
