/*
 * Creates GetStartedPresenter instances whose Navigator comes from the caller while the seven
 * service dependencies come from stored providers. get(navigator) pulls one value from each
 * provider at call time and passes them, with the navigator, to newInstance. newInstance forwards
 * all eight values to the presenter constructor in one fixed order.
 * GetStartedPresenter_Factory_Impl wraps this class so it can act as GetStartedPresenter.Factory.
 */
package com.elvirex.clearapp.home.getstarted;

import com.elvirex.clearapp.deeplinks.DeepLinkManager;
import com.elvirex.clearapp.domain.interactors.member.GetPostAuthAction;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.oidcauth.UnifiedAuthLauncher;
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.sensitiveactions.PassportSensitiveActionKillswitch;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStartedPresenter_Factory {
  /**
   * Providers are held instead of objects so each presenter gets whatever the binding yields at
   * creation time; whether that is a shared or fresh instance depends on the binding.
   */
  private Provider<UnifiedAuthManager> authManagerProvider;

  private Provider<UnifiedAuthLauncher> authLauncherProvider;

  private Provider<GetPostAuthAction> postAuthActionProvider;

  private Provider<PassportSensitiveActionKillswitch> killswitchProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<DeepLinkManager> deepLinkManagerProvider;

  private Provider<ErrorFormatter> errorFormatterProvider;

  public GetStartedPresenter_Factory(Provider<UnifiedAuthManager> authManagerProvider,
      Provider<UnifiedAuthLauncher> authLauncherProvider,
      Provider<GetPostAuthAction> postAuthActionProvider,
      Provider<PassportSensitiveActionKillswitch> killswitchProvider,
      Provider<Analytics> analyticsProvider, Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authLauncherProvider = authLauncherProvider;
    this.postAuthActionProvider = postAuthActionProvider;
    this.killswitchProvider = killswitchProvider;
    this.analyticsProvider = analyticsProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * Calls each provider once per presenter, in field order; if one throws, the presenter
   * constructor never runs.
   */
  public GetStartedPresenter get(Navigator navigator) {
    return newInstance(navigator, authManagerProvider.get(), authLauncherProvider.get(), postAuthActionProvider.get(), killswitchProvider.get(), analyticsProvider.get(), deepLinkManagerProvider.get(), errorFormatterProvider.get());
  }

  /**
   * Argument order must match the GetStartedPresenter constructor, with the navigator always
   * first.
   */
  public static GetStartedPresenter newInstance(Navigator navigator, UnifiedAuthManager authManager,
      UnifiedAuthLauncher authLauncher, GetPostAuthAction postAuthAction,
      PassportSensitiveActionKillswitch killswitch, Analytics analytics,
      DeepLinkManager deepLinkManager, ErrorFormatter errorFormatter) {
    return new GetStartedPresenter(navigator, authManager, authLauncher, postAuthAction, killswitch, analytics, deepLinkManager, errorFormatter);
  }
}
