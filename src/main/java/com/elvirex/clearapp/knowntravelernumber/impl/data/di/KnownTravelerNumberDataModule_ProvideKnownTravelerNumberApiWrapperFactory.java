package com.elvirex.clearapp.knowntravelernumber.impl.data.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps KnownTravelerNumberApi in an ApiWrapper together with the RegistrationRepository. The API
 * comes from its own provider, so this binding depends on the API binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KnownTravelerNumberDataModule_ProvideKnownTravelerNumberApiWrapperFactory implements Factory<ApiWrapper<KnownTravelerNumberApi>> {
  private Provider<KnownTravelerNumberApi> apiProvider;

  private Provider<RegistrationRepository> repositoryProvider;

  @Override
  public ApiWrapper<KnownTravelerNumberApi> get() {
    return provideApiWrapper(apiProvider.get(), repositoryProvider.get());
  }

  public static ApiWrapper<KnownTravelerNumberApi> provideApiWrapper(KnownTravelerNumberApi api,
      RegistrationRepository repository) {
    return Preconditions.d(KnownTravelerNumberDataModule.Companion.provideApiWrapper(api, repository));
  }
}
