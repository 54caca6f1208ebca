/*
 * Supplies GetPartnerMemberIdentifiersInfo instances to the injection graph. It holds a Provider
 * of PartnerMemberRepository, and on each get() it pulls a repository from that provider and
 * passes it to the static newInstance, which calls the interactor's constructor.
 */
package com.elvirex.clearapp.domain.interactors.partner;

import com.elvirex.clearapp.domain.repositories.PartnerMemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPartnerMemberIdentifiersInfo_Factory implements Factory<GetPartnerMemberIdentifiersInfo> {
  private final Provider<PartnerMemberRepository> repositoryProvider;

  public GetPartnerMemberIdentifiersInfo_Factory(
      Provider<PartnerMemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPartnerMemberIdentifiersInfo get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a repository build the interactor without
   * going through a provider.
   */
  public static GetPartnerMemberIdentifiersInfo newInstance(
      PartnerMemberRepository repository) {
    return new GetPartnerMemberIdentifiersInfo(repository);
  }
}
