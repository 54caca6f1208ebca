/*
 * Creates AuthenticatorGenericErrorViewModel instances for Dagger, pulling the analytics delegate
 * from its provider on each request. No scope is recorded, so every get() builds a new view model
 * rather than reusing an earlier one.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.generic;

import com.elvirex.clearapp.verification.domain.authenticator.delegate.AuthenticatorAnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorGenericErrorViewModel_Factory implements Factory<AuthenticatorGenericErrorViewModel> {
  /**
   * Held as a provider rather than an instance, so the delegate is resolved only when get() runs,
   * once per view model built.
   */
  private final Provider<AuthenticatorAnalyticsDelegate> analyticsDelegateProvider;

  public AuthenticatorGenericErrorViewModel_Factory(
      Provider<AuthenticatorAnalyticsDelegate> analyticsDelegateProvider) {
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public AuthenticatorGenericErrorViewModel get() {
    return newInstance(analyticsDelegateProvider.get());
  }

  public static AuthenticatorGenericErrorViewModel_Factory create(Provider<AuthenticatorAnalyticsDelegate> analyticsDelegateProvider) {
    return new AuthenticatorGenericErrorViewModel_Factory(analyticsDelegateProvider);
  }

  /**
   * Static path that takes a ready delegate and calls the constructor directly, with no provider
   * involved.
   */
  public static AuthenticatorGenericErrorViewModel newInstance(
      AuthenticatorAnalyticsDelegate analyticsDelegate) {
    return new AuthenticatorGenericErrorViewModel(analyticsDelegate);
  }
}
