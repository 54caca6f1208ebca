/*
 * Supplies a StringPreference obtained from PrefModule.provideDeviceId, passing a
 * SharedPreferences instance resolved through a javax.inject Provider and rejecting null.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvidePreferenceFactory implements Factory<StringPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Public constructor; create() simply calls it, so both routes produce equivalent factories.
   */
  public PrefModule_ProvidePreferenceFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Each call pulls SharedPreferences from the provider and calls the module again, with no
    // caching in this class.
    return proxyProvidePreference(module, preferencesProvider.get());
  }

  public static PrefModule_ProvidePreferenceFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PrefModule_ProvidePreferenceFactory(module, preferencesProvider);
  }

  /**
   * Usable without a factory instance once SharedPreferences is at hand.
   */
  public static StringPreference proxyProvidePreference(PrefModule instance,
      SharedPreferences preferences) {
    // If provideDeviceId returns null, checkNotNull throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideDeviceId(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
