/*
 * Builds the MattrManager from eight dependencies: shared preferences, a coroutine dispatcher, the
 * ClearIdGuard, the reader verification kill switch, the ClearIdApi, analytics, the logger and the
 * trusted verifier certificate manager. The providers are stored without being read. get()
 * resolves them in the listed order and hands them to the module through the static
 * provideMattrManager. The metadata marks the binding singleton and names the IODispatcher
 * qualifier, but this class itself holds no manager between calls.
 */
package com.elvirex.clearapp.mattr.impl.di;

import android.content.SharedPreferences;
import com.elvirex.clearapp.ClearIdGuard;
import com.elvirex.clearapp.ClearIdReaderVerificationKillSwitch;
import com.elvirex.clearapp.MattrManager;
import com.elvirex.clearapp.TrustedVerifierCertificateManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.logging.Logger;
import com.elvirex.clearapp.mattr.impl.api.ClearIdApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MattrModule_ProvideMattrManagerFactory implements Factory<MattrManager> {
  private final Provider<SharedPreferences> prefsProvider;

  // This is the only CoroutineDispatcher input, so it is the one the IODispatcher qualifier in the
  // metadata applies to.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ClearIdGuard> guardProvider;

  // This is the reader verification kill switch, a different type from the ClearIdKillSwitch that
  // goes into the guard. Both are built by the module from a FeatureFlaggingRepository.
  private final Provider<ClearIdReaderVerificationKillSwitch> killSwitchProvider;

  private final Provider<ClearIdApi> clearIdApiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TrustedVerifierCertificateManager> trustedVerifierCertificateManagerProvider;

  // It is private, so use create(). Nothing is resolved at construction.
  private MattrModule_ProvideMattrManagerFactory(Provider<SharedPreferences> prefsProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<ClearIdGuard> guardProvider, Provider<ClearIdReaderVerificationKillSwitch> killSwitchProvider, Provider<ClearIdApi> clearIdApiProvider, Provider<Analytics> analyticsProvider, Provider<Logger> loggerProvider, Provider<TrustedVerifierCertificateManager> trustedVerifierCertificateManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.guardProvider = guardProvider;
    this.killSwitchProvider = killSwitchProvider;
    this.clearIdApiProvider = clearIdApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.trustedVerifierCertificateManagerProvider = trustedVerifierCertificateManagerProvider;
  }

  @Override
  public MattrManager get() {
    // Each provider is read once per call, left to right. If one throws, the providers after it
    // are not read and no manager is built.
    return provideMattrManager(prefsProvider.get(), dispatcherProvider.get(), guardProvider.get(), killSwitchProvider.get(), clearIdApiProvider.get(), analyticsProvider.get(), loggerProvider.get(), trustedVerifierCertificateManagerProvider.get());
  }

  public static MattrModule_ProvideMattrManagerFactory create(Provider<SharedPreferences> prefsProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<ClearIdGuard> guardProvider, Provider<ClearIdReaderVerificationKillSwitch> killSwitchProvider, Provider<ClearIdApi> clearIdApiProvider, Provider<Analytics> analyticsProvider, Provider<Logger> loggerProvider, Provider<TrustedVerifierCertificateManager> trustedVerifierCertificateManagerProvider) {
    return new MattrModule_ProvideMattrManagerFactory(prefsProvider, dispatcherProvider, guardProvider, killSwitchProvider, clearIdApiProvider, analyticsProvider, loggerProvider, trustedVerifierCertificateManagerProvider);
  }

  public static MattrManager provideMattrManager(SharedPreferences prefs, CoroutineDispatcher dispatcher, ClearIdGuard guard, ClearIdReaderVerificationKillSwitch killSwitch, ClearIdApi clearIdApi, Analytics analytics, Logger logger, TrustedVerifierCertificateManager trustedVerifierCertificateManager) {
    // A null from the module becomes a NullPointerException here rather than a null manager.
    return Preconditions.checkNotNullFromProvides(MattrModule.INSTANCE.provideMattrManager(prefs, dispatcher, guard, killSwitch, clearIdApi, analytics, logger, trustedVerifierCertificateManager));
  }
}
