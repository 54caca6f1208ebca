/*
 * Supplies the LongPreference for the time the push token was last updated. On each get(),
 * PrefModule.pushTokenLastUpdated receives the SharedPreferences from preferencesProvider. This
 * factory does no caching of its own.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefModule_ProvidePushTokenLastUpdatedFactory implements Factory<LongPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PrefModule_ProvidePushTokenLastUpdatedFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LongPreference get() {
    return providePushTokenLastUpdated(module, preferencesProvider.get());
  }

  public static LongPreference providePushTokenLastUpdated(PrefModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides guarantees a non-null LongPreference, throwing a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.pushTokenLastUpdated(preferences));
  }
}
