package com.elvirex.clearapp.knowntravelernumber.impl.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata()
@DaggerGenerated
public final class KnownTravelerNumberDataModule_Companion_ProvideApiWrapperFactory implements Factory<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi>> {
  private final Provider<com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi> apiProvider;

  private final Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> repositoryProvider;

  private KnownTravelerNumberDataModule_Companion_ProvideApiWrapperFactory(Provider<com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi> apiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi> get() {
    return provideApiWrapper(apiProvider.get(), repositoryProvider.get());
  }

  public static KnownTravelerNumberDataModule_Companion_ProvideApiWrapperFactory create(Provider<com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi> apiProvider, Provider<com.elvirex.clearapp.api.repository.RegistrationRepository> repositoryProvider) {
    return new KnownTravelerNumberDataModule_Companion_ProvideApiWrapperFactory(apiProvider, repositoryProvider);
  }

  public static com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi> provideApiWrapper(com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi api, com.elvirex.clearapp.api.repository.RegistrationRepository repository) {
    return Preconditions.checkNotNullFromProvides(KnownTravelerNumberDataModule.Companion.provideApiWrapper(api, repository));
  }
}
