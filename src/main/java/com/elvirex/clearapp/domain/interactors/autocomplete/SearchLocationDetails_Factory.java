/*
 * Builds SearchLocationDetails objects for Dagger, supplying each with an
 * AutocompleteLocationRepository pulled from the provider the factory holds. The constructor and
 * create only store that provider. The repository itself is not fetched until get runs.
 */
package com.elvirex.clearapp.domain.interactors.autocomplete;

import com.elvirex.clearapp.domain.repositories.AutocompleteLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationDetails_Factory implements Factory<SearchLocationDetails> {
  private final Provider<AutocompleteLocationRepository> autocompleteLocationRepository;

  public SearchLocationDetails_Factory(
      Provider<AutocompleteLocationRepository> autocompleteLocationRepository) {
    this.autocompleteLocationRepository = autocompleteLocationRepository;
  }

  @Override
  public SearchLocationDetails get() {
    // Because provider.get() is deferred to this point, the repository is resolved for each
    // request rather than once when the factory is created.
    return newInstance(autocompleteLocationRepository.get());
  }

  public static SearchLocationDetails_Factory create(
      Provider<AutocompleteLocationRepository> autocompleteLocationRepository) {
    return new SearchLocationDetails_Factory(autocompleteLocationRepository);
  }

  public static SearchLocationDetails newInstance(
      AutocompleteLocationRepository autocompleteLocationRepository) {
    return new SearchLocationDetails(autocompleteLocationRepository);
  }
}
