package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.FirstTimeRepository;
import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FirstTimeRepository, backed by a single BooleanPreference.
 */
public final class RepoModule_ProvideFirstTimeRepositoryFactory implements Factory<FirstTimeRepository> {
  private final RepoModule repoModule;

  private final Provider<BooleanPreference> booleanPreferenceProvider;

  public RepoModule_ProvideFirstTimeRepositoryFactory(RepoModule repoModule,
      Provider<BooleanPreference> booleanPreferenceProvider) {
    this.repoModule = repoModule;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
  }

  @Override
  public FirstTimeRepository get() {
    // The preference provider is read on every get(). If its binding is unscoped, each call may
    // receive a different instance.
    return provideFirstTimeRepository(repoModule, booleanPreferenceProvider.get());
  }

  public static RepoModule_ProvideFirstTimeRepositoryFactory create(RepoModule repoModule,
      Provider<BooleanPreference> booleanPreferenceProvider) {
    return new RepoModule_ProvideFirstTimeRepositoryFactory(repoModule, booleanPreferenceProvider);
  }

  public static FirstTimeRepository provideFirstTimeRepository(RepoModule instance,
      BooleanPreference booleanPreference) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideFirstTimeRepository(booleanPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
