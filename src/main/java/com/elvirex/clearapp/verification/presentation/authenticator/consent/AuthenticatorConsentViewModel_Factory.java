package com.elvirex.clearapp.verification.presentation.authenticator.consent;

import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.verification.domain.authenticator.delegate.AuthenticatorAnalyticsDelegate;
import com.elvirex.clearapp.verification.domain.authenticator.interactor.ApproveAuthenticatorConsent;
import com.elvirex.clearapp.verification.domain.authenticator.interactor.DetermineAuthenticatorConsentState;
import com.elvirex.clearapp.verification.domain.authenticator.interactor.GetAuthenticatorSession;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerificationAuthRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorConsentViewModel_Factory implements Factory<AuthenticatorConsentViewModel> {
  private Provider<GetAuthenticatorSession> getAuthenticatorSessionProvider;

  private Provider<DetermineAuthenticatorConsentState> determineAuthenticatorConsentStateProvider;

  private Provider<ApproveAuthenticatorConsent> approveAuthenticatorConsentProvider;

  private Provider<GetCurrentVerificationAuthRequest> getCurrentVerificationAuthRequestProvider;

  private Provider<AuthenticatorAnalyticsDelegate> authenticatorAnalyticsDelegateProvider;

  private Provider<SessionManager> sessionManagerProvider;

  @Override
  public AuthenticatorConsentViewModel get() {
    return newInstance(getAuthenticatorSessionProvider.get(), determineAuthenticatorConsentStateProvider.get(), approveAuthenticatorConsentProvider.get(), getCurrentVerificationAuthRequestProvider.get(), authenticatorAnalyticsDelegateProvider.get(), sessionManagerProvider.get());
  }

  /**
   * The argument order must match AuthenticatorConsentViewModel's constructor. Reordering the
   * parameters here without changing that constructor would not compile, or would mix up
   * same-typed arguments.
   */
  public static AuthenticatorConsentViewModel newInstance(
      GetAuthenticatorSession getAuthenticatorSession,
      DetermineAuthenticatorConsentState determineAuthenticatorConsentState,
      ApproveAuthenticatorConsent approveAuthenticatorConsent,
      GetCurrentVerificationAuthRequest getCurrentVerificationAuthRequest,
      AuthenticatorAnalyticsDelegate authenticatorAnalyticsDelegate, SessionManager sessionManager) {
    return new AuthenticatorConsentViewModel(getAuthenticatorSession, determineAuthenticatorConsentState, approveAuthenticatorConsent, getCurrentVerificationAuthRequest, authenticatorAnalyticsDelegate, sessionManager);
  }
}
