/*
 * Produces SubmitPartnerMemberIdentifierData objects from two injected providers, one for
 * PartnerMemberRepository and one for TransactionManager. Each get() resolves both providers and
 * passes the results to newInstance, which forwards them positionally to the interactor
 * constructor.
 */
package com.elvirex.clearapp.domain.interactors.partner;

import com.elvirex.clearapp.domain.logger.TransactionManager;
import com.elvirex.clearapp.domain.repositories.PartnerMemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitPartnerMemberIdentifierData_Factory implements Factory<SubmitPartnerMemberIdentifierData> {
  private final Provider<PartnerMemberRepository> repositoryProvider;

  private final Provider<TransactionManager> managerProvider;

  public SubmitPartnerMemberIdentifierData_Factory(
      Provider<PartnerMemberRepository> repositoryProvider,
      Provider<TransactionManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SubmitPartnerMemberIdentifierData get() {
    // The arguments follow newInstance's parameter order, repository first and then manager, and
    // both providers are asked again on every call, so each interactor gets whatever instances the
    // bindings return at that moment.
    return newInstance(repositoryProvider.get(), managerProvider.get());
  }

  public static SubmitPartnerMemberIdentifierData newInstance(
      PartnerMemberRepository repository, TransactionManager manager) {
    return new SubmitPartnerMemberIdentifierData(repository, manager);
  }
}
