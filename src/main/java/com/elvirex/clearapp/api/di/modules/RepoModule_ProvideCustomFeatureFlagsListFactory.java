/*
 * Supplies a JsonStringPreference holding a FeatureFlagConfigDto. It passes SharedPreferences and
 * a JsonSerializer to RepoModule.customFeatureFlagsList. Both providers are resolved only inside
 * get(), in the module method's parameter order. This factory stores no preference, so each call
 * yields the module's current result.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.models.featureflag.FeatureFlagConfigDto;
import com.elvirex.clearapp.api.preference.JsonStringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideCustomFeatureFlagsListFactory implements Factory<JsonStringPreference<FeatureFlagConfigDto>> {
  private final RepoModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<JsonSerializer> serializerProvider;

  public RepoModule_ProvideCustomFeatureFlagsListFactory(RepoModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<JsonSerializer> serializerProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public JsonStringPreference<FeatureFlagConfigDto> get() {
    // Preferences are resolved before the serializer. If either provider throws, the module is not
    // called.
    return provideCustomFeatureFlagsList(module, preferencesProvider.get(), serializerProvider.get());
  }

  public static JsonStringPreference<FeatureFlagConfigDto> provideCustomFeatureFlagsList(
      RepoModule instance, SharedPreferences preferences, JsonSerializer serializer) {
    // checkNotNullFromProvides rejects a null preference with a NullPointerException. Consumers
    // can therefore call it without a null check.
    return Preconditions.checkNotNullFromProvides(instance.customFeatureFlagsList(preferences, serializer));
  }
}
