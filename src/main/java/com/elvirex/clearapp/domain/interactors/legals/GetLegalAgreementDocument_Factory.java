/*
 * Produces GetLegalAgreementDocument objects, giving each the LegalDocumentsRepository returned by
 * the stored provider when get runs. newInstance builds one directly from a repository.
 */
package com.elvirex.clearapp.domain.interactors.legals;

import com.elvirex.clearapp.domain.repositories.LegalDocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLegalAgreementDocument_Factory implements Factory<GetLegalAgreementDocument> {
  private final Provider<LegalDocumentsRepository> legalDocumentsRepository;

  public GetLegalAgreementDocument_Factory(
      Provider<LegalDocumentsRepository> legalDocumentsRepository) {
    this.legalDocumentsRepository = legalDocumentsRepository;
  }

  @Override
  public GetLegalAgreementDocument get() {
    // There is no caching here: each call constructs a new GetLegalAgreementDocument and asks the
    // provider again for the repository.
    return newInstance(legalDocumentsRepository.get());
  }

  public static GetLegalAgreementDocument_Factory create(
      Provider<LegalDocumentsRepository> legalDocumentsRepository) {
    return new GetLegalAgreementDocument_Factory(legalDocumentsRepository);
  }

  public static GetLegalAgreementDocument newInstance(
      LegalDocumentsRepository legalDocumentsRepository) {
    return new GetLegalAgreementDocument(legalDocumentsRepository);
  }
}
