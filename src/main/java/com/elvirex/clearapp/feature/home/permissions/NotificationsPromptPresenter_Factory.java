/*
 * Builds NotificationsPromptPresenter instances by combining arguments from the caller with
 * dependencies from the graph. The create method stores five providers once;
 * NotificationsPromptPresenter_Factory_Impl then calls get with a Navigator and a screen, and get
 * resolves every provider before calling newInstance. newInstance is the single place that calls
 * the presenter constructor, so any change to that constructor's parameters must be mirrored in
 * the fields, create and get.
 */
package com.elvirex.clearapp.feature.home.permissions;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.feature.analytics.MobileAnalyticsSender;
import com.elvirex.clearapp.permissions.DefaultPermissionHandler;
import com.elvirex.clearapp.storage.data.WritableStorage;
import com.elvirex.clearapp.time.TimeProvider;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds the presenter from the caller's navigator and screen and the graph's other dependencies,
 * each taken from its provider again for every presenter, in constructor order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPromptPresenter_Factory {
  /**
   * Provider of the writable NotificationsPreferences storage that is handed to each new
   * presenter.
   */
  private final Provider<WritableStorage<NotificationsPreferences>> preferencesStorageProvider;

  private final Provider<DefaultPermissionHandler> permissionHandlerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Holds a Provider of TimeProvider despite its name; get calls timeProvider.get() to obtain the
   * TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<MobileAnalyticsSender> mobileAnalyticsSenderProvider;

  /**
   * Private, so instances come only from create; each field is assigned once here and never
   * replaced.
   */
  private NotificationsPromptPresenter_Factory(
      Provider<WritableStorage<NotificationsPreferences>> preferencesStorageProvider,
      Provider<DefaultPermissionHandler> permissionHandlerProvider,
      Provider<Analytics> analyticsProvider, Provider<TimeProvider> timeProvider,
      Provider<MobileAnalyticsSender> mobileAnalyticsSenderProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.timeProvider = timeProvider;
    this.mobileAnalyticsSenderProvider = mobileAnalyticsSenderProvider;
  }

  /**
   * Navigator and screen come from the caller, and the five providers are resolved on every call
   * in newInstance's parameter order; two calls therefore resolve each provider twice, so unscoped
   * dependencies differ between the two presenters.
   */
  public NotificationsPromptPresenter get(Navigator navigator, NotificationsPromptScreen screen) {
    return newInstance(navigator, screen, preferencesStorageProvider.get(), permissionHandlerProvider.get(), analyticsProvider.get(), timeProvider.get(), mobileAnalyticsSenderProvider.get());
  }

  public static NotificationsPromptPresenter_Factory create(
      Provider<WritableStorage<NotificationsPreferences>> preferencesStorageProvider,
      Provider<DefaultPermissionHandler> permissionHandlerProvider,
      Provider<Analytics> analyticsProvider, Provider<TimeProvider> timeProvider,
      Provider<MobileAnalyticsSender> mobileAnalyticsSenderProvider) {
    return new NotificationsPromptPresenter_Factory(preferencesStorageProvider, permissionHandlerProvider, analyticsProvider, timeProvider, mobileAnalyticsSenderProvider);
  }

  /**
   * Static, so code that already holds every dependency can build a presenter without any
   * providers.
   */
  public static NotificationsPromptPresenter newInstance(Navigator navigator,
      NotificationsPromptScreen screen, WritableStorage<NotificationsPreferences> preferencesStorage,
      DefaultPermissionHandler permissionHandler, Analytics analytics, TimeProvider timeProvider,
      MobileAnalyticsSender mobileAnalyticsSender) {
    return new NotificationsPromptPresenter(navigator, screen, preferencesStorage, permissionHandler, analytics, timeProvider, mobileAnalyticsSender);
  }
}
