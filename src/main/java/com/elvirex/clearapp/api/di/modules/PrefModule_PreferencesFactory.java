/*
 * Supplies a StringPreference that PrefModule.preferences builds from the SharedPreferences its
 * provider returns, and throws if the module returns null. Unlike the other factories here, it
 * uses javax.inject.Provider, a public constructor and the two-argument checkNotNull with an
 * explicit message.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_PreferencesFactory implements Factory<StringPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The constructor is public, so callers may build the factory directly as well as through
   * create().
   */
  public PrefModule_PreferencesFactory(PrefModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return providePreferences(module, sharedPreferencesProvider.get());
  }

  public static PrefModule_PreferencesFactory create(PrefModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefModule_PreferencesFactory(module, sharedPreferencesProvider);
  }

  public static StringPreference providePreferences(PrefModule instance,
      SharedPreferences sharedPreferences) {
    // The message given here becomes the text of the NullPointerException thrown when preferences
    // returns null.
    return Preconditions.checkNotNull(instance.preferences(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
