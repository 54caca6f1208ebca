/*
 * Builds AuthenticatorSuccessViewModel instances for Dagger. get() pulls an analytics delegate
 * from the stored provider and passes it to newInstance, so each call constructs a new view model.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.success;

import com.elvirex.clearapp.verification.domain.authenticator.delegate.AuthenticatorAnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorSuccessViewModel_Factory implements Factory<AuthenticatorSuccessViewModel> {
    /**
     * Resolved again on every get() call, so whether view models share one delegate depends on
     * that delegate's own binding, not on this factory.
     */
    private final Provider<AuthenticatorAnalyticsDelegate> analyticsDelegateProvider;

    public AuthenticatorSuccessViewModel_Factory(
            Provider<AuthenticatorAnalyticsDelegate> analyticsDelegateProvider) {
        this.analyticsDelegateProvider = analyticsDelegateProvider;
    }

    @Override
    public AuthenticatorSuccessViewModel get() {
        return newInstance(analyticsDelegateProvider.get());
    }

    /**
     * Static wiring entry point. It only wraps the provider and does not resolve it until get()
     * runs.
     */
    public static AuthenticatorSuccessViewModel_Factory create(Provider<AuthenticatorAnalyticsDelegate> analyticsDelegateProvider) {
    return new AuthenticatorSuccessViewModel_Factory(analyticsDelegateProvider);
  }

  /**
   * Direct construction path for callers that already hold a delegate; no provider is involved.
   */
  public static AuthenticatorSuccessViewModel newInstance(
            AuthenticatorAnalyticsDelegate analyticsDelegate) {
        return new AuthenticatorSuccessViewModel(analyticsDelegate);
    }
}
