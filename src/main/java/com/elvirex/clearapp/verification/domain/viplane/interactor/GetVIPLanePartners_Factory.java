/*
 * Supplies GetVIPLanePartners instances for dependency injection. Each get call asks the held
 * provider for a VIPLanePartnerRepository and wraps it in a newly constructed interactor, so
 * repeated calls never return the same object.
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
public final class GetVIPLanePartners_Factory implements Factory<GetVIPLanePartners> {
  private Provider<VIPLanePartnerRepository> repositoryProvider;

  public GetVIPLanePartners_Factory(Provider<VIPLanePartnerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVIPLanePartners get() {
    return newInstance(repositoryProvider.get());
  }

  // Static entry point that skips the provider, for callers that already hold a repository to
  // inject.
  public static GetVIPLanePartners newInstance(VIPLanePartnerRepository repository) {
    return new GetVIPLanePartners(repository);
  }
}
