package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the omni-channel id preference from PrefModule.provideOmniChannelId and keeps no
 * instance between calls.
 */
public final class PrefModule_ProvideOmniChannelIdFactory implements Factory<StringPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PrefModule_ProvideOmniChannelIdFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // SharedPreferences is fetched on each call, so every get() asks the module again.
    return provideOmniChannelId(module, preferencesProvider.get());
  }

  public static PrefModule_ProvideOmniChannelIdFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PrefModule_ProvideOmniChannelIdFactory(module, preferencesProvider);
  }

  public static StringPreference provideOmniChannelId(PrefModule instance,
      SharedPreferences preferences) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOmniChannelId(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
