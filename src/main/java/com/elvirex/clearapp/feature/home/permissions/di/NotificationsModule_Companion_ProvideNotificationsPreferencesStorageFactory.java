/*
 * Provides the singleton-scoped WritableStorage of NotificationsPreferences by passing the
 * application Context to NotificationsModule.Companion.provideNotificationsPreferencesStorage.
 * get() asks contextProvider for a Context on every call and sends it through the static
 * provideNotificationsPreferencesStorage, so the factory itself holds no storage. The constructor
 * is private, so create() is the only way to build the factory.
 */
package com.elvirex.clearapp.feature.home.permissions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NotificationsModule_Companion_ProvideNotificationsPreferencesStorageFactory implements Factory<com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.permissions.NotificationsPreferences>> {
  /**
   * Supplies the Context that carries the ApplicationContext qualifier named in the metadata.
   */
  private final Provider<android.content.Context> contextProvider;

  private NotificationsModule_Companion_ProvideNotificationsPreferencesStorageFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.permissions.NotificationsPreferences> get() {
    return provideNotificationsPreferencesStorage(contextProvider.get());
  }

  public static NotificationsModule_Companion_ProvideNotificationsPreferencesStorageFactory create(Provider<android.content.Context> contextProvider) {
    return new NotificationsModule_Companion_ProvideNotificationsPreferencesStorageFactory(contextProvider);
  }

  public static com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.permissions.NotificationsPreferences> provideNotificationsPreferencesStorage(android.content.Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing storage
    // fails when it is injected, not at first use.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideNotificationsPreferencesStorage(context));
  }
}
