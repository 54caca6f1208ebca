/*
 * Supplies GetMobileServicesPhoneNumber interactors to Dagger, each built from an
 * AuthenticatorRepository that is obtained when get is called. The path is create, then get, then
 * newInstance, which is the only place here that calls the constructor.
 */
package com.elvirex.clearapp.verification.domain.authenticator.interactor;

import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMobileServicesPhoneNumber_Factory implements Factory<GetMobileServicesPhoneNumber> {
  private final Provider<AuthenticatorRepository> repositoryProvider;

  private GetMobileServicesPhoneNumber_Factory(Provider<AuthenticatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMobileServicesPhoneNumber get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMobileServicesPhoneNumber_Factory create(Provider<AuthenticatorRepository> repositoryProvider) {
    return new GetMobileServicesPhoneNumber_Factory(repositoryProvider);
  }

  /**
   * Public and static, so a caller holding a repository can build the interactor directly and skip
   * the provider.
   */
  public static GetMobileServicesPhoneNumber newInstance(AuthenticatorRepository repository) {
    return new GetMobileServicesPhoneNumber(repository);
  }
}
