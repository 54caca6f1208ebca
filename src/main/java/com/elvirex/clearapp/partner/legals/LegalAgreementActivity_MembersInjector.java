/*
 * Fills the injected fields that LegalAgreementActivity inherits, using the static inject methods
 * of BaseActivity_MembersInjector and SecureActivity_MembersInjector. Seven providers are stored
 * at construction. Each injectMembers call resolves each provider once and hands the value to the
 * matching static setter, six belonging to BaseActivity_MembersInjector and the Application one to
 * SecureActivity_MembersInjector.
 */
package com.elvirex.clearapp.partner.legals;

import android.app.Application;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.permission.analytics.PermissionAnalytics;
import com.elvirex.clearapp.presentation.views.BaseActivity_MembersInjector;
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;
import com.elvirex.clearapp.presentation.views.SecureActivity_MembersInjector;
import com.elvirex.clearapp.presentation.views.observers.ScreenBlockerObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The activity declares no injected field of its own; it injects those of BaseActivity and
 * SecureActivity.
 */
@QualifierMetadata
@DaggerGenerated
public final class LegalAgreementActivity_MembersInjector implements MembersInjector<LegalAgreementActivity> {
  /**
   * The seven providers map one to one onto the setter calls in injectMembers, so adding an
   * injected field to either base class needs both a new provider here and a new call below.
   */
  private final Provider<ScreenBlockerObserver> screenBlockerObserverProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<ErrorContentManager> errorContentManagerProvider;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  private final Provider<ErrorDialogHandler> errorDialogHandlerProvider;

  private final Provider<PermissionAnalytics> permissionAnalyticsProvider;

  /**
   * Supplies the Android Application instance that is handed to the SecureActivity_MembersInjector
   * setter.
   */
  private final Provider<Application> injectedApplicationProvider;

  /**
   * Parameter order matters to callers that build this injector positionally, and the providers
   * are stored without checks.
   */
  public LegalAgreementActivity_MembersInjector(
      Provider<ScreenBlockerObserver> screenBlockerObserverProvider,
      Provider<Launcher> launcherProvider, Provider<ErrorContentManager> errorContentManagerProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<ErrorDialogHandler> errorDialogHandlerProvider,
      Provider<PermissionAnalytics> permissionAnalyticsProvider,
      Provider<Application> injectedApplicationProvider) {
    this.screenBlockerObserverProvider = screenBlockerObserverProvider;
    this.launcherProvider = launcherProvider;
    this.errorContentManagerProvider = errorContentManagerProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.errorDialogHandlerProvider = errorDialogHandlerProvider;
    this.permissionAnalyticsProvider = permissionAnalyticsProvider;
    this.injectedApplicationProvider = injectedApplicationProvider;
  }

  @Override
  public void injectMembers(LegalAgreementActivity instance) {
    // The six BaseActivity fields are set first and the Application last, and a provider that
    // throws stops injection at that point, leaving the later fields unset.
    BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, screenBlockerObserverProvider.get());
    BaseActivity_MembersInjector.injectLauncher(instance, launcherProvider.get());
    BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManagerProvider.get());
    BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorDialogHandler(instance, errorDialogHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionAnalytics(instance, permissionAnalyticsProvider.get());
    SecureActivity_MembersInjector.injectInjectedApplication(instance, injectedApplicationProvider.get());
  }
}
