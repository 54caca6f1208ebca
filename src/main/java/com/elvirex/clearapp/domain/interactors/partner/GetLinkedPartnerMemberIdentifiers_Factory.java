/*
 * Builds GetLinkedPartnerMemberIdentifiers objects for the dependency-injection graph. The
 * constructor keeps a Provider of PartnerMemberRepository, and each get() call asks that provider
 * for a repository and hands it to newInstance, which runs the interactor constructor.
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
public final class GetLinkedPartnerMemberIdentifiers_Factory implements Factory<GetLinkedPartnerMemberIdentifiers> {
  private final Provider<PartnerMemberRepository> repositoryProvider;

  public GetLinkedPartnerMemberIdentifiers_Factory(
      Provider<PartnerMemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLinkedPartnerMemberIdentifiers get() {
    // Nothing is cached here, so each call makes a new interactor; whether the repository instance
    // is shared across calls depends only on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetLinkedPartnerMemberIdentifiers newInstance(
      PartnerMemberRepository repository) {
    return new GetLinkedPartnerMemberIdentifiers(repository);
  }
}
