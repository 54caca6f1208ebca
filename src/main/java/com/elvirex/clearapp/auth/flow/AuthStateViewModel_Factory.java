package com.elvirex.clearapp.auth.flow;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.interactors.verification.AssertVerificationResultIsMatch;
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

  @Override
  public AuthStateViewModel get() {
    return newInstance(managerProvider.get(), sessionProvider.get(), matchProvider.get(), applicationProvider.get(), analyticsProvider.get(), handleProvider.get());
  }

  /**
   * Argument order must match the AuthStateViewModel constructor: manager, session, match,
   * application, analytics, handle.
   */
  public static AuthStateViewModel newInstance(AuthManager manager,
      CreateFaceVerificationSession session, AssertVerificationResultIsMatch match,
      Application application, Analytics analytics, SavedStateHandle handle) {
    return new AuthStateViewModel(manager, session, match, application, analytics, handle);
  }
}
