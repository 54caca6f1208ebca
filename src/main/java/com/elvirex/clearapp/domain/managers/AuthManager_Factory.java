/*
 * Supplies AuthManager instances from three AuthProvider providers, one for each AuthMethod kind
 * (member, verification and OTP), plus an UpdateAnalyticsSignInState provider. The constructor is
 * private, so callers get the factory through create(). They then call get(), which reads each
 * provider once and passes the results to newInstance in constructor order. The Singleton scope is
 * recorded only as metadata. get() itself holds no cached instance and builds a new AuthManager on
 * every call.
 */
package com.elvirex.clearapp.domain.managers;

import com.elvirex.clearapp.domain.interactors.analytics.UpdateAnalyticsSignInState;
import com.elvirex.clearapp.domain.model.auth.AuthMethod;
import com.elvirex.clearapp.domain.model.auth.AuthProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthManager_Factory implements Factory<AuthManager> {
  /**
   * The generic argument ties each provider to one AuthMethod subtype, so swapping two of the auth
   * providers by mistake is a type error.
   */
  private final Provider<AuthProvider<AuthMethod.MemberAuth>> memberAuthProvider;

  private final Provider<AuthProvider<AuthMethod.VerificationAuth>> verificationAuthProvider;

  private final Provider<AuthProvider<AuthMethod.OTPAuth>> otpAuthProvider;

  private final Provider<UpdateAnalyticsSignInState> updateAnalyticsSignInStateProvider;

  private AuthManager_Factory(Provider<AuthProvider<AuthMethod.MemberAuth>> memberAuthProvider,
      Provider<AuthProvider<AuthMethod.VerificationAuth>> verificationAuthProvider,
      Provider<AuthProvider<AuthMethod.OTPAuth>> otpAuthProvider,
      Provider<UpdateAnalyticsSignInState> updateAnalyticsSignInStateProvider) {
    this.memberAuthProvider = memberAuthProvider;
    this.verificationAuthProvider = verificationAuthProvider;
    this.otpAuthProvider = otpAuthProvider;
    this.updateAnalyticsSignInStateProvider = updateAnalyticsSignInStateProvider;
  }

  @Override
  public AuthManager get() {
    // Reads the four providers in the order member, verification, OTP, analytics. If one of them
    // throws, the providers after it are not called.
    return newInstance(memberAuthProvider.get(), verificationAuthProvider.get(), otpAuthProvider.get(), updateAnalyticsSignInStateProvider.get());
  }

  public static AuthManager_Factory create(
      Provider<AuthProvider<AuthMethod.MemberAuth>> memberAuthProvider,
      Provider<AuthProvider<AuthMethod.VerificationAuth>> verificationAuthProvider,
      Provider<AuthProvider<AuthMethod.OTPAuth>> otpAuthProvider,
      Provider<UpdateAnalyticsSignInState> updateAnalyticsSignInStateProvider) {
    return new AuthManager_Factory(memberAuthProvider, verificationAuthProvider, otpAuthProvider, updateAnalyticsSignInStateProvider);
  }

  /**
   * Forwards the four values unchanged to the AuthManager constructor, in the same order as get().
   */
  public static AuthManager newInstance(AuthProvider<AuthMethod.MemberAuth> memberAuthProvider,
      AuthProvider<AuthMethod.VerificationAuth> verificationAuthProvider,
      AuthProvider<AuthMethod.OTPAuth> otpAuthProvider,
      UpdateAnalyticsSignInState updateAnalyticsSignInState) {
    return new AuthManager(memberAuthProvider, verificationAuthProvider, otpAuthProvider, updateAnalyticsSignInState);
  }
}
