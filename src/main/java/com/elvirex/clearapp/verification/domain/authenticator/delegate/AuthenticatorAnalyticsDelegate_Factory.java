/*
 * Builds AuthenticatorAnalyticsDelegate objects for Dagger by taking an Analytics, a
 * GetAuthenticatorSession and a GetPlatformVersion from three providers and passing them to the
 * delegate's constructor. Wiring code gets the factory through create and calls get whenever it
 * needs a delegate. newInstance does the same construction for callers that already hold the three
 * dependencies.
 */
package com.elvirex.clearapp.verification.domain.authenticator.delegate;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.authenticator.interactor.GetAuthenticatorSession;
import com.elvirex.clearapp.verification.domain.authenticator.interactor.GetPlatformVersion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorAnalyticsDelegate_Factory implements Factory<AuthenticatorAnalyticsDelegate> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetAuthenticatorSession> sessionProvider;

  private final Provider<GetPlatformVersion> versionProvider;

  /**
   * Private, so create is the only way outside this class to obtain a factory. The providers are
   * stored as given, with no null check.
   */
  private AuthenticatorAnalyticsDelegate_Factory(Provider<Analytics> analyticsProvider, Provider<GetAuthenticatorSession> sessionProvider, Provider<GetPlatformVersion> versionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public AuthenticatorAnalyticsDelegate get() {
    // Java evaluates arguments left to right, so the providers are asked in the order analytics,
    // session, version, and a new delegate is built on every call.
    return newInstance(analyticsProvider.get(), sessionProvider.get(), versionProvider.get());
  }

  public static AuthenticatorAnalyticsDelegate_Factory create(Provider<Analytics> analyticsProvider, Provider<GetAuthenticatorSession> sessionProvider, Provider<GetPlatformVersion> versionProvider) {
    return new AuthenticatorAnalyticsDelegate_Factory(analyticsProvider, sessionProvider, versionProvider);
  }

  public static AuthenticatorAnalyticsDelegate newInstance(Analytics analytics,
      GetAuthenticatorSession session, GetPlatformVersion version) {
    return new AuthenticatorAnalyticsDelegate(analytics, session, version);
  }
}
