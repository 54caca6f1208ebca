/*
 * Provides an AutocompleteLocationRepository built from a Google Places PlacesClient through
 * RepoModule.provideAutocompleteLocationRepository. Unlike the Singleton-scoped bindings beside
 * it, the empty scope metadata records no scope for this binding.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata()
@DaggerGenerated
public final class RepoModule_ProvideAutocompleteLocationRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.AutocompleteLocationRepository> {
  private final RepoModule module;

  /**
   * Places SDK client, fetched from its provider only when get() runs.
   */
  private final Provider<com.google.android.libraries.places.api.net.PlacesClient> placesClientProvider;

  private RepoModule_ProvideAutocompleteLocationRepositoryFactory(RepoModule module, Provider<com.google.android.libraries.places.api.net.PlacesClient> placesClientProvider) {
    this.module = module;
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.AutocompleteLocationRepository get() {
    // Each call requests a PlacesClient and asks the module for a repository. Since this class
    // caches nothing, separate calls may yield separate repository objects.
    return provideAutocompleteLocationRepository(module, placesClientProvider.get());
  }

  public static RepoModule_ProvideAutocompleteLocationRepositoryFactory create(RepoModule module, Provider<com.google.android.libraries.places.api.net.PlacesClient> placesClientProvider) {
    return new RepoModule_ProvideAutocompleteLocationRepositoryFactory(module, placesClientProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.AutocompleteLocationRepository provideAutocompleteLocationRepository(RepoModule instance, com.google.android.libraries.places.api.net.PlacesClient placesClient) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAutocompleteLocationRepository(placesClient));
  }
}
