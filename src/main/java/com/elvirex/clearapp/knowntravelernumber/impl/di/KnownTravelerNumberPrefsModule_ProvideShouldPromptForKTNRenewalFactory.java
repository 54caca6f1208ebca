/*
 * Builds the KTN renewal-prompt BooleanPreference for Dagger. create() or the constructor captures
 * a KnownTravelerNumberPrefsModule and a SharedPreferences provider. Each get() resolves the
 * preferences and routes them through the static provideShouldPromptForKTNRenewal to the module's
 * method of the same name.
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
public final class KnownTravelerNumberPrefsModule_ProvideShouldPromptForKTNRenewalFactory implements Factory<BooleanPreference> {
  private KnownTravelerNumberPrefsModule module;

  private Provider<SharedPreferences> preferencesProvider;

  public KnownTravelerNumberPrefsModule_ProvideShouldPromptForKTNRenewalFactory(
      KnownTravelerNumberPrefsModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static KnownTravelerNumberPrefsModule_ProvideShouldPromptForKTNRenewalFactory create(
      KnownTravelerNumberPrefsModule module, Provider<SharedPreferences> preferencesProvider) {
    return new KnownTravelerNumberPrefsModule_ProvideShouldPromptForKTNRenewalFactory(module, preferencesProvider);
  }

  @Override
  public BooleanPreference get() {
    // Resolves preferencesProvider on each call rather than once at construction, and keeps no
    // instance, so repeated calls rebuild the preference.
    return provideShouldPromptForKTNRenewal(module, preferencesProvider.get());
  }

  public static BooleanPreference provideShouldPromptForKTNRenewal(
      KnownTravelerNumberPrefsModule instance, SharedPreferences preferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null preference.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldPromptForKTNRenewal(preferences));
  }
}
