/*
 * Builds CreateIdBrokerConsent objects from an IdBrokerRepository provider. The provider is
 * queried once per get call, and its result goes to newInstance, which builds the object.
 */
package com.elvirex.clearapp.verification.domain.idbroker.interactor;

import com.elvirex.clearapp.verification.domain.idbroker.repository.IdBrokerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateIdBrokerConsent_Factory implements Factory<CreateIdBrokerConsent> {
  private final Provider<IdBrokerRepository> idBrokerRepositoryProvider;

  public CreateIdBrokerConsent_Factory(Provider<IdBrokerRepository> idBrokerRepositoryProvider) {
    this.idBrokerRepositoryProvider = idBrokerRepositoryProvider;
  }

  @Override
  public CreateIdBrokerConsent get() {
    return newInstance(idBrokerRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor, as a static entry point taking the same single
   * provider.
   */
  public static CreateIdBrokerConsent_Factory create(
      Provider<IdBrokerRepository> idBrokerRepositoryProvider) {
    return new CreateIdBrokerConsent_Factory(idBrokerRepositoryProvider);
  }

  /**
   * Builds the object from a repository the caller has already resolved, skipping the provider.
   */
  public static CreateIdBrokerConsent newInstance(IdBrokerRepository idBrokerRepository) {
    return new CreateIdBrokerConsent(idBrokerRepository);
  }
}
