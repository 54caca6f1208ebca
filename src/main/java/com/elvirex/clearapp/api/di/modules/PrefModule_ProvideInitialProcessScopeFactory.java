/*
 * Supplies a StringPreference produced by PrefModule.provideEnrollmentProcessScope.
 * SharedPreferences comes from a javax.inject Provider, and null results are refused.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvideInitialProcessScopeFactory implements Factory<StringPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Public constructor; create() calls it with the same arguments, so either route gives an equal
   * factory.
   */
  public PrefModule_ProvideInitialProcessScopeFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Each call pulls SharedPreferences from its provider and invokes the module again; nothing is
    // cached here.
    return proxyProvideInitialProcessScope(module, preferencesProvider.get());
  }

  public static PrefModule_ProvideInitialProcessScopeFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PrefModule_ProvideInitialProcessScopeFactory(module, preferencesProvider);
  }

  /**
   * Static helper usable without a factory instance when the preferences object is already
   * available.
   */
  public static StringPreference proxyProvideInitialProcessScope(PrefModule instance,
      SharedPreferences preferences) {
    // checkNotNull raises a NullPointerException with the stated message if
    // provideEnrollmentProcessScope yields null.
    return Preconditions.checkNotNull(instance.provideEnrollmentProcessScope(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
