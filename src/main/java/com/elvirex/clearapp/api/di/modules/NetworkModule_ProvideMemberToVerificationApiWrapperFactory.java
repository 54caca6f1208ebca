/*
 * Produces an ApiWrapper around MemberToVerificationApi by handing the api and a
 * RegistrationRepository to NetworkModule.provideMemberToVerificationApiWrapper. The constructor
 * resolves nothing. Both dependencies are fetched only when get() runs, then passed through the
 * static helper, which enforces a non-null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.MemberToVerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideMemberToVerificationApiWrapperFactory implements Factory<ApiWrapper<MemberToVerificationApi>> {
  private NetworkModule networkModule;

  /**
   * Untyped Provider, so get() casts its value to MemberToVerificationApi.
   */
  private Provider memberToVerificationApiProvider;

  private Provider registrationRepositoryProvider;

  public NetworkModule_ProvideMemberToVerificationApiWrapperFactory(
      NetworkModule networkModule, Provider memberToVerificationApiProvider,
      Provider registrationRepositoryProvider) {
    this.networkModule = networkModule;
    this.memberToVerificationApiProvider = memberToVerificationApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  
  /**
   * Returns the module's wrapper as is when it is non-null; a null from the module method raises
   * NullPointerException through checkNotNullFromProvides.
   */
  public static ApiWrapper<MemberToVerificationApi> createMemberToVerificationApiWrapper(
      NetworkModule instance, MemberToVerificationApi memberToVerificationApi,
      RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberToVerificationApiWrapper(memberToVerificationApi, registrationRepository));
  }

  @Override
  public ApiWrapper<MemberToVerificationApi> get() {
    // Nothing is cached here, so each call fetches fresh inputs and invokes the module method
    // again.
    return createMemberToVerificationApiWrapper(
        networkModule, (MemberToVerificationApi) memberToVerificationApiProvider.get(), (RegistrationRepository) registrationRepositoryProvider.get());
  }
}
