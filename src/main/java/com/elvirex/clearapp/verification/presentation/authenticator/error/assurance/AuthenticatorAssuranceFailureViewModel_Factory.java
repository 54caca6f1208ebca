/*
 * Builds AuthenticatorAssuranceFailureViewModel instances from three providers: the authenticator
 * session, the mobile services phone number lookup and the analytics delegate. Each get call
 * resolves all three and passes them, in constructor order, to newInstance, which calls the
 * constructor directly. The factory keeps no view model and no resolved dependency between calls.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.assurance;

import com.elvirex.clearapp.verification.domain.authenticator.delegate.AuthenticatorAnalyticsDelegate;
import com.elvirex.clearapp.verification.domain.authenticator.interactor.GetAuthenticatorSession;
import com.elvirex.clearapp.verification.domain.authenticator.interactor.GetMobileServicesPhoneNumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorAssuranceFailureViewModel_Factory implements Factory<AuthenticatorAssuranceFailureViewModel> {
  /**
   * Providers are kept rather than values, so each get resolves its dependencies at that moment.
   */
  private final Provider<GetAuthenticatorSession> getAuthenticatorSessionProvider;

  private final Provider<GetMobileServicesPhoneNumber> getMobileServicesPhoneNumberProvider;

  private final Provider<AuthenticatorAnalyticsDelegate> authenticatorAnalyticsDelegateProvider;

  private AuthenticatorAssuranceFailureViewModel_Factory(Provider<GetAuthenticatorSession> getAuthenticatorSessionProvider, Provider<GetMobileServicesPhoneNumber> getMobileServicesPhoneNumberProvider, Provider<AuthenticatorAnalyticsDelegate> authenticatorAnalyticsDelegateProvider) {
    this.getAuthenticatorSessionProvider = getAuthenticatorSessionProvider;
    this.getMobileServicesPhoneNumberProvider = getMobileServicesPhoneNumberProvider;
    this.authenticatorAnalyticsDelegateProvider = authenticatorAnalyticsDelegateProvider;
  }

  @Override
  public AuthenticatorAssuranceFailureViewModel get() {
    // The three providers are queried once each, left to right. If one throws, no view model is
    // built.
    return newInstance(getAuthenticatorSessionProvider.get(), getMobileServicesPhoneNumberProvider.get(), authenticatorAnalyticsDelegateProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given providers, with no null check.
   */
  public static AuthenticatorAssuranceFailureViewModel_Factory create(Provider<GetAuthenticatorSession> getAuthenticatorSessionProvider, Provider<GetMobileServicesPhoneNumber> getMobileServicesPhoneNumberProvider, Provider<AuthenticatorAnalyticsDelegate> authenticatorAnalyticsDelegateProvider) {
    return new AuthenticatorAssuranceFailureViewModel_Factory(getAuthenticatorSessionProvider, getMobileServicesPhoneNumberProvider, authenticatorAnalyticsDelegateProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the view model without providers.
   */
  public static AuthenticatorAssuranceFailureViewModel newInstance(
      GetAuthenticatorSession getAuthenticatorSession,
      GetMobileServicesPhoneNumber getMobileServicesPhoneNumber,
      AuthenticatorAnalyticsDelegate authenticatorAnalyticsDelegate) {
    return new AuthenticatorAssuranceFailureViewModel(getAuthenticatorSession, getMobileServicesPhoneNumber, authenticatorAnalyticsDelegate);
  }
}
