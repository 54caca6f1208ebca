/*
 * Builds the ClearIdGuard from seven dependencies: the credential holder, profile storage, kill
 * switch, application context, build config, trusted verifier certificate manager and shared
 * preferences. The constructor only stores the providers, and get() reads them one at a time in
 * argument order. Both get() and outside callers that already hold the values reach the module
 * through the static provideClearIdGuard. The metadata marks the binding singleton, but this class
 * keeps nothing between calls, so each get() asks the module for a new guard.
 */
package com.elvirex.clearapp.mattr.impl.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.elvirex.clearapp.ClearIdGuard;
import com.elvirex.clearapp.ClearIdKillSwitch;
import com.elvirex.clearapp.TrustedVerifierCertificateManager;
import com.elvirex.clearapp.api.service.environments.config.BuildConfig;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import global.mattr.mobilecredential.holder.MobileCredentialHolder;

/**
 * The ApplicationContext qualifier recorded here can only apply to the single Context dependency,
 * contextProvider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MattrModule_ProvideClearIdGuardFactory implements Factory<ClearIdGuard> {
  private final Provider<MobileCredentialHolder> holderProvider;

  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<ClearIdKillSwitch> killSwitchProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BuildConfig> buildConfigProvider;

  private final Provider<TrustedVerifierCertificateManager> trustedVerifierCertificateManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  // It is private, so instances come only through create(). No provider is called here, so
  // creating the factory builds none of the guard's dependencies.
  private MattrModule_ProvideClearIdGuardFactory(Provider<MobileCredentialHolder> holderProvider, Provider<Storage<Profile>> profileProvider, Provider<ClearIdKillSwitch> killSwitchProvider, Provider<Context> contextProvider, Provider<BuildConfig> buildConfigProvider, Provider<TrustedVerifierCertificateManager> trustedVerifierCertificateManagerProvider, Provider<SharedPreferences> prefsProvider) {
    this.holderProvider = holderProvider;
    this.profileProvider = profileProvider;
    this.killSwitchProvider = killSwitchProvider;
    this.contextProvider = contextProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.trustedVerifierCertificateManagerProvider = trustedVerifierCertificateManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ClearIdGuard get() {
    // Every call reads all seven providers before the module runs. If any provider throws, the
    // rest are not read and no guard is built.
    return provideClearIdGuard(holderProvider.get(), profileProvider.get(), killSwitchProvider.get(), contextProvider.get(), buildConfigProvider.get(), trustedVerifierCertificateManagerProvider.get(), prefsProvider.get());
  }

  public static MattrModule_ProvideClearIdGuardFactory create(Provider<MobileCredentialHolder> holderProvider, Provider<Storage<Profile>> profileProvider, Provider<ClearIdKillSwitch> killSwitchProvider, Provider<Context> contextProvider, Provider<BuildConfig> buildConfigProvider, Provider<TrustedVerifierCertificateManager> trustedVerifierCertificateManagerProvider, Provider<SharedPreferences> prefsProvider) {
    return new MattrModule_ProvideClearIdGuardFactory(holderProvider, profileProvider, killSwitchProvider, contextProvider, buildConfigProvider, trustedVerifierCertificateManagerProvider, prefsProvider);
  }

  public static ClearIdGuard provideClearIdGuard(MobileCredentialHolder holder, Storage<Profile> profile, ClearIdKillSwitch killSwitch, Context context, BuildConfig buildConfig, TrustedVerifierCertificateManager trustedVerifierCertificateManager, SharedPreferences prefs) {
    // A null from the module fails here with a NullPointerException instead of reaching code that
    // injects the guard.
    return Preconditions.checkNotNullFromProvides(MattrModule.INSTANCE.provideClearIdGuard(holder, profile, killSwitch, context, buildConfig, trustedVerifierCertificateManager, prefs));
  }
}
