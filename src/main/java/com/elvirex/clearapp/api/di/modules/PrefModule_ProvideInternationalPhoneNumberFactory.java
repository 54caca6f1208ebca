/*
 * Supplies a BooleanPreference obtained from PrefModule.provideIsInternationalPhoneNumber, using a
 * SharedPreferences instance resolved through a javax.inject Provider.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvideInternationalPhoneNumberFactory implements Factory<BooleanPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Public constructor alongside create(); both keep the module and the provider unchanged for
   * later get() calls.
   */
  public PrefModule_ProvideInternationalPhoneNumberFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // Because the provider is queried inside get(), the SharedPreferences used is whatever the
    // provider yields at call time.
    return proxyProvideInternationalPhoneNumber(module, preferencesProvider.get());
  }

  public static PrefModule_ProvideInternationalPhoneNumberFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PrefModule_ProvideInternationalPhoneNumberFactory(module, preferencesProvider);
  }

  /**
   * Static variant for callers holding resolved dependencies; it does not touch the stored fields.
   */
  public static BooleanPreference proxyProvideInternationalPhoneNumber(PrefModule instance,
      SharedPreferences preferences) {
    // The module's result must be non-null; otherwise checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideIsInternationalPhoneNumber(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
