/*
 * Builds YouTabDeepLink objects by reading a Launcher and a LongPreference from their providers on
 * each get call. Both values are handed to the constructor through newInstance.
 */
package com.elvirex.clearapp.deeplinks;

import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YouTabDeepLink_Factory implements Factory<YouTabDeepLink> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<LongPreference> preferenceProvider;

  public YouTabDeepLink_Factory(Provider<Launcher> launcherProvider,
      Provider<LongPreference> preferenceProvider) {
    this.launcherProvider = launcherProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public YouTabDeepLink get() {
    // Each call makes one new deep link. The launcher is fetched before the preference, so a
    // failing launcher provider stops the call early.
    return newInstance(launcherProvider.get(), preferenceProvider.get());
  }

  /**
   * For callers holding both dependencies already; nothing here checks them for null.
   */
  public static YouTabDeepLink newInstance(Launcher launcher, LongPreference preference) {
    return new YouTabDeepLink(launcher, preference);
  }
}
