/*
 * Builds a ClearAnalyticsWrapperImpl from six dependencies (environment manager, headers provider,
 * Context, auth manager, coroutine scope and a kill-switch object), as a Dagger Factory. create
 * keeps the six providers, and get resolves each in constructor order before passing them to
 * newInstance. No instance is cached here, so each get yields a new wrapper. newInstance is the
 * one place the constructor is called, so its argument order has to track the wrapper's
 * constructor.
 */
package com.elvirex.clearapp.feature.analytics.impl;

import android.content.Context;
import com.elvirex.analytics.HeadersProvider;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.feature.analytics.KillSwitchInHouseAnalyticsLibrary;
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineScope;

/**
 * Records the qualifiers used on the constructor's parameters; the Hilt ApplicationContext
 * qualifier means the Context comes from the application-level binding rather than any other
 * Context.
 */
@DaggerGenerated
@QualifierMetadata({"com.elvirex.clearapp.di.Clear", "dagger.hilt.android.qualifiers.ApplicationContext", "com.elvirex.clearapp.di.ApplicationScope"})
@ScopeMetadata("javax.inject.Singleton")
public final class ClearAnalyticsWrapperImpl_Factory implements Factory<ClearAnalyticsWrapperImpl> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  // A Provider of HeadersProvider; the field name drops the usual Provider suffix, and get unwraps
  // it once per call.
  private final Provider<HeadersProvider> headersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UnifiedAuthManager> authManagerProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  // Supplies the kill-switch object that is passed to the wrapper as its last constructor
  // argument.
  private final Provider<KillSwitchInHouseAnalyticsLibrary> killSwitchProvider;

  private ClearAnalyticsWrapperImpl_Factory(Provider<EnvironmentManager> environmentManagerProvider,
      Provider<HeadersProvider> headersProvider, Provider<Context> contextProvider,
      Provider<UnifiedAuthManager> authManagerProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<KillSwitchInHouseAnalyticsLibrary> killSwitchProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.headersProvider = headersProvider;
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.appScopeProvider = appScopeProvider;
    this.killSwitchProvider = killSwitchProvider;
  }

  @Override
  public final ClearAnalyticsWrapperImpl get() {
    // Resolves left to right: environment, headers, context, auth, scope, kill switch; if one
    // provider throws, the later ones are never asked and no wrapper is built.
    return newInstance(environmentManagerProvider.get(), headersProvider.get(), contextProvider.get(),
        authManagerProvider.get(), appScopeProvider.get(), killSwitchProvider.get());
  }

  public static ClearAnalyticsWrapperImpl_Factory create(
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<HeadersProvider> headersProvider, Provider<Context> contextProvider,
      Provider<UnifiedAuthManager> authManagerProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<KillSwitchInHouseAnalyticsLibrary> killSwitchProvider) {
    return new ClearAnalyticsWrapperImpl_Factory(environmentManagerProvider, headersProvider,
        contextProvider, authManagerProvider, appScopeProvider, killSwitchProvider);
  }

  // Shared by get and direct callers; arguments go to the constructor in exactly this order.
  public static ClearAnalyticsWrapperImpl newInstance(EnvironmentManager environmentManager,
      HeadersProvider headersProvider, Context context, UnifiedAuthManager authManager,
      CoroutineScope appScope, KillSwitchInHouseAnalyticsLibrary killSwitch) {
    return new ClearAnalyticsWrapperImpl(environmentManager, headersProvider, context, authManager,
        appScope, killSwitch);
  }
}
