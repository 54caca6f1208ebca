/*
 * Supplies GetAdditionalInfo instances for Dagger from an AdditionalInfoRepository provider stored
 * at construction. Every get() call takes a repository from the provider and passes it to
 * newInstance, which returns a new GetAdditionalInfo.
 */
package com.elvirex.clearapp.domain.interactors.partner.additionalinfo;

import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdditionalInfo_Factory implements Factory<GetAdditionalInfo> {
  private Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider;

  public GetAdditionalInfo_Factory(
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    this.additionalInfoRepositoryProvider = additionalInfoRepositoryProvider;
  }

  @Override
  public GetAdditionalInfo get() {
    return newInstance(additionalInfoRepositoryProvider.get());
  }

  /**
   * Builds the interactor from an existing repository without any provider.
   */
  public static GetAdditionalInfo newInstance(AdditionalInfoRepository additionalInfoRepository) {
    return new GetAdditionalInfo(additionalInfoRepository);
  }
}
