/*
 * Supplies a BooleanPreference to Dagger by pairing a KnownTravelerNumberPrefsModule with a
 * SharedPreferences provider. Each get() pulls SharedPreferences from that provider and passes
 * both to the static provideShouldMinimizeAddPrompt, which asks the module for the preference and
 * rejects a null result.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KnownTravelerNumberPrefsModule_ProvideShouldMinimizeAddPromptFactory implements Factory<BooleanPreference> {
  private KnownTravelerNumberPrefsModule module;

  private Provider<SharedPreferences> preferencesProvider;

  /**
   * Stores both dependencies untouched, so the SharedPreferences provider is not consulted until
   * get() runs.
   */
  public KnownTravelerNumberPrefsModule_ProvideShouldMinimizeAddPromptFactory(
      KnownTravelerNumberPrefsModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static KnownTravelerNumberPrefsModule_ProvideShouldMinimizeAddPromptFactory create(
      KnownTravelerNumberPrefsModule module, Provider<SharedPreferences> preferencesProvider) {
    return new KnownTravelerNumberPrefsModule_ProvideShouldMinimizeAddPromptFactory(module, preferencesProvider);
  }

  @Override
  public BooleanPreference get() {
    return provideShouldMinimizeAddPrompt(module, preferencesProvider.get());
  }

  /**
   * Static, so a caller already holding a module and preferences can bypass the factory; a null
   * from the module throws NullPointerException here.
   */
  public static BooleanPreference provideShouldMinimizeAddPrompt(
      KnownTravelerNumberPrefsModule instance, SharedPreferences preferences) {
    // Bound as the minimize-add-prompt flag; it returns whatever the module's
    // provideShouldMinimizeAddPrompt builds, so renaming either side must keep the two in step.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldMinimizeAddPrompt(preferences));
  }
}
