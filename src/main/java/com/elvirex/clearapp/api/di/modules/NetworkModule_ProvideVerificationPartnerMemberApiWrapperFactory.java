/*
 * Produces an ApiWrapper around VerificationPartnerMemberApi by giving the api and a
 * RegistrationRepository to NetworkModule.provideVerificationPartnerMemberApiWrapper. A factory
 * can come from the public constructor or from the static create method, which only forwards to
 * it. Both accept typed providers that are stored untyped. get() resolves and casts each value,
 * then passes them to the static helper that refuses a null wrapper.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.VerificationPartnerMemberApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideVerificationPartnerMemberApiWrapperFactory implements Factory<ApiWrapper<VerificationPartnerMemberApi>> {
  private NetworkModule networkModule;

  /**
   * Untyped field holding the provider passed as Provider<VerificationPartnerMemberApi>; get()
   * casts its value back.
   */
  private Provider verificationPartnerMemberApiProvider;

  /**
   * Untyped field for the repository provider; get() casts the value to RegistrationRepository.
   */
  private Provider registrationRepositoryProvider;

  public NetworkModule_ProvideVerificationPartnerMemberApiWrapperFactory(NetworkModule networkModule,
      Provider<VerificationPartnerMemberApi> verificationPartnerMemberApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.networkModule = networkModule;
    this.verificationPartnerMemberApiProvider = verificationPartnerMemberApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  /**
   * Has the same effect as the public constructor; neither provider is resolved here.
   */
  public static NetworkModule_ProvideVerificationPartnerMemberApiWrapperFactory create(
      NetworkModule networkModule,
      Provider<VerificationPartnerMemberApi> verificationPartnerMemberApiProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new NetworkModule_ProvideVerificationPartnerMemberApiWrapperFactory(networkModule, verificationPartnerMemberApiProvider, registrationRepositoryProvider);
  }

  
  /**
   * Lets a caller that already has both inputs build the wrapper directly; throws
   * NullPointerException if provideVerificationPartnerMemberApiWrapper returns null.
   */
  public static ApiWrapper<VerificationPartnerMemberApi> createVerificationPartnerMemberApiWrapper(
      NetworkModule instance, VerificationPartnerMemberApi verificationPartnerMemberApi,
      RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationPartnerMemberApiWrapper(verificationPartnerMemberApi, registrationRepository));
  }

  @Override
  public ApiWrapper<VerificationPartnerMemberApi> get() {
    // Reads the api before the repository on each call. The module method runs every time, so the
    // factory keeps no wrapper between calls.
    return createVerificationPartnerMemberApiWrapper(
        networkModule, (VerificationPartnerMemberApi) verificationPartnerMemberApiProvider.get(), (RegistrationRepository) registrationRepositoryProvider.get());
  }
}
