package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto;
import com.elvirex.clearapp.api.preference.JsonStringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the membership tier preference from PrefModule.provideMembershipTier, which needs both
 * the SharedPreferences and the JsonSerializer to store MembershipTierPersistenceDto as JSON.
 */
public final class PrefModule_ProvideMembershipTierFactory implements Factory<JsonStringPreference<MembershipTierPersistenceDto>> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<JsonSerializer> serializerProvider;

  public PrefModule_ProvideMembershipTierFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<JsonSerializer> serializerProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public JsonStringPreference<MembershipTierPersistenceDto> get() {
    // Both providers are resolved on every call, preferences first and then serializer, and
    // nothing is cached here.
    return proxyProvideMembershipTier(module, preferencesProvider.get(), serializerProvider.get());
  }

  public static PrefModule_ProvideMembershipTierFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<JsonSerializer> serializerProvider) {
    // The arguments of create go to the constructor in the same order, so module, preferences and
    // serializer must not be swapped.
    return new PrefModule_ProvideMembershipTierFactory(module, preferencesProvider, serializerProvider);
  }

  public static JsonStringPreference<MembershipTierPersistenceDto> proxyProvideMembershipTier(
      PrefModule instance, SharedPreferences preferences, JsonSerializer serializer) {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on.
    return Preconditions.checkNotNull(instance.provideMembershipTier(preferences, serializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
