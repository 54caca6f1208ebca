/*
 * Builds IntroScreensViewModel for Dagger from providers of GetIntroScreenData and Analytics.
 * create wraps the two providers. get resolves both and passes the results to newInstance, which
 * calls the constructor directly.
 */
package com.elvirex.clearapp.splashscreen.introscreens;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.splashscreen.domain.interactor.GetIntroScreenData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntroScreensViewModel_Factory implements Factory<IntroScreensViewModel> {
  private final Provider<GetIntroScreenData> introScreenDataProvider;

  private final Provider<Analytics> analyticsProvider;

  public IntroScreensViewModel_Factory(Provider<GetIntroScreenData> introScreenDataProvider,
      Provider<Analytics> analyticsProvider) {
    this.introScreenDataProvider = introScreenDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IntroScreensViewModel get() {
    // Each call asks both providers again, so a new GetIntroScreenData reaches each view model
    // unless that provider is scoped.
    return newInstance(introScreenDataProvider.get(), analyticsProvider.get());
  }

  public static IntroScreensViewModel_Factory create(
      Provider<GetIntroScreenData> introScreenDataProvider, Provider<Analytics> analyticsProvider) {
    return new IntroScreensViewModel_Factory(introScreenDataProvider, analyticsProvider);
  }

  public static IntroScreensViewModel newInstance(GetIntroScreenData getIntroScreenData,
      Analytics analytics) {
    return new IntroScreensViewModel(getIntroScreenData, analytics);
  }
}
