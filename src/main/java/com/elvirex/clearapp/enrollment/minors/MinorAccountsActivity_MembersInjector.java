/*
 * Fills the injected fields that MinorAccountsActivity inherits from ClearActivity. create()
 * captures seven providers, and injectMembers() pulls one value from each and hands it to the
 * matching static setter on ClearActivity_MembersInjector, so the assignment logic for those
 * fields lives in that one class. The providers are kept for the life of the injector and are read
 * again on each injection.
 */
package com.elvirex.clearapp.enrollment.minors;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.permissions.analytics.PermissionAnalytics;
import com.elvirex.clearapp.presentation.views.ClearActivity_MembersInjector;
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;
import com.elvirex.clearapp.presentation.views.observers.ScreenBlockerObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The activity declares no injected field of its own; it injects those of ClearActivity.
 */
@QualifierMetadata
@DaggerGenerated
public final class MinorAccountsActivity_MembersInjector implements MembersInjector<MinorAccountsActivity> {
  /**
   * Each provider lines up one-to-one with a ClearActivity setter called in injectMembers. Adding
   * an inherited field means adding a provider here, a parameter to both the constructor and
   * create(), and a setter call.
   */
  private final Provider<ScreenBlockerObserver> screenBlockerObserverProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<ErrorContentManager> errorContentManagerProvider;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  private final Provider<ErrorDialogHandler> errorDialogHandlerProvider;

  private final Provider<PermissionAnalytics> permissionsAnalyticsProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Parameter order matches create(), which forwards its arguments by position, so the two must
   * change together.
   */
  private MinorAccountsActivity_MembersInjector(Provider<ScreenBlockerObserver> screenBlockerObserverProvider, Provider<Launcher> launcherProvider, Provider<ErrorContentManager> errorContentManagerProvider, Provider<BuildInfoManager> buildInfoManagerProvider, Provider<ErrorDialogHandler> errorDialogHandlerProvider, Provider<PermissionAnalytics> permissionsAnalyticsProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    this.screenBlockerObserverProvider = screenBlockerObserverProvider;
    this.launcherProvider = launcherProvider;
    this.errorContentManagerProvider = errorContentManagerProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.errorDialogHandlerProvider = errorDialogHandlerProvider;
    this.permissionsAnalyticsProvider = permissionsAnalyticsProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * This static entry point does no null checking, so a null provider surfaces only when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<MinorAccountsActivity> create(Provider<ScreenBlockerObserver> screenBlockerObserverProvider, Provider<Launcher> launcherProvider, Provider<ErrorContentManager> errorContentManagerProvider, Provider<BuildInfoManager> buildInfoManagerProvider, Provider<ErrorDialogHandler> errorDialogHandlerProvider, Provider<PermissionAnalytics> permissionsAnalyticsProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new MinorAccountsActivity_MembersInjector(screenBlockerObserverProvider, launcherProvider, errorContentManagerProvider, buildInfoManagerProvider, errorDialogHandlerProvider, permissionsAnalyticsProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(MinorAccountsActivity instance) {
    // Every provider's get() runs once per injection in this fixed order. A provider that builds a
    // new object therefore yields a fresh one for each activity instance, and an exception from an
    // earlier get() leaves the later fields unset.
    ClearActivity_MembersInjector.injectScreenBlockerObserver(instance, screenBlockerObserverProvider.get());
    ClearActivity_MembersInjector.injectLauncher(instance, launcherProvider.get());
    ClearActivity_MembersInjector.injectErrorContentManager(instance, errorContentManagerProvider.get());
    ClearActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManagerProvider.get());
    ClearActivity_MembersInjector.injectErrorDialogHandler(instance, errorDialogHandlerProvider.get());
    ClearActivity_MembersInjector.injectPermissionsAnalytics(instance, permissionsAnalyticsProvider.get());
    ClearActivity_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
  }
}
