package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the minor device id preference from PrefModule.provideMinorDeviceId and keeps no
 * instance between calls.
 */
public final class PrefModule_ProvideMinorDeviceIdFactory implements Factory<StringPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PrefModule_ProvideMinorDeviceIdFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // SharedPreferences is resolved on each call, so every get() runs the module method again.
    return proxyProvideMinorDeviceId(module, preferencesProvider.get());
  }

  public static PrefModule_ProvideMinorDeviceIdFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PrefModule_ProvideMinorDeviceIdFactory(module, preferencesProvider);
  }

  public static StringPreference proxyProvideMinorDeviceId(PrefModule instance,
      SharedPreferences preferences) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMinorDeviceId(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
