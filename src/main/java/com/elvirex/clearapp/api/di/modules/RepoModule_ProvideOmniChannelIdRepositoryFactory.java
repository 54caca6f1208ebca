/*
 * Supplies an OmniChannelIdRepository by giving RepoModule a StringPreference resolved from its
 * provider. get() delegates to the static provideOmniChannelIdRepository, which turns a null
 * result into an exception. create() wraps the private constructor.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding with the OmniChannelId qualifier recorded. No instance is kept, so every get()
 * resolves the preference again and calls the module anew.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.OmniChannelId")
@DaggerGenerated
public final class RepoModule_ProvideOmniChannelIdRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository> {
  private final RepoModule module;

  /**
   * StringPreference from the patrons library. It is resolved on each get() and never cached here.
   */
  private final Provider<com.prolificinteractive.patrons.StringPreference> preferencesProvider;

  private RepoModule_ProvideOmniChannelIdRepositoryFactory(RepoModule module, Provider<com.prolificinteractive.patrons.StringPreference> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository get() {
    return provideOmniChannelIdRepository(module, preferencesProvider.get());
  }

  public static RepoModule_ProvideOmniChannelIdRepositoryFactory create(RepoModule module, Provider<com.prolificinteractive.patrons.StringPreference> preferencesProvider) {
    return new RepoModule_ProvideOmniChannelIdRepositoryFactory(module, preferencesProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository provideOmniChannelIdRepository(RepoModule instance, com.prolificinteractive.patrons.StringPreference preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideOmniChannelIdRepository(preferences));
  }
}
