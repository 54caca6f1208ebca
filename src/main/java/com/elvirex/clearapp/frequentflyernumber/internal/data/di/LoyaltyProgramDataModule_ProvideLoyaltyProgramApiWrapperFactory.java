package com.elvirex.clearapp.frequentflyernumber.internal.data.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.frequentflyernumber.internal.data.LoyaltyProgramApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ApiWrapper<LoyaltyProgramApi> from the api and a RegistrationRepository, both read from
 * their providers on each get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyProgramDataModule_ProvideLoyaltyProgramApiWrapperFactory implements Factory<ApiWrapper<LoyaltyProgramApi>> {
  private final Provider<LoyaltyProgramApi> apiProvider;

  private final Provider<RegistrationRepository> repositoryProvider;

  public LoyaltyProgramDataModule_ProvideLoyaltyProgramApiWrapperFactory(
      Provider<LoyaltyProgramApi> apiProvider, Provider<RegistrationRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApiWrapper<LoyaltyProgramApi> get() {
    return provideLoyaltyProgramApiWrapper(apiProvider.get(), repositoryProvider.get());
  }

  public static ApiWrapper<LoyaltyProgramApi> provideLoyaltyProgramApiWrapper(
      LoyaltyProgramApi api, RegistrationRepository repository) {
    // The module method is named provideApiWrapper, not provideLoyaltyProgramApiWrapper. Renaming
    // it on either side breaks this call.
    return Preconditions.d(LoyaltyProgramDataModule.INSTANCE.provideApiWrapper(api, repository));
  }
}
