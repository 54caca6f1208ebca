/*
 * Produces an ApiWrapper around VerificationLegalAgreementsApi by handing the api and a
 * RegistrationRepository to NetworkModule.provideVerificationLegalAgreementsApiWrapper. Callers
 * can use the public constructor directly or the static create method, which forwards to it. Both
 * providers are stored untyped, so get() casts their values before passing them to the static
 * helper that rejects a null wrapper.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.VerificationLegalAgreementsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideVerificationLegalAgreementsApiWrapperFactory implements Factory<ApiWrapper<VerificationLegalAgreementsApi>> {
  private NetworkModule networkModule;

  /**
   * Untyped Provider; a value that is not a VerificationLegalAgreementsApi makes the cast in get()
   * throw ClassCastException.
   */
  private Provider verificationLegalAgreementsApiProvider;

  /**
   * Also untyped; get() casts its value to RegistrationRepository.
   */
  private Provider registrationRepositoryProvider;

  public NetworkModule_ProvideVerificationLegalAgreementsApiWrapperFactory(NetworkModule networkModule,
      Provider verificationLegalAgreementsApiProvider, Provider registrationRepositoryProvider) {
    this.networkModule = networkModule;
    this.verificationLegalAgreementsApiProvider = verificationLegalAgreementsApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  /**
   * Equivalent to calling the public constructor with the same three arguments.
   */
  public static NetworkModule_ProvideVerificationLegalAgreementsApiWrapperFactory create(NetworkModule networkModule,
      Provider verificationLegalAgreementsApiProvider, Provider registrationRepositoryProvider) {
    return new NetworkModule_ProvideVerificationLegalAgreementsApiWrapperFactory(networkModule, verificationLegalAgreementsApiProvider, registrationRepositoryProvider);
  }

  
  /**
   * Lets code that already holds both inputs build the wrapper with the same null check; throws
   * NullPointerException if the module method returns null.
   */
  public static ApiWrapper<VerificationLegalAgreementsApi> createVerificationLegalAgreementsApiWrapper(
      NetworkModule instance, VerificationLegalAgreementsApi verificationLegalAgreementsApi,
      RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationLegalAgreementsApiWrapper(verificationLegalAgreementsApi, registrationRepository));
  }

  @Override
  public ApiWrapper<VerificationLegalAgreementsApi> get() {
    // The api is fetched before the repository. Each call makes a fresh module call, since this
    // factory stores no earlier wrapper.
    return createVerificationLegalAgreementsApiWrapper(
        networkModule, (VerificationLegalAgreementsApi) verificationLegalAgreementsApiProvider.get(), (RegistrationRepository) registrationRepositoryProvider.get());
  }
}
