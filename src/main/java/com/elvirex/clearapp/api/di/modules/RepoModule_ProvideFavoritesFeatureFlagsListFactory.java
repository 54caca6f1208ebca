/*
 * Supplies the StringSetPreference for the favorite feature flags list. Each get() passes the
 * SharedPreferences from preferencesProvider to RepoModule.favoritesFeatureFlagsList, with no
 * caching between calls.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringSetPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideFavoritesFeatureFlagsListFactory implements Factory<StringSetPreference> {
  private final RepoModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public RepoModule_ProvideFavoritesFeatureFlagsListFactory(RepoModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringSetPreference get() {
    return provideFavoritesFeatureFlagsList(module, preferencesProvider.get());
  }

  public static StringSetPreference provideFavoritesFeatureFlagsList(RepoModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null
    // preference.
    return Preconditions.checkNotNullFromProvides(instance.favoritesFeatureFlagsList(preferences));
  }
}
