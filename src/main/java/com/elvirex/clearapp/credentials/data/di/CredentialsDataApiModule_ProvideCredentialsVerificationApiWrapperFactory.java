/*
 * Builds an ApiWrapper around a CredentialsVerificationApi by passing that API and a
 * RegistrationRepository to the module's provideCredentialsVerificationApiWrapper. It follows the
 * same structure as the CredentialsApi wrapper factory: create stores the module and providers,
 * get resolves them in declaration order, and the static method does the call with a null check.
 * The same RegistrationRepository type is a dependency in both wrapper factories.
 */
package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.credentials.data.api.CredentialsVerificationApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so reuse of the wrapper depends on how the caller of get holds it, not on
 * this class.
 */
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
public final class CredentialsDataApiModule_ProvideCredentialsVerificationApiWrapperFactory implements Factory<ApiWrapper<CredentialsVerificationApi>> {
  private final CredentialsDataApiModule module;

  // This provider is resolved on each get call. Whether it returns a shared or a new
  // CredentialsVerificationApi depends on the binding behind it, not on this factory.
  private final Provider<CredentialsVerificationApi> credentialsVerificationApiProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private CredentialsDataApiModule_ProvideCredentialsVerificationApiWrapperFactory(CredentialsDataApiModule module, Provider<CredentialsVerificationApi> credentialsVerificationApiProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.credentialsVerificationApiProvider = credentialsVerificationApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<CredentialsVerificationApi> get() {
    // If either provider throws, the exception passes straight out of get, and the module method
    // is not called.
    return provideCredentialsVerificationApiWrapper(module, credentialsVerificationApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static CredentialsDataApiModule_ProvideCredentialsVerificationApiWrapperFactory create(CredentialsDataApiModule module, Provider<CredentialsVerificationApi> credentialsVerificationApiProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new CredentialsDataApiModule_ProvideCredentialsVerificationApiWrapperFactory(module, credentialsVerificationApiProvider, registrationRepositoryProvider);
  }

  // A null return from the module makes checkNotNullFromProvides throw a NullPointerException, so
  // a wrapper handed out from here is never null.
  public static ApiWrapper<CredentialsVerificationApi> provideCredentialsVerificationApiWrapper(CredentialsDataApiModule instance, CredentialsVerificationApi credentialsVerificationApi, RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsVerificationApiWrapper(credentialsVerificationApi, registrationRepository));
  }
}
