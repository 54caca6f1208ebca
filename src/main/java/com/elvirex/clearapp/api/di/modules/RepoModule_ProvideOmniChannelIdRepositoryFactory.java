package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OmniChannelIdRepository from RepoModule, built on a single StringPreference.
 */
public final class RepoModule_ProvideOmniChannelIdRepositoryFactory implements Factory<OmniChannelIdRepository> {
  private final RepoModule module;

  private final Provider<StringPreference> stringPreferenceProvider;

  public RepoModule_ProvideOmniChannelIdRepositoryFactory(RepoModule module,
      Provider<StringPreference> stringPreferenceProvider) {
    this.module = module;
    this.stringPreferenceProvider = stringPreferenceProvider;
  }

  @Override
  public OmniChannelIdRepository get() {
    // Every get() makes a new module call. Whether the same preference comes back depends on its
    // provider.
    return provideOmniChannelIdRepository(module, stringPreferenceProvider.get());
  }

  public static RepoModule_ProvideOmniChannelIdRepositoryFactory create(RepoModule module,
      Provider<StringPreference> stringPreferenceProvider) {
    return new RepoModule_ProvideOmniChannelIdRepositoryFactory(module, stringPreferenceProvider);
  }

  public static OmniChannelIdRepository provideOmniChannelIdRepository(RepoModule instance,
      StringPreference stringPref) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOmniChannelIdRepository(stringPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
