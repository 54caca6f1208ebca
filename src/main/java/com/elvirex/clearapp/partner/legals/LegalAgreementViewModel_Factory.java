/*
 * Creates LegalAgreementViewModel instances for Dagger from three providers: the legal agreement
 * document interactor, the accept agreement interactor and analytics. get resolves all three on
 * every call and passes them positionally to newInstance, which calls the view model constructor.
 * create is a static wrapper around the constructor that stores the providers.
 */
package com.elvirex.clearapp.partner.legals;

import com.elvirex.clearapp.domain.interactors.legals.AcceptLegalAgreement;
import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalAgreementViewModel_Factory implements Factory<LegalAgreementViewModel> {
  private final Provider<GetLegalAgreementDocument> documentProvider;

  private final Provider<AcceptLegalAgreement> acceptAgreementProvider;

  private final Provider<Analytics> analyticsProvider;

  public LegalAgreementViewModel_Factory(Provider<GetLegalAgreementDocument> documentProvider,
      Provider<AcceptLegalAgreement> acceptAgreementProvider,
      Provider<Analytics> analyticsProvider) {
    this.documentProvider = documentProvider;
    this.acceptAgreementProvider = acceptAgreementProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LegalAgreementViewModel get() {
    // No instance is cached, so two calls give two view models, and whether they share the
    // document or analytics objects depends on the providers.
    return newInstance(documentProvider.get(), acceptAgreementProvider.get(), analyticsProvider.get());
  }

  public static LegalAgreementViewModel_Factory create(
      Provider<GetLegalAgreementDocument> documentProvider,
      Provider<AcceptLegalAgreement> acceptAgreementProvider,
      Provider<Analytics> analyticsProvider) {
    return new LegalAgreementViewModel_Factory(documentProvider, acceptAgreementProvider, analyticsProvider);
  }

  public static LegalAgreementViewModel newInstance(GetLegalAgreementDocument document,
      AcceptLegalAgreement acceptAgreement, Analytics analytics) {
    return new LegalAgreementViewModel(document, acceptAgreement, analytics);
  }
}
