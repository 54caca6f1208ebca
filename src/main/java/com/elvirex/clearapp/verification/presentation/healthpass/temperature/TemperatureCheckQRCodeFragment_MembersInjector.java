/*
 * Supplies a TemperatureCheckQRCodeFragment with analytics, a launcher and two dialog handlers
 * once the fragment exists. Each field has its own provider, and injectMembers resolves them one
 * at a time, handing each value to a static setter that assigns the field. The injector can only
 * be built through create. The static setters can be used on their own to fill a single field.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.temperature;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills four fields of the QR code fragment. Each field must stay non-private, since the static
 * setters below write it directly from this class.
 */
public final class TemperatureCheckQRCodeFragment_MembersInjector implements MembersInjector<TemperatureCheckQRCodeFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  private final Provider<ExpiredScreeningDialogHandler> expiredScreeningDialogHandlerProvider;

  /**
   * Private, so create is the only way to build the injector; the constructor stores the four
   * providers and resolves none of them.
   */
  private TemperatureCheckQRCodeFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Launcher> launcherProvider, Provider<RetryDialogHandler> retryDialogHandlerProvider,
      Provider<ExpiredScreeningDialogHandler> expiredScreeningDialogHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.launcherProvider = launcherProvider;
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
    this.expiredScreeningDialogHandlerProvider = expiredScreeningDialogHandlerProvider;
  }

  public static MembersInjector<TemperatureCheckQRCodeFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Launcher> launcherProvider,
      Provider<RetryDialogHandler> retryDialogHandlerProvider,
      Provider<ExpiredScreeningDialogHandler> expiredScreeningDialogHandlerProvider) {
    return new TemperatureCheckQRCodeFragment_MembersInjector(analyticsProvider, launcherProvider, retryDialogHandlerProvider, expiredScreeningDialogHandlerProvider);
  }

  @Override
  public void injectMembers(TemperatureCheckQRCodeFragment instance) {
    // Fields are filled in a fixed order, analytics first and the expired-screening handler last.
    // Each provider is called once per injectMembers call, so a provider that returns new objects
    // gives each fragment its own set.
    injectAnalytics(instance, analyticsProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
    injectExpiredScreeningDialogHandler(instance, expiredScreeningDialogHandlerProvider.get());
  }

  /**
   * Like the other setters, this overwrites whatever value the field held, so injecting the same
   * fragment twice replaces all four references.
   */
  public static void injectAnalytics(TemperatureCheckQRCodeFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLauncher(TemperatureCheckQRCodeFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectRetryDialogHandler(TemperatureCheckQRCodeFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }

  public static void injectExpiredScreeningDialogHandler(TemperatureCheckQRCodeFragment instance,
      ExpiredScreeningDialogHandler expiredScreeningDialogHandler) {
    instance.expiredScreeningDialogHandler = expiredScreeningDialogHandler;
  }
}
