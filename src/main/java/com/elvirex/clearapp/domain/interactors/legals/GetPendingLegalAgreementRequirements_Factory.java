/*
 * Builds GetPendingLegalAgreementRequirements objects from a LinkingRepository and a
 * LegalAgreementsRepository, each resolved through its own provider. get fetches both and passes
 * them to newInstance, which makes the only constructor call. The constructor, create, get and
 * newInstance all list the two dependencies in the same order, linking first and legal agreements
 * second.
 */
package com.elvirex.clearapp.domain.interactors.legals;

import com.elvirex.clearapp.domain.repositories.LegalAgreementsRepository;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPendingLegalAgreementRequirements_Factory implements Factory<GetPendingLegalAgreementRequirements> {
  private final Provider<LinkingRepository> linkingRepository;

  private final Provider<LegalAgreementsRepository> legalAgreementsRepository;

  public GetPendingLegalAgreementRequirements_Factory(
      Provider<LinkingRepository> linkingRepository,
      Provider<LegalAgreementsRepository> legalAgreementsRepository) {
    this.linkingRepository = linkingRepository;
    this.legalAgreementsRepository = legalAgreementsRepository;
  }

  @Override
  public GetPendingLegalAgreementRequirements get() {
    // Both providers are asked on every call, so each result is a new object built from whatever
    // repositories they return at that moment.
    return newInstance(linkingRepository.get(), legalAgreementsRepository.get());
  }

  public static GetPendingLegalAgreementRequirements_Factory create(
      Provider<LinkingRepository> linkingRepository,
      Provider<LegalAgreementsRepository> legalAgreementsRepository) {
    return new GetPendingLegalAgreementRequirements_Factory(linkingRepository, legalAgreementsRepository);
  }

  public static GetPendingLegalAgreementRequirements newInstance(
      LinkingRepository linkingRepository, LegalAgreementsRepository legalAgreementsRepository) {
    return new GetPendingLegalAgreementRequirements(linkingRepository, legalAgreementsRepository);
  }
}
