/*
 * Supplies the BooleanPreference that records whether push permission was requested. It does this
 * by calling PrefModule.pushPermissionRequested with the SharedPreferences from
 * preferencesProvider. Each get() repeats that call, because nothing is stored.
 */
package com.elvirex.clearapp.api.di.modules;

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
public final class PrefModule_ProvidePushPermissionRequestedFactory implements Factory<BooleanPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PrefModule_ProvidePushPermissionRequestedFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return providePushPermissionRequested(module, preferencesProvider.get());
  }

  public static BooleanPreference providePushPermissionRequested(PrefModule instance,
      SharedPreferences preferences) {
    // Null results from the module are rejected with a NullPointerException before they can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.pushPermissionRequested(preferences));
  }
}
