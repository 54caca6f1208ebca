/*
 * Provides a FirstTimeRepository built from a single BooleanPreference. get() fetches the
 * preference from its provider and passes it to the module's provideFirstTimeRepository through
 * the static helper, which refuses a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped, and the FirstTime qualifier listed in the metadata selects which
 * BooleanPreference binding feeds booleanPreferenceProvider.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.FirstTime")
@DaggerGenerated
public final class RepoModule_ProvideFirstTimeRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.FirstTimeRepository> {
  private final RepoModule module;

  private final Provider<com.prolificinteractive.patrons.BooleanPreference> booleanPreferenceProvider;

  private RepoModule_ProvideFirstTimeRepositoryFactory(RepoModule module, Provider<com.prolificinteractive.patrons.BooleanPreference> booleanPreferenceProvider) {
    this.module = module;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.FirstTimeRepository get() {
    // Every call re-reads the provider and re-runs the module method, so this class reuses no
    // earlier result.
    return provideFirstTimeRepository(module, booleanPreferenceProvider.get());
  }

  public static RepoModule_ProvideFirstTimeRepositoryFactory create(RepoModule module, Provider<com.prolificinteractive.patrons.BooleanPreference> booleanPreferenceProvider) {
    return new RepoModule_ProvideFirstTimeRepositoryFactory(module, booleanPreferenceProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.FirstTimeRepository provideFirstTimeRepository(RepoModule instance, com.prolificinteractive.patrons.BooleanPreference booleanPreference) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirstTimeRepository(booleanPreference));
  }
}
