/*
 * Assembles PassportNfcPresenter objects from the caller's Navigator and PassportNfcScreen plus
 * six graph services: the passport capture session, an NFC reader, analytics, profile storage, the
 * configuration manager and the error formatter. get resolves each provider when it is called and
 * hands all eight values to newInstance in constructor order. No scope or qualifier is recorded
 * for this class.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import com.elvirex.clearapp.configuration.ConfigurationManagerImpl;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter;
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.NfcReaderImpl;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds presenters for PassportNfcPresenter.Factory: the navigator and screen come per call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportNfcPresenter_Factory {
  /**
   * The session is bound with singleton scope, so within one component this yields the same
   * PassportCaptureSession that PassportIntroPresenter_Factory receives, and both presenters get
   * one session object.
   */
  private final Provider<PassportCaptureSession> sessionProvider;

  /**
   * Typed as the concrete NfcReaderImpl, so the graph must bind that class directly.
   */
  private final Provider<NfcReaderImpl> nfcReaderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<ConfigurationManagerImpl> configurationManagerProvider;

  private final Provider<ClearErrorFormatter> errorFormatterProvider;

  private PassportNfcPresenter_Factory(Provider<PassportCaptureSession> sessionProvider,
      Provider<NfcReaderImpl> nfcReaderProvider, Provider<Analytics> analyticsProvider,
      Provider<Storage<Profile>> profileProvider,
      Provider<ConfigurationManagerImpl> configurationManagerProvider,
      Provider<ClearErrorFormatter> errorFormatterProvider) {
    this.sessionProvider = sessionProvider;
    this.nfcReaderProvider = nfcReaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileProvider = profileProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * Caller arguments come first, then the providers, resolved left to right. If a provider throws,
   * no presenter is built.
   */
  public PassportNfcPresenter get(Navigator navigator, PassportNfcScreen screen) {
    return newInstance(navigator, screen, sessionProvider.get(), nfcReaderProvider.get(), analyticsProvider.get(), profileProvider.get(), configurationManagerProvider.get(), errorFormatterProvider.get());
  }

  public static PassportNfcPresenter_Factory create(Provider<PassportCaptureSession> sessionProvider,
      Provider<NfcReaderImpl> nfcReaderProvider, Provider<Analytics> analyticsProvider,
      Provider<Storage<Profile>> profileProvider,
      Provider<ConfigurationManagerImpl> configurationManagerProvider,
      Provider<ClearErrorFormatter> errorFormatterProvider) {
    return new PassportNfcPresenter_Factory(sessionProvider, nfcReaderProvider, analyticsProvider, profileProvider, configurationManagerProvider, errorFormatterProvider);
  }

  /**
   * Static path that mirrors the constructor's parameter order, for use when every dependency is
   * already in hand.
   */
  public static PassportNfcPresenter newInstance(Navigator navigator, PassportNfcScreen screen,
      PassportCaptureSession session, NfcReaderImpl nfcReader, Analytics analytics,
      Storage<Profile> profile, ConfigurationManagerImpl configurationManager,
      ClearErrorFormatter errorFormatter) {
    return new PassportNfcPresenter(navigator, screen, session, nfcReader, analytics, profile, configurationManager, errorFormatter);
  }
}
