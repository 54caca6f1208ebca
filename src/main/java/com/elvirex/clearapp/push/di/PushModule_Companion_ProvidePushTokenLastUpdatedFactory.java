/*
 * Factory for the LongPreference bound under the PushTokenLastUpdated qualifier, so it is not
 * mixed up with other LongPreference bindings. get() fetches SharedPreferences on each call and
 * passes them to the companion's providePushTokenLastUpdated. The scope metadata is empty, so
 * nothing is cached here.
 */
package com.elvirex.clearapp.push.di;

import android.content.SharedPreferences;
import com.prolificinteractive.patrons.LongPreference;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.PushTokenLastUpdated")
@DaggerGenerated
public final class PushModule_Companion_ProvidePushTokenLastUpdatedFactory implements Factory<LongPreference> {
  /**
   * Source of the SharedPreferences the long preference reads and writes.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private PushModule_Companion_ProvidePushTokenLastUpdatedFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LongPreference get() {
    return providePushTokenLastUpdated(prefsProvider.get());
  }

  public static PushModule_Companion_ProvidePushTokenLastUpdatedFactory create(Provider<SharedPreferences> prefsProvider) {
    // The constructor is private, so create() is the only way to build this factory.
    return new PushModule_Companion_ProvidePushTokenLastUpdatedFactory(prefsProvider);
  }

  public static LongPreference providePushTokenLastUpdated(SharedPreferences prefs) {
    // A null from the module method throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(PushModule.Companion.providePushTokenLastUpdated(prefs));
  }
}
