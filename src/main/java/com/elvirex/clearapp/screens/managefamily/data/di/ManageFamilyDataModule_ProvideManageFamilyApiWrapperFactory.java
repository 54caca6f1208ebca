package com.elvirex.clearapp.screens.managefamily.data.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.screens.managefamily.data.ManageFamilyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageFamilyDataModule_ProvideManageFamilyApiWrapperFactory implements Factory<ApiWrapper<ManageFamilyApi>> {
  private Provider<ManageFamilyApi> apiProvider;

  private Provider<RegistrationRepository> repositoryProvider;

  @Override
  public ApiWrapper<ManageFamilyApi> get() {
    // The API comes from its own binding, so this wrapper always uses whatever ManageFamilyApi
    // that binding provides.
    return provideManageFamilyApiWrapper(apiProvider.get(), repositoryProvider.get());
  }

  /**
   * Argument order follows the module method: the API first, then the repository.
   */
  public static ApiWrapper<ManageFamilyApi> provideManageFamilyApiWrapper(ManageFamilyApi api,
      RegistrationRepository repository) {
    return Preconditions.d(ManageFamilyDataModule.INSTANCE.provideManageFamilyApiWrapper(api, repository));
  }
}
