/*
 * Creates AcceptLegalAgreement objects from a LegalAgreementsRepository and a MemberRepository,
 * each held behind its own provider. The constructor and create only store the providers. The
 * repositories are fetched in get and passed to newInstance, which performs the construction, so
 * the lookup happens for each object rather than once per factory.
 */
package com.elvirex.clearapp.domain.interactors.legals;

import com.elvirex.clearapp.domain.repositories.LegalAgreementsRepository;
import com.elvirex.clearapp.domain.repositories.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptLegalAgreement_Factory implements Factory<AcceptLegalAgreement> {
  private final Provider<LegalAgreementsRepository> legalAgreementsRepository;

  private final Provider<MemberRepository> memberRepository;

  public AcceptLegalAgreement_Factory(
      Provider<LegalAgreementsRepository> legalAgreementsRepository,
      Provider<MemberRepository> memberRepository) {
    this.legalAgreementsRepository = legalAgreementsRepository;
    this.memberRepository = memberRepository;
  }

  @Override
  public AcceptLegalAgreement get() {
    // The legal agreements repository is resolved first, matching the constructor's first
    // parameter.
    return newInstance(legalAgreementsRepository.get(), memberRepository.get());
  }

  public static AcceptLegalAgreement_Factory create(
      Provider<LegalAgreementsRepository> legalAgreementsRepository,
      Provider<MemberRepository> memberRepository) {
    return new AcceptLegalAgreement_Factory(legalAgreementsRepository, memberRepository);
  }

  public static AcceptLegalAgreement newInstance(
      LegalAgreementsRepository legalAgreementsRepository, MemberRepository memberRepository) {
    return new AcceptLegalAgreement(legalAgreementsRepository, memberRepository);
  }
}
