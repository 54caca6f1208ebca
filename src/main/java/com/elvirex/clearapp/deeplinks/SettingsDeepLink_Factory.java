package com.elvirex.clearapp.deeplinks;

import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies SettingsDeepLink instances. A BooleanPreference and a LongPreference are both injected,
 * each through its own provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsDeepLink_Factory implements Factory<SettingsDeepLink> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<BooleanPreference> booleanPreferenceProvider;

  private final Provider<LongPreference> longPreferenceProvider;

  public SettingsDeepLink_Factory(Provider<Launcher> launcherProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<LongPreference> longPreferenceProvider) {
    this.launcherProvider = launcherProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.longPreferenceProvider = longPreferenceProvider;
  }

  @Override
  public SettingsDeepLink get() {
    // Asks for the launcher, then the boolean preference, then the long preference on every call,
    // and returns a new instance; nothing is cached.
    return newInstance(launcherProvider.get(), booleanPreferenceProvider.get(), longPreferenceProvider.get());
  }

  public static SettingsDeepLink newInstance(Launcher launcher,
      BooleanPreference booleanPreference, LongPreference longPreference) {
    return new SettingsDeepLink(launcher, booleanPreference, longPreference);
  }
}
