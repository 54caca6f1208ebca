/*
 * Supplies GetCDCVaccineProducts objects on demand. The constructor or create stores a
 * CDCRepository provider, and each get call resolves a repository from it and passes it to
 * newInstance, which builds a new object.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor.cdc;

import com.elvirex.clearapp.verification.domain.healthpass.repository.CDCRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCDCVaccineProducts_Factory implements Factory<GetCDCVaccineProducts> {
  /**
   * Stays unresolved until get runs, so the repository is looked up on each call, not when the
   * factory is built.
   */
  private final Provider<CDCRepository> repositoryProvider;

  public GetCDCVaccineProducts_Factory(Provider<CDCRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCDCVaccineProducts get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCDCVaccineProducts_Factory create(
      Provider<CDCRepository> repositoryProvider) {
    return new GetCDCVaccineProducts_Factory(repositoryProvider);
  }

  public static GetCDCVaccineProducts newInstance(CDCRepository repository) {
    return new GetCDCVaccineProducts(repository);
  }
}
