/*
 * Supplies a StringPreference built by PrefModule.provideAppEnrollmentType from SharedPreferences.
 * It uses the javax.inject Provider and has a public constructor, and it carries no scope or
 * qualifier metadata.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvideGetAppEnrollmentTypeFactory implements Factory<StringPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The constructor is public, so callers may instantiate the factory directly or go through
   * create(); both paths store the same two references.
   */
  public PrefModule_ProvideGetAppEnrollmentTypeFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // The preferences provider is called on every get(), and the module method runs again each
    // time, with no caching.
    return proxyProvideGetAppEnrollmentType(module, preferencesProvider.get());
  }

  public static PrefModule_ProvideGetAppEnrollmentTypeFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PrefModule_ProvideGetAppEnrollmentTypeFactory(module, preferencesProvider);
  }

  public static StringPreference proxyProvideGetAppEnrollmentType(PrefModule instance,
      SharedPreferences preferences) {
    // A null from provideAppEnrollmentType makes checkNotNull throw a NullPointerException
    // carrying the given message.
    return Preconditions.checkNotNull(instance.provideAppEnrollmentType(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
