/*
 * Lets Dagger build WatchFlightNotifications with a PushNotificationManager: create() wraps a
 * manager provider, and get() fetches a manager from it each time and passes it to newInstance(),
 * which calls the constructor directly.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import com.elvirex.clearapp.door2gate.domain.repository.PushNotificationManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchFlightNotifications_Factory implements Factory<WatchFlightNotifications> {
  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private WatchFlightNotifications_Factory(Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  @Override
  public WatchFlightNotifications get() {
    // The provider is read on every call, so each result is a new WatchFlightNotifications;
    // sharing one manager depends on how that provider is scoped.
    return newInstance(pushNotificationManagerProvider.get());
  }

  public static WatchFlightNotifications_Factory create(Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new WatchFlightNotifications_Factory(pushNotificationManagerProvider);
  }

  // Builds the interactor from a manager the caller already has, without going through the
  // provider.
  public static WatchFlightNotifications newInstance(PushNotificationManager pushNotificationManager) {
    return new WatchFlightNotifications(pushNotificationManager);
  }
}
