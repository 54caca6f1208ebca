/*
 * Dagger factory that builds AuthStateViewModel from six dependencies: the auth manager, the face
 * verification session creator, the match assertion, the Application, analytics and the
 * SavedStateHandle. Each dependency is held as a Provider, and get() resolves all six at call
 * time. Every call therefore builds a fresh view model from fresh lookups. newInstance holds the
 * single constructor call, so the component can skip the providers when it already has the values.
 */
package com.elvirex.clearapp.auth.flow;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.domain.interactors.verification.CreateFaceVerificationSession;
import com.elvirex.clearapp.domain.managers.AuthManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthStateViewModel_Factory implements Factory<AuthStateViewModel> {
  private Provider<AuthManager> managerProvider;

  private Provider<CreateFaceVerificationSession> sessionProvider;

  private Provider<AssertVerificationResultIsMatch> matchProvider;

  private Provider<Application> applicationProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<SavedStateHandle> handleProvider;

  private AuthStateViewModel_Factory(Provider<AuthManager> managerProvider, Provider<CreateFaceVerificationSession> sessionProvider, Provider<AssertVerificationResultIsMatch> matchProvider, Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider, Provider<SavedStateHandle> handleProvider) {
    this.managerProvider = managerProvider;
    this.sessionProvider = sessionProvider;
    this.matchProvider = matchProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.handleProvider = handleProvider;
  }

  public static AuthStateViewModel_Factory create(Provider<AuthManager> managerProvider, Provider<CreateFaceVerificationSession> sessionProvider, Provider<AssertVerificationResultIsMatch> matchProvider, Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider, Provider<SavedStateHandle> handleProvider) {
    return new AuthStateViewModel_Factory(managerProvider, sessionProvider, matchProvider, applicationProvider, analyticsProvider, handleProvider);
  }

  @Override
  public AuthStateViewModel get() {
    // Providers are resolved left to right in constructor-parameter order. If any provider throws,
    // no view model is constructed.
    return newInstance(managerProvider.get(), sessionProvider.get(), matchProvider.get(), applicationProvider.get(), analyticsProvider.get(), handleProvider.get());
  }

  /**
   * The argument order must match AuthStateViewModel's constructor, since this is the only place
   * that constructor is invoked.
   */
  public static AuthStateViewModel newInstance(AuthManager manager,
      CreateFaceVerificationSession session, AssertVerificationResultIsMatch match,
      Application application, Analytics analytics, SavedStateHandle handle) {
    return new AuthStateViewModel(manager, session, match, application, analytics, handle);
  }
}
