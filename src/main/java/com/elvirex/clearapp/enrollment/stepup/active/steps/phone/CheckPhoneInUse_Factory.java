/*
 * Builds CheckPhoneInUse objects from a provider of PhoneRepository. The graph calls create once
 * to wrap the provider and then calls get for each instance it needs. When a PhoneRepository is
 * already at hand, newInstance builds the object directly.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.phone;

import com.elvirex.clearapp.domain.repositories.PhoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckPhoneInUse_Factory implements Factory<CheckPhoneInUse> {
  private final Provider<PhoneRepository> repositoryProvider;

  public CheckPhoneInUse_Factory(Provider<PhoneRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPhoneInUse get() {
    // The repository is resolved when get is called, so each call returns a new CheckPhoneInUse
    // around whatever instance the provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CheckPhoneInUse_Factory create(Provider<PhoneRepository> repositoryProvider) {
    return new CheckPhoneInUse_Factory(repositoryProvider);
  }

  public static CheckPhoneInUse newInstance(PhoneRepository repository) {
    return new CheckPhoneInUse(repository);
  }
}
