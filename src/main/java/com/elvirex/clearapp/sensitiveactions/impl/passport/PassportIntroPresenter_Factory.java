/*
 * Creates PassportIntroPresenter objects from a caller-supplied Navigator plus eight graph
 * services held as Dagger providers: the passport capture session, analytics, profile storage, the
 * passport repository, a launcher, an Android Context, the configuration manager and the error
 * formatter. Each get resolves every provider at call time and passes the results, in constructor
 * order, to newInstance, the only call site of the presenter constructor.
 * PassportIntroPresenter_Factory_Impl exposes this class through the assisted
 * PassportIntroPresenter.Factory interface.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import android.content.Context;
import com.elvirex.clearapp.configuration.ConfigurationManagerImpl;
import com.elvirex.clearapp.documents.PassportRepository;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier recorded here tells Dagger that the Context parameter comes
 * from Hilt's application-context binding rather than an unqualified Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PassportIntroPresenter_Factory {
  /**
   * PassportCaptureSession is bound with singleton scope, so within one component this provider
   * yields the same session that PassportNfcPresenter_Factory gives to NFC presenters.
   */
  private final Provider<PassportCaptureSession> ePassportCaptureSessionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<PassportRepository> passportRepositoryProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationManagerImpl> configurationManagerProvider;

  private final Provider<ClearErrorFormatter> errorFormatterProvider;

  private PassportIntroPresenter_Factory(
      Provider<PassportCaptureSession> ePassportCaptureSessionProvider,
      Provider<Analytics> analyticsProvider, Provider<Storage<Profile>> profileProvider,
      Provider<PassportRepository> passportRepositoryProvider, Provider<Launcher> launcherProvider,
      Provider<Context> contextProvider,
      Provider<ConfigurationManagerImpl> configurationManagerProvider,
      Provider<ClearErrorFormatter> errorFormatterProvider) {
    this.ePassportCaptureSessionProvider = ePassportCaptureSessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileProvider = profileProvider;
    this.passportRepositoryProvider = passportRepositoryProvider;
    this.launcherProvider = launcherProvider;
    this.contextProvider = contextProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * The navigator is the only per-call input. All eight services are resolved anew here, so
   * unscoped ones differ from one presenter to the next.
   */
  public PassportIntroPresenter get(Navigator navigator) {
    return newInstance(navigator, ePassportCaptureSessionProvider.get(), analyticsProvider.get(), profileProvider.get(), passportRepositoryProvider.get(), launcherProvider.get(), contextProvider.get(), configurationManagerProvider.get(), errorFormatterProvider.get());
  }

  public static PassportIntroPresenter_Factory create(
      Provider<PassportCaptureSession> ePassportCaptureSessionProvider,
      Provider<Analytics> analyticsProvider, Provider<Storage<Profile>> profileProvider,
      Provider<PassportRepository> passportRepositoryProvider, Provider<Launcher> launcherProvider,
      Provider<Context> contextProvider,
      Provider<ConfigurationManagerImpl> configurationManagerProvider,
      Provider<ClearErrorFormatter> errorFormatterProvider) {
    return new PassportIntroPresenter_Factory(ePassportCaptureSessionProvider, analyticsProvider, profileProvider, passportRepositoryProvider, launcherProvider, contextProvider, configurationManagerProvider, errorFormatterProvider);
  }

  /**
   * Parameters mirror the presenter constructor one to one. This is the path for callers that
   * already hold every value, and it skips both the providers and any scoping.
   */
  public static PassportIntroPresenter newInstance(Navigator navigator,
      PassportCaptureSession ePassportCaptureSession, Analytics analytics, Storage<Profile> profile,
      PassportRepository passportRepository, Launcher launcher, Context context,
      ConfigurationManagerImpl configurationManager, ClearErrorFormatter errorFormatter) {
    return new PassportIntroPresenter(navigator, ePassportCaptureSession, analytics, profile, passportRepository, launcher, context, configurationManager, errorFormatter);
  }
}
