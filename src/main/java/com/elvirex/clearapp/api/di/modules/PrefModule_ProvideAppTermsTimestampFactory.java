package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the LongPreference that the module's provideAppTermsTimestamp builds over the given
 * SharedPreferences.
 */
public final class PrefModule_ProvideAppTermsTimestampFactory implements Factory<LongPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefModule_ProvideAppTermsTimestampFactory(PrefModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LongPreference get() {
    return provideAppTermsTimestamp(module, sharedPreferencesProvider.get());
  }

  public static PrefModule_ProvideAppTermsTimestampFactory create(PrefModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefModule_ProvideAppTermsTimestampFactory(module, sharedPreferencesProvider);
  }

  public static LongPreference provideAppTermsTimestamp(PrefModule instance,
      SharedPreferences sharedPreferences) {
    // No stored value is read or written here; only the preference wrapper is returned. A null
    // wrapper throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppTermsTimestamp(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
