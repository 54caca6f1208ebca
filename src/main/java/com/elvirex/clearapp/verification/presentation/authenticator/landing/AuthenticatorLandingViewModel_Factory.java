/*
 * Builds AuthenticatorLandingViewModel for Dagger from three providers: an
 * UpdateAuthenticatorSession interactor, a GetCurrentVerificationEmail interactor and an
 * AuthenticatorAnalyticsDelegate. get() draws one instance from each provider and hands them, in
 * that order, to newInstance, which calls the constructor.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.landing;

import com.elvirex.clearapp.verification.domain.authenticator.delegate.AuthenticatorAnalyticsDelegate;
import com.elvirex.clearapp.verification.domain.authenticator.interactor.UpdateAuthenticatorSession;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerificationEmail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorLandingViewModel_Factory implements Factory<AuthenticatorLandingViewModel> {
  private final Provider<UpdateAuthenticatorSession> sessionProvider;

  private final Provider<GetCurrentVerificationEmail> emailProvider;

  private final Provider<AuthenticatorAnalyticsDelegate> delegateProvider;

  public AuthenticatorLandingViewModel_Factory(Provider<UpdateAuthenticatorSession> sessionProvider,
      Provider<GetCurrentVerificationEmail> emailProvider,
      Provider<AuthenticatorAnalyticsDelegate> delegateProvider) {
    this.sessionProvider = sessionProvider;
    this.emailProvider = emailProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public AuthenticatorLandingViewModel get() {
    // The providers are read on every call, so each get() yields a new view model. The argument
    // order must match the constructor's.
    return newInstance(sessionProvider.get(), emailProvider.get(), delegateProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AuthenticatorLandingViewModel_Factory create(Provider<UpdateAuthenticatorSession> sessionProvider, Provider<GetCurrentVerificationEmail> emailProvider, Provider<AuthenticatorAnalyticsDelegate> delegateProvider) {
    return new AuthenticatorLandingViewModel_Factory(sessionProvider, emailProvider, delegateProvider);
  }

  /**
   * Parameter order is session, email, delegate. Reordering the constructor's parameters needs the
   * same change here and in get().
   */
  public static AuthenticatorLandingViewModel newInstance(UpdateAuthenticatorSession session,
      GetCurrentVerificationEmail email, AuthenticatorAnalyticsDelegate delegate) {
    return new AuthenticatorLandingViewModel(session, email, delegate);
  }
}
