/*
 * Supplies GetUserMinors instances for Dagger from one stored MinorRepository provider. On every
 * call, get() asks the provider for a repository and passes it to newInstance.
 */
package com.elvirex.clearapp.domain.interactors.minor;

import com.elvirex.clearapp.domain.repositories.MinorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserMinors_Factory implements Factory<GetUserMinors> {
  private final Provider<MinorRepository> minorRepositoryProvider;

  public GetUserMinors_Factory(Provider<MinorRepository> minorRepositoryProvider) {
    this.minorRepositoryProvider = minorRepositoryProvider;
  }

  @Override
  public GetUserMinors get() {
    return newInstance(minorRepositoryProvider.get());
  }

  public static GetUserMinors_Factory create(
      Provider<MinorRepository> minorRepositoryProvider) {
    return new GetUserMinors_Factory(minorRepositoryProvider);
  }

  /**
   * Constructs GetUserMinors directly from a repository, so callers can skip the provider. get()
   * delegates here.
   */
  public static GetUserMinors newInstance(MinorRepository minorRepository) {
    return new GetUserMinors(minorRepository);
  }
}
