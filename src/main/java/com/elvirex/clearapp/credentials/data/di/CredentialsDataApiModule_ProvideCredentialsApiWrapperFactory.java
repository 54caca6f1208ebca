/*
 * Builds an ApiWrapper around a CredentialsApi, using a RegistrationRepository, by delegating to
 * the module's provideCredentialsApiWrapper. The credentials API and the repository are resolved
 * from their providers on each get call, in that order, and then passed to the module together.
 * The result must be non-null or the static method throws. Only the ClearErrorHandlingApi
 * qualifier is recorded, unlike the ImplWithErrorHandling factories, which also record
 * BaseClearApi.
 */
package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.credentials.data.api.CredentialsApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.ClearErrorHandlingApi"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CredentialsDataApiModule_ProvideCredentialsApiWrapperFactory implements Factory<ApiWrapper<CredentialsApi>> {
  private final CredentialsDataApiModule module;

  private final Provider<CredentialsApi> credentialsApiProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  // Both providers are stored without being resolved, so building the factory does not create a
  // CredentialsApi or a RegistrationRepository.
  private CredentialsDataApiModule_ProvideCredentialsApiWrapperFactory(CredentialsDataApiModule module, Provider<CredentialsApi> credentialsApiProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.credentialsApiProvider = credentialsApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<CredentialsApi> get() {
    // For example, if get is called twice, the module method runs twice and both provider chains
    // are walked twice.
    return provideCredentialsApiWrapper(module, credentialsApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static CredentialsDataApiModule_ProvideCredentialsApiWrapperFactory create(CredentialsDataApiModule module, Provider<CredentialsApi> credentialsApiProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new CredentialsDataApiModule_ProvideCredentialsApiWrapperFactory(module, credentialsApiProvider, registrationRepositoryProvider);
  }

  // Callers that already hold resolved instances can use this method directly and still get the
  // same null check as get.
  public static ApiWrapper<CredentialsApi> provideCredentialsApiWrapper(CredentialsDataApiModule instance, CredentialsApi credentialsApi, RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsApiWrapper(credentialsApi, registrationRepository));
  }
}
