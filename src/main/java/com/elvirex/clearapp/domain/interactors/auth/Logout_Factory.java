/*
 * Produces Logout objects, each given the AuthenticationRepository that the stored provider
 * returns when get is invoked. newInstance can build one directly from a repository.
 */
package com.elvirex.clearapp.domain.interactors.auth;

import com.elvirex.clearapp.domain.repositories.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Logout_Factory implements Factory<Logout> {
  private final Provider<AuthenticationRepository> authenticationRepository;

  public Logout_Factory(Provider<AuthenticationRepository> authenticationRepository) {
    this.authenticationRepository = authenticationRepository;
  }

  @Override
  public Logout get() {
    // A new Logout is constructed on every call, and nothing is cached here.
    return newInstance(authenticationRepository.get());
  }

  public static Logout_Factory create(
      Provider<AuthenticationRepository> authenticationRepository) {
    return new Logout_Factory(authenticationRepository);
  }

  public static Logout newInstance(AuthenticationRepository authenticationRepository) {
    return new Logout(authenticationRepository);
  }
}
