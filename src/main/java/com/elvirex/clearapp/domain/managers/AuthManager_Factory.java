package com.elvirex.clearapp.domain.managers;

import com.elvirex.clearapp.domain.interactors.analytics.UpdateAnalyticsSignInState;
import com.elvirex.clearapp.domain.model.auth.AuthProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthManager_Factory implements Factory<AuthManager> {
  private Provider<AuthProvider> firstAuthProvider;

  private Provider<AuthProvider> secondAuthProvider;

  private Provider<AuthProvider> thirdAuthProvider;

  private Provider<UpdateAnalyticsSignInState> updateAnalyticsSignInStateProvider;

  @Override
  public AuthManager get() {
    return newInstance(firstAuthProvider.get(), secondAuthProvider.get(), thirdAuthProvider.get(), updateAnalyticsSignInStateProvider.get());
  }

  public static AuthManager newInstance(AuthProvider firstAuth, AuthProvider secondAuth,
      AuthProvider thirdAuth, UpdateAnalyticsSignInState updateAnalyticsSignInState) {
    return new AuthManager(firstAuth, secondAuth, thirdAuth, updateAnalyticsSignInState);
  }
}
