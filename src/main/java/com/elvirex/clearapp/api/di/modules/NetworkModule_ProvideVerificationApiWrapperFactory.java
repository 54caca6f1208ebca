/*
 * Produces an ApiWrapper around VerificationAuthApi by passing the api and a
 * RegistrationRepository to NetworkModule.provideVerificationApiWrapper. Instances can be made
 * with the public constructor or the static create method, which forwards to it. The constructor
 * takes typed providers, but the fields are untyped, so get() casts each resolved value before
 * calling the static helper that enforces a non-null wrapper.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.VerificationAuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideVerificationApiWrapperFactory implements Factory<ApiWrapper<VerificationAuthApi>> {
  private NetworkModule networkModule;

  /**
   * Untyped field, although the constructor accepts only Provider<VerificationAuthApi>; get()
   * restores the type with a cast.
   */
  private Provider verificationAuthApiProvider;

  private Provider registrationRepositoryProvider;

  public NetworkModule_ProvideVerificationApiWrapperFactory(NetworkModule networkModule,
      Provider<VerificationAuthApi> verificationAuthApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.networkModule = networkModule;
    this.verificationAuthApiProvider = verificationAuthApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  /**
   * Same effect as the public constructor; nothing is resolved yet.
   */
  public static NetworkModule_ProvideVerificationApiWrapperFactory create(
      NetworkModule networkModule, Provider<VerificationAuthApi> verificationAuthApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new NetworkModule_ProvideVerificationApiWrapperFactory(networkModule, verificationAuthApiProvider, registrationRepositoryProvider);
  }

  
  /**
   * The helper is named createVerificationAuthApiWrapper but invokes
   * provideVerificationApiWrapper; a null return throws NullPointerException.
   */
  public static ApiWrapper<VerificationAuthApi> createVerificationAuthApiWrapper(
      NetworkModule instance, VerificationAuthApi verificationAuthApi,
      RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationApiWrapper(verificationAuthApi, registrationRepository));
  }

  @Override
  public ApiWrapper<VerificationAuthApi> get() {
    // The api is resolved before the repository on each call, and a new module call is made every
    // time because the factory holds no result.
    return createVerificationAuthApiWrapper(
        networkModule, (VerificationAuthApi) verificationAuthApiProvider.get(), (RegistrationRepository) registrationRepositoryProvider.get());
  }
}
