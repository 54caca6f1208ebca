/*
 * Supplies UserCreationProgressViewModel to the dependency graph. The factory stores two
 * providers, one for the progress screen resources and one for the registration analytics. get()
 * resolves both and passes them to newInstance(), which calls the view model's two-argument
 * constructor.
 */
package com.elvirex.clearapp.registration.progress;

import com.elvirex.clearapp.domain.analytics.registration.RegistrationAnalytics;
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserCreationProgressViewModel_Factory implements Factory<UserCreationProgressViewModel> {
  private Provider<GetProgressScreenResources> resourcesProvider;

  private Provider<RegistrationAnalytics> analyticsProvider;

  public UserCreationProgressViewModel_Factory(
      Provider<GetProgressScreenResources> resourcesProvider,
      Provider<RegistrationAnalytics> analyticsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Both providers are queried on every call and a new view model is returned each time. Reuse of
   * the resources or analytics objects is decided by their providers.
   */
  @Override
  public UserCreationProgressViewModel get() {
    return newInstance(resourcesProvider.get(), analyticsProvider.get());
  }

  /**
   * The arguments keep the constructor's order, resources first and analytics second. Because the
   * types differ, swapping them would not compile.
   */
  public static UserCreationProgressViewModel newInstance(GetProgressScreenResources resources,
      RegistrationAnalytics analytics) {
    return new UserCreationProgressViewModel(resources, analytics);
  }
}
