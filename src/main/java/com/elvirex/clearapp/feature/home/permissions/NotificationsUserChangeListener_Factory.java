/*
 * Dagger factory for NotificationsUserChangeListener, built around the writable
 * NotificationsPreferences storage. The component calls create once with a storage provider, and
 * each get resolves that provider and passes the storage to the listener's constructor through
 * newInstance.
 */
package com.elvirex.clearapp.feature.home.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only; get below still constructs a new listener on each call, so
 * a single shared listener relies on whoever holds this factory caching its result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationsUserChangeListener_Factory implements Factory<NotificationsUserChangeListener> {
  private final javax.inject.Provider<com.elvirex.clearapp.storage.data.WritableStorage<NotificationsPreferences>> storageProvider;

  private NotificationsUserChangeListener_Factory(
      javax.inject.Provider<com.elvirex.clearapp.storage.data.WritableStorage<NotificationsPreferences>> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public NotificationsUserChangeListener get() {
    return newInstance(storageProvider.get());
  }

  public static NotificationsUserChangeListener_Factory create(
      javax.inject.Provider<com.elvirex.clearapp.storage.data.WritableStorage<NotificationsPreferences>> storageProvider) {
    return new NotificationsUserChangeListener_Factory(storageProvider);
  }

  public static NotificationsUserChangeListener newInstance(
      com.elvirex.clearapp.storage.data.WritableStorage<NotificationsPreferences> storage) {
    return new NotificationsUserChangeListener(storage);
  }
}
