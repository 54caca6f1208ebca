/*
 * Creates GetPartnerMemberIdentifiers objects on request. It stores a Provider of
 * PartnerMemberRepository and reads it only inside get(), then passes the result to newInstance,
 * which wraps the repository in a new interactor.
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
public final class GetPartnerMemberIdentifiers_Factory implements Factory<GetPartnerMemberIdentifiers> {
  /**
   * The provider is read on every get() and never at construction, so a repository is only
   * resolved when an interactor is asked for.
   */
  private final Provider<PartnerMemberRepository> repositoryProvider;

  public GetPartnerMemberIdentifiers_Factory(
      Provider<PartnerMemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPartnerMemberIdentifiers get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPartnerMemberIdentifiers newInstance(
      PartnerMemberRepository repository) {
    return new GetPartnerMemberIdentifiers(repository);
  }
}
