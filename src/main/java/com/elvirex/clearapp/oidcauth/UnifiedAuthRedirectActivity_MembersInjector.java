/*
 * Fills six fields of a UnifiedAuthRedirectActivity for Dagger. The injector keeps one provider
 * per field. injectMembers asks each provider for a value and passes it to a static setter, which
 * writes straight into the activity's field. Because of that, those fields must be reachable from
 * this package. Each static setter can also be called alone to set just one field.
 */
package com.elvirex.clearapp.oidcauth;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.logging.Logger;
import com.elvirex.clearapp.logging.ManualReporter;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnifiedAuthRedirectActivity_MembersInjector implements MembersInjector<UnifiedAuthRedirectActivity> {
  // Each provider is asked again on every injectMembers call. Whether two activities share an
  // object or each get a fresh one depends on how that provider is bound.
  private final Provider<UnifiedAuthManager> unifiedAuthManagerProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ManualReporter> manualReporterProvider;

  private UnifiedAuthRedirectActivity_MembersInjector(Provider<UnifiedAuthManager> unifiedAuthManagerProvider,
      Provider<Launcher> launcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<Logger> loggerProvider,
      Provider<ManualReporter> manualReporterProvider) {
    this.unifiedAuthManagerProvider = unifiedAuthManagerProvider;
    this.launcherProvider = launcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.loggerProvider = loggerProvider;
    this.manualReporterProvider = manualReporterProvider;
  }

  // The constructor is private, so this is the only way to get an injector. It is returned as the
  // plain MembersInjector interface.
  public static MembersInjector<UnifiedAuthRedirectActivity> create(Provider<UnifiedAuthManager> unifiedAuthManagerProvider,
      Provider<Launcher> launcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<Logger> loggerProvider,
      Provider<ManualReporter> manualReporterProvider) {
    return new UnifiedAuthRedirectActivity_MembersInjector(unifiedAuthManagerProvider, launcherProvider, analyticsProvider, errorFormatterProvider, loggerProvider, manualReporterProvider);
  }

  @Override
  public void injectMembers(UnifiedAuthRedirectActivity instance) {
    injectUnifiedAuthManager(instance, unifiedAuthManagerProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectManualReporter(instance, manualReporterProvider.get());
  }

  // The annotation names the exact activity field this setter writes. If that field is renamed,
  // the string here must be changed to match.
  @InjectedFieldSignature("com.elvirex.clearapp.oidcauth.UnifiedAuthRedirectActivity.unifiedAuthManager")
  public static void injectUnifiedAuthManager(UnifiedAuthRedirectActivity instance, UnifiedAuthManager unifiedAuthManager) {
    // This is a plain assignment with no null check. Whatever value is passed, null included,
    // replaces the field's current value.
    instance.unifiedAuthManager = unifiedAuthManager;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.oidcauth.UnifiedAuthRedirectActivity.launcher")
  public static void injectLauncher(UnifiedAuthRedirectActivity instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.oidcauth.UnifiedAuthRedirectActivity.analytics")
  public static void injectAnalytics(UnifiedAuthRedirectActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.oidcauth.UnifiedAuthRedirectActivity.errorFormatter")
  public static void injectErrorFormatter(UnifiedAuthRedirectActivity instance, ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.oidcauth.UnifiedAuthRedirectActivity.logger")
  public static void injectLogger(UnifiedAuthRedirectActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.oidcauth.UnifiedAuthRedirectActivity.manualReporter")
  public static void injectManualReporter(UnifiedAuthRedirectActivity instance, ManualReporter manualReporter) {
    instance.manualReporter = manualReporter;
  }
}
