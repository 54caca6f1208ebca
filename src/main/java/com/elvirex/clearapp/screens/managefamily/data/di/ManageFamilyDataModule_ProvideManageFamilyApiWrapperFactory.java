/*
 * Builds the ApiWrapper around ManageFamilyApi. get() takes the raw API and a
 * RegistrationRepository from their providers and hands both to the data module's wrapper method.
 * The result type, ApiWrapper<ManageFamilyApi>, is the same type that
 * MemberFamilyRepositoryImpl_Factory takes as its api input, so this factory sits between the API
 * factory and the repository.
 */
package com.elvirex.clearapp.screens.managefamily.data.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.screens.managefamily.data.ManageFamilyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ManageFamilyDataModule_ProvideManageFamilyApiWrapperFactory implements Factory<ApiWrapper<ManageFamilyApi>> {
  private final Provider<ManageFamilyApi> apiProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private ManageFamilyDataModule_ProvideManageFamilyApiWrapperFactory(Provider<ManageFamilyApi> apiProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<ManageFamilyApi> get() {
    // The API is resolved before the repository. Nothing is cached, so each call runs the module
    // method afresh and gets fresh values from both providers.
    return provideManageFamilyApiWrapper(apiProvider.get(), registrationRepositoryProvider.get());
  }

  public static ManageFamilyDataModule_ProvideManageFamilyApiWrapperFactory create(Provider<ManageFamilyApi> apiProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new ManageFamilyDataModule_ProvideManageFamilyApiWrapperFactory(apiProvider, registrationRepositoryProvider);
  }

  public static ApiWrapper<ManageFamilyApi> provideManageFamilyApiWrapper(ManageFamilyApi api, RegistrationRepository registrationRepository) {
    // If the module method returns null, a NullPointerException is raised here rather than passing
    // a null on to whatever consumes the wrapper.
    return Preconditions.checkNotNullFromProvides(ManageFamilyDataModule.INSTANCE.provideManageFamilyApiWrapper(api, registrationRepository));
  }
}
