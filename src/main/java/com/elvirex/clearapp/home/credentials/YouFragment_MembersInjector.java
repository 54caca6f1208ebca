/*
 * Fills YouFragment's injected fields from four providers. The two fields declared on
 * ClearFragment are set through ClearFragment's own injector, then the fragment's launcher and
 * analytics fields are assigned directly. create() is the only way to build the injector. The
 * static inject methods each set one field, so other code can inject a single field without the
 * full set.
 */
package com.elvirex.clearapp.home.credentials;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.presentation.views.ClearFragment_MembersInjector;
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
public final class YouFragment_MembersInjector implements MembersInjector<YouFragment> {
  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ErrorDialogHandler> errorDialogHandlerProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<YouAnalytics> youAnalyticsProvider;

  private YouFragment_MembersInjector(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErrorDialogHandler> errorDialogHandlerProvider, Provider<Launcher> launcherProvider,
      Provider<YouAnalytics> youAnalyticsProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
    this.errorDialogHandlerProvider = errorDialogHandlerProvider;
    this.launcherProvider = launcherProvider;
    this.youAnalyticsProvider = youAnalyticsProvider;
  }

  public static MembersInjector<YouFragment> create(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErrorDialogHandler> errorDialogHandlerProvider, Provider<Launcher> launcherProvider,
      Provider<YouAnalytics> youAnalyticsProvider) {
    return new YouFragment_MembersInjector(errorFormatterProvider, errorDialogHandlerProvider, launcherProvider, youAnalyticsProvider);
  }

  @Override
  public void injectMembers(YouFragment instance) {
    // Superclass fields are filled first, then the subclass's own. Each provider's get() is called
    // on every injection, so nothing is cached between fragments.
    ClearFragment_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    ClearFragment_MembersInjector.injectErrorDialogHandler(instance, errorDialogHandlerProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectYouAnalytics(instance, youAnalyticsProvider.get());
  }

  public static void injectLauncher(YouFragment instance, Launcher launcher) {
    // Direct assignment requires the field to be visible from this package, so it cannot be
    // private.
    instance.launcher = launcher;
  }

  public static void injectYouAnalytics(YouFragment instance, YouAnalytics youAnalytics) {
    instance.youAnalytics = youAnalytics;
  }
}
