/*
 * Dagger factory that builds LegalAgreementViewModel_AssistedFactory objects. The static create
 * wraps three providers in this factory. get hands those same providers, unresolved, to
 * newInstance, which passes them straight into the assisted factory's constructor. No provider is
 * queried here, so dependencies are resolved only later, when the assisted factory's create runs.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.legals;

import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.AcceptScreeningLegalAgreement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalAgreementViewModel_AssistedFactory_Factory implements Factory<LegalAgreementViewModel_AssistedFactory> {
  private Provider<GetLegalAgreementDocument> getLegalAgreementDocumentProvider;

  private Provider<AcceptScreeningLegalAgreement> acceptScreeningLegalAgreementProvider;

  private Provider<Analytics> analyticsProvider;

  public LegalAgreementViewModel_AssistedFactory_Factory(
      Provider<GetLegalAgreementDocument> getLegalAgreementDocumentProvider,
      Provider<AcceptScreeningLegalAgreement> acceptScreeningLegalAgreementProvider,
      Provider<Analytics> analyticsProvider) {
    this.getLegalAgreementDocumentProvider = getLegalAgreementDocumentProvider;
    this.acceptScreeningLegalAgreementProvider = acceptScreeningLegalAgreementProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static LegalAgreementViewModel_AssistedFactory_Factory create(
      Provider<GetLegalAgreementDocument> getLegalAgreementDocumentProvider,
      Provider<AcceptScreeningLegalAgreement> acceptScreeningLegalAgreementProvider,
      Provider<Analytics> analyticsProvider) {
    return new LegalAgreementViewModel_AssistedFactory_Factory(getLegalAgreementDocumentProvider, acceptScreeningLegalAgreementProvider, analyticsProvider);
  }

  @Override
  public LegalAgreementViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves, not their get() results, because the assisted
    // factory's constructor takes providers. Each get call returns a new assisted factory sharing
    // these providers.
    return newInstance(getLegalAgreementDocumentProvider, acceptScreeningLegalAgreementProvider, analyticsProvider);
  }

  /**
   * Static, so a caller that already holds providers can build the assisted factory without first
   * creating this factory.
   */
  public static LegalAgreementViewModel_AssistedFactory newInstance(
      Provider<GetLegalAgreementDocument> getLegalAgreementDocumentProvider,
      Provider<AcceptScreeningLegalAgreement> acceptScreeningLegalAgreementProvider,
      Provider<Analytics> analyticsProvider) {
    return new LegalAgreementViewModel_AssistedFactory(getLegalAgreementDocumentProvider, acceptScreeningLegalAgreementProvider, analyticsProvider);
  }
}
