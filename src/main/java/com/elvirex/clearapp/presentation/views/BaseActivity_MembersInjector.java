/*
 * Sets six dependencies on a BaseActivity: error content and build info managers, an error dialog
 * handler, permission analytics, a launcher and a screen blocker observer. Each comes from a
 * provider given to the constructor. injectMembers fetches them one at a time in declaration order
 * and routes each through a static setter that assigns the activity field directly. The setters
 * can also be called alone with a value already obtained.
 */
package com.elvirex.clearapp.presentation.views;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.permission.analytics.PermissionAnalytics;
import com.elvirex.clearapp.presentation.views.observers.ScreenBlockerObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ErrorContentManager> errorContentManagerProvider;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  private final Provider<ErrorDialogHandler> errorDialogHandlerProvider;

  private final Provider<PermissionAnalytics> permissionAnalyticsProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<ScreenBlockerObserver> screenBlockerObserverProvider;

  /**
   * Stores the providers without calling them, so building this injector resolves no dependency
   * until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<ErrorContentManager> errorContentManagerProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<ErrorDialogHandler> errorDialogHandlerProvider,
      Provider<PermissionAnalytics> permissionAnalyticsProvider, Provider<Launcher> launcherProvider,
      Provider<ScreenBlockerObserver> screenBlockerObserverProvider) {
    this.errorContentManagerProvider = errorContentManagerProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.errorDialogHandlerProvider = errorDialogHandlerProvider;
    this.permissionAnalyticsProvider = permissionAnalyticsProvider;
    this.launcherProvider = launcherProvider;
    this.screenBlockerObserverProvider = screenBlockerObserverProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The order is fixed, with the error content manager first and the screen blocker observer
    // last. An exception from any provider leaves the later fields unassigned for this call.
    injectErrorContentManager(instance, errorContentManagerProvider.get());
    injectBuildInfoManager(instance, buildInfoManagerProvider.get());
    injectErrorDialogHandler(instance, errorDialogHandlerProvider.get());
    injectPermissionAnalytics(instance, permissionAnalyticsProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectScreenBlockerObserver(instance, screenBlockerObserverProvider.get());
  }

  public static void injectErrorContentManager(BaseActivity instance,
      ErrorContentManager errorContentManager) {
    instance.errorContentManager = errorContentManager;
  }

  public static void injectBuildInfoManager(BaseActivity instance,
      BuildInfoManager buildInfoManager) {
    instance.buildInfoManager = buildInfoManager;
  }

  public static void injectErrorDialogHandler(BaseActivity instance,
      ErrorDialogHandler errorDialogHandler) {
    instance.errorDialogHandler = errorDialogHandler;
  }

  public static void injectPermissionAnalytics(BaseActivity instance,
      PermissionAnalytics permissionAnalytics) {
    instance.permissionAnalytics = permissionAnalytics;
  }

  /**
   * Assigns the field as given, null included, since no check is made here.
   */
  public static void injectLauncher(BaseActivity instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectScreenBlockerObserver(BaseActivity instance,
      ScreenBlockerObserver screenBlockerObserver) {
    // Replaces any observer already in the field; nothing is done with the previous one here.
    instance.screenBlockerObserver = screenBlockerObserver;
  }
}
