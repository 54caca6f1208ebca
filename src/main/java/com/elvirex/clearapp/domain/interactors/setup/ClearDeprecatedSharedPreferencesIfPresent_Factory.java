/*
 * Builds ClearDeprecatedSharedPreferencesIfPresent for Dagger from a
 * SharedPreferencesRepositoryImpl, resolved through the provider stored by create each time get()
 * runs.
 */
package com.elvirex.clearapp.domain.interactors.setup;

import com.elvirex.clearapp.api.repository.SharedPreferencesRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearDeprecatedSharedPreferencesIfPresent_Factory implements Factory<ClearDeprecatedSharedPreferencesIfPresent> {
  /**
   * Bound to the concrete SharedPreferencesRepositoryImpl class rather than an interface, so the
   * graph must provide that implementation type itself.
   */
  private final Provider<SharedPreferencesRepositoryImpl> sharedPreferencesRepositoryProvider;

  private ClearDeprecatedSharedPreferencesIfPresent_Factory(
      Provider<SharedPreferencesRepositoryImpl> sharedPreferencesRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public ClearDeprecatedSharedPreferencesIfPresent get() {
    // Resolving the repository here, not in the constructor, defers building it until the use case
    // is requested.
    return newInstance(sharedPreferencesRepositoryProvider.get());
  }

  public static ClearDeprecatedSharedPreferencesIfPresent_Factory create(
      Provider<SharedPreferencesRepositoryImpl> sharedPreferencesRepositoryProvider) {
    return new ClearDeprecatedSharedPreferencesIfPresent_Factory(sharedPreferencesRepositoryProvider);
  }

  /**
   * Static entry that skips providers; it calls the constructor with the given repository.
   */
  public static ClearDeprecatedSharedPreferencesIfPresent newInstance(
      SharedPreferencesRepositoryImpl sharedPreferencesRepository) {
    return new ClearDeprecatedSharedPreferencesIfPresent(sharedPreferencesRepository);
  }
}
