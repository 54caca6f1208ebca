/*
 * Factory for the StringPreference bound under the PushNotificationToken qualifier, which keeps it
 * apart from other StringPreference bindings. get() fetches SharedPreferences from the provider on
 * each call and hands them to the companion's providePushNotificationToken. Without scope
 * metadata, the factory caches nothing.
 */
package com.elvirex.clearapp.push.di;

import android.content.SharedPreferences;
import com.prolificinteractive.patrons.StringPreference;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.PushNotificationToken")
@DaggerGenerated
public final class PushModule_Companion_ProvidePushNotificationTokenFactory implements Factory<StringPreference> {
  /**
   * Source of the SharedPreferences the token preference is built on.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private PushModule_Companion_ProvidePushNotificationTokenFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StringPreference get() {
    return providePushNotificationToken(prefsProvider.get());
  }

  public static PushModule_Companion_ProvidePushNotificationTokenFactory create(Provider<SharedPreferences> prefsProvider) {
    // The constructor is private, so create() is the only way to build this factory.
    return new PushModule_Companion_ProvidePushNotificationTokenFactory(prefsProvider);
  }

  public static StringPreference providePushNotificationToken(SharedPreferences prefs) {
    // Static, so a caller holding SharedPreferences can build the preference without a factory; a
    // null return throws.
    return Preconditions.checkNotNullFromProvides(PushModule.Companion.providePushNotificationToken(prefs));
  }
}
