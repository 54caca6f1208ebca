/*
 * Builds AuthenticatorRequestExpiredErrorViewModel for Dagger. The factory holds a provider of the
 * analytics delegate. On each get() it draws a delegate from that provider and passes it through
 * newInstance to the view model constructor.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.requestexpired;

import com.elvirex.clearapp.verification.domain.authenticator.delegate.AuthenticatorAnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorRequestExpiredErrorViewModel_Factory implements Factory<AuthenticatorRequestExpiredErrorViewModel> {
  private final Provider<AuthenticatorAnalyticsDelegate> delegateProvider;

  public AuthenticatorRequestExpiredErrorViewModel_Factory(
      Provider<AuthenticatorAnalyticsDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public AuthenticatorRequestExpiredErrorViewModel get() {
    // Every call builds a new view model. Whether the delegate is shared between calls depends on
    // how its provider is scoped, not on this factory.
    return newInstance(delegateProvider.get());
  }

  public static AuthenticatorRequestExpiredErrorViewModel_Factory create(Provider<AuthenticatorAnalyticsDelegate> delegateProvider) {
    return new AuthenticatorRequestExpiredErrorViewModel_Factory(delegateProvider);
  }

  /**
   * Static, so code that already holds a delegate can build the view model without going through a
   * provider.
   */
  public static AuthenticatorRequestExpiredErrorViewModel newInstance(
      AuthenticatorAnalyticsDelegate delegate) {
    return new AuthenticatorRequestExpiredErrorViewModel(delegate);
  }
}
