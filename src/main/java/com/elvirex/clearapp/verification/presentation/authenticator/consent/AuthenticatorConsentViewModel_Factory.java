/*
 * Builds AuthenticatorConsentViewModel instances from six providers, one per constructor argument.
 * create stores the providers. Each get call asks every provider for a value and passes them, in
 * constructor order, to newInstance, which calls the view model's constructor directly. The
 * factory caches nothing, so whether two view models share a dependency depends only on what each
 * provider returns. The argument order in get, newInstance and the constructor must stay aligned.
 * The six parameter types all differ, so a reordering fails to compile rather than silently
 * swapping values.
 */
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
  /**
   * Holding providers rather than values means each dependency is resolved when get runs, not when
   * the factory is built.
   */
  private final Provider<GetAuthenticatorSession> getAuthenticatorSessionProvider;

  private final Provider<DetermineAuthenticatorConsentState> determineAuthenticatorConsentStateProvider;

  private final Provider<ApproveAuthenticatorConsent> approveAuthenticatorConsentProvider;

  private final Provider<GetCurrentVerificationAuthRequest> getCurrentVerificationAuthRequestProvider;

  private final Provider<AuthenticatorAnalyticsDelegate> authenticatorAnalyticsDelegateProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The constructor is private, so factories come only from create. The providers are stored
   * exactly as given, with no null check at this point.
   */
  private AuthenticatorConsentViewModel_Factory(Provider<GetAuthenticatorSession> getAuthenticatorSessionProvider, Provider<DetermineAuthenticatorConsentState> determineAuthenticatorConsentStateProvider, Provider<ApproveAuthenticatorConsent> approveAuthenticatorConsentProvider, Provider<GetCurrentVerificationAuthRequest> getCurrentVerificationAuthRequestProvider, Provider<AuthenticatorAnalyticsDelegate> authenticatorAnalyticsDelegateProvider, Provider<SessionManager> sessionManagerProvider) {
    this.getAuthenticatorSessionProvider = getAuthenticatorSessionProvider;
    this.determineAuthenticatorConsentStateProvider = determineAuthenticatorConsentStateProvider;
    this.approveAuthenticatorConsentProvider = approveAuthenticatorConsentProvider;
    this.getCurrentVerificationAuthRequestProvider = getCurrentVerificationAuthRequestProvider;
    this.authenticatorAnalyticsDelegateProvider = authenticatorAnalyticsDelegateProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthenticatorConsentViewModel get() {
    // Each provider is queried once per call, in parameter order. If any provider throws,
    // construction stops before the view model exists.
    return newInstance(getAuthenticatorSessionProvider.get(), determineAuthenticatorConsentStateProvider.get(), approveAuthenticatorConsentProvider.get(), getCurrentVerificationAuthRequestProvider.get(), authenticatorAnalyticsDelegateProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Each call returns a new factory. A caller that wants one shared factory must keep the result.
   */
  public static AuthenticatorConsentViewModel_Factory create(Provider<GetAuthenticatorSession> getAuthenticatorSessionProvider, Provider<DetermineAuthenticatorConsentState> determineAuthenticatorConsentStateProvider, Provider<ApproveAuthenticatorConsent> approveAuthenticatorConsentProvider, Provider<GetCurrentVerificationAuthRequest> getCurrentVerificationAuthRequestProvider, Provider<AuthenticatorAnalyticsDelegate> authenticatorAnalyticsDelegateProvider, Provider<SessionManager> sessionManagerProvider) {
    return new AuthenticatorConsentViewModel_Factory(getAuthenticatorSessionProvider, determineAuthenticatorConsentStateProvider, approveAuthenticatorConsentProvider, getCurrentVerificationAuthRequestProvider, authenticatorAnalyticsDelegateProvider, sessionManagerProvider);
  }

  /**
   * Callers that already hold resolved dependencies can build the view model here without
   * providers; get also routes through this method.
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
