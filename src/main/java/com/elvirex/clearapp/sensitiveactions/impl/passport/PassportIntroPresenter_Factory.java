package com.elvirex.clearapp.sensitiveactions.impl.passport;

import android.content.Context;
import com.elvirex.clearapp.configuration.ConfigurationManagerImpl;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no members; presenters come from PassportIntroPresenter.Factory.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PassportIntroPresenter_Factory {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationManagerImpl> configurationManagerProvider;

  private final Provider<ClearErrorFormatter> errorFormatterProvider;

  private PassportIntroPresenter_Factory(Provider<Analytics> analyticsProvider,
      Provider<Launcher> launcherProvider, Provider<Context> contextProvider,
      Provider<ConfigurationManagerImpl> configurationManagerProvider,
      Provider<ClearErrorFormatter> errorFormatterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.launcherProvider = launcherProvider;
    this.contextProvider = contextProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public PassportIntroPresenter get(Navigator navigator) {
    return newInstance(navigator, analyticsProvider.get(), launcherProvider.get(), contextProvider.get(), configurationManagerProvider.get(), errorFormatterProvider.get());
  }

  public static PassportIntroPresenter_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Launcher> launcherProvider, Provider<Context> contextProvider,
      Provider<ConfigurationManagerImpl> configurationManagerProvider,
      Provider<ClearErrorFormatter> errorFormatterProvider) {
    return new PassportIntroPresenter_Factory(analyticsProvider, launcherProvider, contextProvider, configurationManagerProvider, errorFormatterProvider);
  }

  public static PassportIntroPresenter newInstance(Navigator navigator, Analytics analytics,
      Launcher launcher, Context context, ConfigurationManagerImpl configurationManager,
      ClearErrorFormatter errorFormatter) {
    return new PassportIntroPresenter(navigator, analytics, launcher, context, configurationManager, errorFormatter);
  }
}
