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
  private Provider<IntroScreensRepository> repositoryProvider;

  private Provider<IntroScreensDataProvider> dataProviderProvider;

  private Provider<LogErrorCode> logErrorCodeProvider;

  @Override
  public GetIntroScreenData get() {
    // Providers are resolved on every call, in constructor argument order.
    return newInstance(repositoryProvider.get(), dataProviderProvider.get(), logErrorCodeProvider.get());
  }

  public static GetIntroScreenData newInstance(IntroScreensRepository repository,
      IntroScreensDataProvider dataProvider, LogErrorCode logErrorCode) {
    return new GetIntroScreenData(repository, dataProvider, logErrorCode);
  }
}
