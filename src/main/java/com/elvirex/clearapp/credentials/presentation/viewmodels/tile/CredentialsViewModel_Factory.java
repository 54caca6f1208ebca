/*
 * Builds CredentialsViewModel from a credentials feature flag, the get-credentials interactor,
 * analytics and the user manager. create, or the constructor, stores the four providers. get
 * resolves each one and passes the values to newInstance. Nothing is cached, so each get call
 * returns a new view model.
 */
package com.elvirex.clearapp.credentials.presentation.viewmodels.tile;

import com.elvirex.clearapp.credentials.domain.interactors.CredentialsAnalytics;
import com.elvirex.clearapp.credentials.domain.interactors.GetCredentials;
import com.elvirex.clearapp.domain.featureflagging.CredentialsFeatureFlag;
import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsViewModel_Factory implements Factory<CredentialsViewModel> {
  private Provider<CredentialsFeatureFlag> featureFlagProvider;

  private Provider<GetCredentials> getCredentialsProvider;

  private Provider<CredentialsAnalytics> analyticsProvider;

  private Provider<UserManager> userManagerProvider;

  // The constructor only stores the providers. None of the four dependencies is created until get
  // is called.
  public CredentialsViewModel_Factory(Provider<CredentialsFeatureFlag> featureFlagProvider,
      Provider<GetCredentials> getCredentialsProvider,
      Provider<CredentialsAnalytics> analyticsProvider,
      Provider<UserManager> userManagerProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.getCredentialsProvider = getCredentialsProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static CredentialsViewModel_Factory create(
      Provider<CredentialsFeatureFlag> featureFlagProvider,
      Provider<GetCredentials> getCredentialsProvider,
      Provider<CredentialsAnalytics> analyticsProvider,
      Provider<UserManager> userManagerProvider) {
    return new CredentialsViewModel_Factory(featureFlagProvider, getCredentialsProvider, analyticsProvider, userManagerProvider);
  }

  @Override
  public CredentialsViewModel get() {
    return newInstance(featureFlagProvider.get(), getCredentialsProvider.get(), analyticsProvider.get(), userManagerProvider.get());
  }

  // Takes the values in the same order that get fetches them and passes them straight to the view
  // model constructor.
  public static CredentialsViewModel newInstance(CredentialsFeatureFlag featureFlag,
      GetCredentials getCredentials, CredentialsAnalytics analytics, UserManager userManager) {
    return new CredentialsViewModel(featureFlag, getCredentials, analytics, userManager);
  }
}
