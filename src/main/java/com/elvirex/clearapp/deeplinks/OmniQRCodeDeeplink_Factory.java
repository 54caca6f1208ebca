/*
 * Builds OmniQRCodeDeeplink instances from a launcher, the user manager, a long preference, an
 * enrollment-session setup interactor and a flow-type event property. The constructor stores the
 * five providers. get resolves each one per call and passes the values through newInstance, which
 * calls the deep link's constructor in the same order. Because nothing is cached here, every get
 * produces a separate deep link.
 */
package com.elvirex.clearapp.deeplinks;

import com.elvirex.clearapp.domain.interactors.FlowTypeEventProperty;
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OmniQRCodeDeeplink_Factory implements Factory<OmniQRCodeDeeplink> {
  /**
   * Unresolved until get; no dependency is touched while the factory is only being wired up.
   */
  private final Provider<Launcher> launcherProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LongPreference> longPreferenceProvider;

  private final Provider<SetupEnrollmentSessionInfo> sessionInfoProvider;

  private final Provider<FlowTypeEventProperty> flowTypeEventPropertyProvider;

  public OmniQRCodeDeeplink_Factory(Provider<Launcher> launcherProvider,
      Provider<UserManager> userManagerProvider, Provider<LongPreference> longPreferenceProvider,
      Provider<SetupEnrollmentSessionInfo> sessionInfoProvider,
      Provider<FlowTypeEventProperty> flowTypeEventPropertyProvider) {
    this.launcherProvider = launcherProvider;
    this.userManagerProvider = userManagerProvider;
    this.longPreferenceProvider = longPreferenceProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.flowTypeEventPropertyProvider = flowTypeEventPropertyProvider;
  }

  @Override
  public OmniQRCodeDeeplink get() {
    // Lookups run left to right, from launcher to flow-type property. A provider that throws
    // aborts the call before the deep link is constructed.
    return newInstance(launcherProvider.get(), userManagerProvider.get(), longPreferenceProvider.get(), sessionInfoProvider.get(), flowTypeEventPropertyProvider.get());
  }

  /**
   * Usable without providers when the caller already has instances. Values go straight to the
   * constructor unvalidated, so nulls are not caught here.
   */
  public static OmniQRCodeDeeplink newInstance(Launcher launcher, UserManager userManager,
      LongPreference longPreference, SetupEnrollmentSessionInfo sessionInfo,
      FlowTypeEventProperty flowTypeEventProperty) {
    return new OmniQRCodeDeeplink(launcher, userManager, longPreference, sessionInfo, flowTypeEventProperty);
  }
}
