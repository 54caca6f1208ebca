/*
 * Builds the FeatureRepository binding by resolving a BuildInfoManager and two BooleanPreference
 * values and passing them to RepoModule.provideFeatureRepository. The constructor only stores the
 * module and the three providers. Each get() pulls fresh values from the providers and routes them
 * through the static proxy, which rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.repositories.FeatureRepository;
import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideFeatureRepositoryFactory implements Factory<FeatureRepository> {
  private final RepoModule module;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  private final Provider<BooleanPreference> preferenceProvider;

  /**
   * Has the same type as preferenceProvider, so the compiler cannot catch the two being swapped;
   * the order here must match the second and third parameters of provideFeatureRepository.
   */
  private final Provider<BooleanPreference> secondPreferenceProvider;

  public RepoModule_ProvideFeatureRepositoryFactory(RepoModule module,
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<BooleanPreference> preferenceProvider,
      Provider<BooleanPreference> secondPreferenceProvider) {
    this.module = module;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
  }

  public static RepoModule_ProvideFeatureRepositoryFactory create(RepoModule module,
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<BooleanPreference> preferenceProvider,
      Provider<BooleanPreference> secondPreferenceProvider) {
    return new RepoModule_ProvideFeatureRepositoryFactory(module, buildInfoManagerProvider, preferenceProvider, secondPreferenceProvider);
  }

  public static FeatureRepository proxyProvideFeatureRepository(RepoModule instance,
      BuildInfoManager buildInfoManager, BooleanPreference preference,
      BooleanPreference secondPreference) {
    return Preconditions.checkNotNull(instance.provideFeatureRepository(buildInfoManager, preference, secondPreference), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeatureRepository get() {
    // Providers are resolved left to right in parameter order: buildInfoManager first, then the
    // first preference, then the second.
    return proxyProvideFeatureRepository(module, buildInfoManagerProvider.get(), preferenceProvider.get(), secondPreferenceProvider.get());
  }
}
