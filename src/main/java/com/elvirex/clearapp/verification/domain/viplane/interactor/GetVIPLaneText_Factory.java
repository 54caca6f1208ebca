/*
 * Supplies GetVIPLaneText instances for dependency injection. get pulls a VIPLanePartnerRepository
 * from the held provider and passes it to newInstance, so each call constructs a separate
 * interactor over whatever repository the provider returns.
 */
package com.elvirex.clearapp.verification.domain.viplane.interactor;

import com.elvirex.clearapp.verification.domain.viplane.repository.VIPLanePartnerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetVIPLaneText_Factory implements Factory<GetVIPLaneText> {
  private Provider<VIPLanePartnerRepository> repositoryProvider;

  public GetVIPLaneText_Factory(Provider<VIPLanePartnerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVIPLaneText get() {
    // The provider is queried on every call, so a scoped provider can hand several interactors the
    // same repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetVIPLaneText newInstance(VIPLanePartnerRepository repository) {
    return new GetVIPLaneText(repository);
  }
}
