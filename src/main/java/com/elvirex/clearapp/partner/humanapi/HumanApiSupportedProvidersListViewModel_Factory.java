/*
 * Creates HumanApiSupportedProvidersListViewModel instances for Dagger from a supported-providers
 * repository provider and a device-location provider. get resolves both providers, the repository
 * first, and hands them to newInstance, which calls the view model constructor, while create and
 * the constructor only store the providers.
 */
package com.elvirex.clearapp.partner.humanapi;

import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceStateLocation;
import com.elvirex.clearapp.domain.repositories.SupportedProvidersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HumanApiSupportedProvidersListViewModel_Factory implements Factory<HumanApiSupportedProvidersListViewModel> {
  private final Provider<SupportedProvidersRepository> repositoryProvider;

  private final Provider<ObtainDeviceStateLocation> locationProvider;

  public HumanApiSupportedProvidersListViewModel_Factory(
      Provider<SupportedProvidersRepository> repositoryProvider,
      Provider<ObtainDeviceStateLocation> locationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public HumanApiSupportedProvidersListViewModel get() {
    // A new view model is built on every call, and whether the repository and location objects are
    // shared depends on how their providers are scoped.
    return newInstance(repositoryProvider.get(), locationProvider.get());
  }

  public static HumanApiSupportedProvidersListViewModel_Factory create(
      Provider<SupportedProvidersRepository> repositoryProvider,
      Provider<ObtainDeviceStateLocation> locationProvider) {
    return new HumanApiSupportedProvidersListViewModel_Factory(repositoryProvider, locationProvider);
  }

  public static HumanApiSupportedProvidersListViewModel newInstance(
      SupportedProvidersRepository repository, ObtainDeviceStateLocation location) {
    return new HumanApiSupportedProvidersListViewModel(repository, location);
  }
}
