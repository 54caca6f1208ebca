/*
 * Supplies FetchAndUpdateAnalyticsSignInState objects built from an AuthManager and a
 * LogErrorCode, both taken fresh from their providers on every get(). No instance is kept, so each
 * call yields a new object.
 */
package com.elvirex.clearapp.domain.interactors.analytics;

import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode;
import com.elvirex.clearapp.domain.managers.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchAndUpdateAnalyticsSignInState_Factory implements Factory<FetchAndUpdateAnalyticsSignInState> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LogErrorCode> logErrorCodeProvider;

  public FetchAndUpdateAnalyticsSignInState_Factory(Provider<AuthManager> authManagerProvider,
      Provider<LogErrorCode> logErrorCodeProvider) {
    this.authManagerProvider = authManagerProvider;
    this.logErrorCodeProvider = logErrorCodeProvider;
  }

  @Override
  public FetchAndUpdateAnalyticsSignInState get() {
    // Java evaluates arguments left to right, so the AuthManager provider is asked first; if it
    // throws, the LogErrorCode provider is never called.
    return newInstance(authManagerProvider.get(), logErrorCodeProvider.get());
  }

  public static FetchAndUpdateAnalyticsSignInState newInstance(AuthManager authManager,
      LogErrorCode logErrorCode) {
    return new FetchAndUpdateAnalyticsSignInState(authManager, logErrorCode);
  }
}
