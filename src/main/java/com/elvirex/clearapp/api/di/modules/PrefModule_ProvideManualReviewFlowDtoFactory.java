/*
 * Supplies a JsonStringPreference<ManualReviewFlowDto> by passing SharedPreferences and a
 * JsonSerializer to PrefModule.provideManualReviewFlowDto. get() resolves both providers,
 * SharedPreferences first. The static method then calls the module and rejects a null result. No
 * preference object is kept between calls, so each get() goes back to the module.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.models.ManualReviewFlowDto;
import com.elvirex.clearapp.api.preference.JsonStringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PrefModule_ProvideManualReviewFlowDtoFactory implements Factory<JsonStringPreference<ManualReviewFlowDto>> {
  private final PrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies the JsonSerializer the module receives together with the SharedPreferences; it is
   * resolved second in get().
   */
  private final Provider<JsonSerializer> serializerProvider;

  public PrefModule_ProvideManualReviewFlowDtoFactory(PrefModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonSerializer> serializerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public JsonStringPreference<ManualReviewFlowDto> get() {
    // If the SharedPreferences provider throws, the serializer provider is never called.
    return proxyProvideManualReviewFlowDto(module, sharedPreferencesProvider.get(), serializerProvider.get());
  }

  public static JsonStringPreference<ManualReviewFlowDto> proxyProvideManualReviewFlowDto(
      PrefModule instance, SharedPreferences sharedPreferences, JsonSerializer serializer) {
    // Callable without providers; the preference the module returns passes through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideManualReviewFlowDto(sharedPreferences, serializer));
  }
}
