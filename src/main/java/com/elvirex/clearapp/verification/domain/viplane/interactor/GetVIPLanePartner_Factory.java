/*
 * Supplies GetVIPLanePartner instances for dependency injection. get fetches a
 * VIPLanePartnerRepository from the held provider and passes it to newInstance, which calls the
 * constructor, so every get call yields a new interactor.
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
public final class GetVIPLanePartner_Factory implements Factory<GetVIPLanePartner> {
  private Provider<VIPLanePartnerRepository> repositoryProvider;

  public GetVIPLanePartner_Factory(Provider<VIPLanePartnerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVIPLanePartner get() {
    return newInstance(repositoryProvider.get());
  }

  // The repository is passed straight through with no check, so a null value reaches the
  // constructor unchanged.
  public static GetVIPLanePartner newInstance(VIPLanePartnerRepository repository) {
    return new GetVIPLanePartner(repository);
  }
}
