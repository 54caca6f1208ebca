package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.AutocompleteLocationRepository;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps a Places SDK PlacesClient into an AutocompleteLocationRepository through RepoModule. The
 * client is fetched from its provider on every get().
 */
public final class RepoModule_ProvideAutocompleteLocationRepositoryFactory implements Factory<AutocompleteLocationRepository> {
  private final RepoModule module;

  private final Provider<PlacesClient> placesClientProvider;

  public RepoModule_ProvideAutocompleteLocationRepositoryFactory(RepoModule module,
      Provider<PlacesClient> placesClientProvider) {
    this.module = module;
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public AutocompleteLocationRepository get() {
    return provide(module, placesClientProvider.get());
  }

  public static RepoModule_ProvideAutocompleteLocationRepositoryFactory create(RepoModule module,
      Provider<PlacesClient> placesClientProvider) {
    return new RepoModule_ProvideAutocompleteLocationRepositoryFactory(module, placesClientProvider);
  }

  public static AutocompleteLocationRepository provide(RepoModule instance,
      PlacesClient placesClient) {
    // A null from the module method throws a NullPointerException here, so callers never receive a
    // null repository.
    return Preconditions.checkNotNull(instance.provideAutocompleteLocationRepository(placesClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
