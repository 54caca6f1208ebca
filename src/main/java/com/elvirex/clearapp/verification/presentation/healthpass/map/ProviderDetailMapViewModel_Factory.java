/*
 * Dagger factory for ProviderDetailMapViewModel. create stores a repository provider, get resolves
 * it and passes the repository to newInstance, and newInstance calls the view model constructor.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map;

import com.elvirex.clearapp.domain.repositories.SupportedProvidersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderDetailMapViewModel_Factory implements Factory<ProviderDetailMapViewModel> {
  private final Provider<SupportedProvidersRepository> repositoryProvider;

  public ProviderDetailMapViewModel_Factory(
      Provider<SupportedProvidersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProviderDetailMapViewModel get() {
    // The repository is fetched on every get call, so each new view model receives whatever
    // instance the provider's binding yields at that time.
    return newInstance(repositoryProvider.get());
  }

  public static ProviderDetailMapViewModel_Factory create(
      Provider<SupportedProvidersRepository> repositoryProvider) {
    return new ProviderDetailMapViewModel_Factory(repositoryProvider);
  }

  public static ProviderDetailMapViewModel newInstance(
      SupportedProvidersRepository repository) {
    return new ProviderDetailMapViewModel(repository);
  }
}
