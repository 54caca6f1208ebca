/*
 * Supplies a FeatureFlaggingUUIdRepository by taking a StringPreference from its provider on each
 * get() and passing it to the module's provideFeatureFlaggingUUIdRepository method through the
 * static proxy. A null result is rejected with an exception rather than returned, and no
 * repository is kept between calls.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.repository.FeatureFlaggingUUIdRepository;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiFeatureFlaggingModule_ProvideFeatureFlaggingUUIdRepositoryFactory implements Factory<FeatureFlaggingUUIdRepository> {
  private final ApiFeatureFlaggingModule module;

  private final Provider<StringPreference> stringPreferenceProvider;

  public ApiFeatureFlaggingModule_ProvideFeatureFlaggingUUIdRepositoryFactory(
      ApiFeatureFlaggingModule module, Provider<StringPreference> stringPreferenceProvider) {
    this.module = module;
    this.stringPreferenceProvider = stringPreferenceProvider;
  }

  @Override
  public FeatureFlaggingUUIdRepository get() {
    // The preference is fetched afresh on every call, so each repository built here gets whatever
    // instance the preference provider hands out at that moment.
    return proxyProvideFeatureFlaggingUUIdRepository(module, stringPreferenceProvider.get());
  }

  public static ApiFeatureFlaggingModule_ProvideFeatureFlaggingUUIdRepositoryFactory create(
      ApiFeatureFlaggingModule module, Provider<StringPreference> stringPreferenceProvider) {
    return new ApiFeatureFlaggingModule_ProvideFeatureFlaggingUUIdRepositoryFactory(module, stringPreferenceProvider);
  }

  public static FeatureFlaggingUUIdRepository proxyProvideFeatureFlaggingUUIdRepository(
      ApiFeatureFlaggingModule instance, StringPreference stringPreference) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFeatureFlaggingUUIdRepository(stringPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
