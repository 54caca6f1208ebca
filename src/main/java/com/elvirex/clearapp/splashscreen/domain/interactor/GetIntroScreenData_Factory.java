/*
 * Builds GetIntroScreenData instances for Dagger from three providers: a repository, an
 * IntroScreensDataProvider and a LogErrorCode. create wraps the providers in a factory. get pulls
 * one value from each provider on every call and passes them to newInstance, which calls the
 * constructor directly. newInstance can also be called on its own when the dependencies are
 * already at hand.
 */
package com.elvirex.clearapp.splashscreen.domain.interactor;

import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode;
import com.elvirex.clearapp.domain.repositories.IntroScreensRepository;
import com.elvirex.clearapp.splashscreen.introscreens.IntroScreensDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIntroScreenData_Factory implements Factory<GetIntroScreenData> {
  private final Provider<IntroScreensRepository> repositoryProvider;

  private final Provider<IntroScreensDataProvider> dataProviderProvider;

  private final Provider<LogErrorCode> logErrorCodeProvider;

  public GetIntroScreenData_Factory(Provider<IntroScreensRepository> repositoryProvider,
      Provider<IntroScreensDataProvider> dataProviderProvider,
      Provider<LogErrorCode> logErrorCodeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.logErrorCodeProvider = logErrorCodeProvider;
  }

  @Override
  public GetIntroScreenData get() {
    // The providers are queried in constructor-argument order on each call, so whether the
    // dependencies are shared between instances depends on each provider's scoping, not on this
    // factory.
    return newInstance(repositoryProvider.get(), dataProviderProvider.get(), logErrorCodeProvider.get());
  }

  public static GetIntroScreenData_Factory create(
      Provider<IntroScreensRepository> repositoryProvider,
      Provider<IntroScreensDataProvider> dataProviderProvider,
      Provider<LogErrorCode> logErrorCodeProvider) {
    return new GetIntroScreenData_Factory(repositoryProvider, dataProviderProvider, logErrorCodeProvider);
  }

  public static GetIntroScreenData newInstance(IntroScreensRepository repository,
      IntroScreensDataProvider dataProvider, LogErrorCode logErrorCode) {
    return new GetIntroScreenData(repository, dataProvider, logErrorCode);
  }
}
