/*
 * Implements LegalAgreementViewModel.Factory so a view model can be built from a SavedStateHandle
 * supplied at call time plus three injected dependencies. The constructor keeps providers rather
 * than instances, and create pulls one value from each provider per call.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.legals;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.AcceptScreeningLegalAgreement;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LegalAgreementViewModel_AssistedFactory implements LegalAgreementViewModel.Factory {
  private final Provider<GetLegalAgreementDocument> getLegalAgreementDocumentProvider;

  private final Provider<AcceptScreeningLegalAgreement> acceptScreeningLegalAgreementProvider;

  private final Provider<Analytics> analyticsProvider;

  @Inject
  public LegalAgreementViewModel_AssistedFactory(Provider<GetLegalAgreementDocument> getLegalAgreementDocumentProvider,
      Provider<AcceptScreeningLegalAgreement> acceptScreeningLegalAgreementProvider,
      Provider<Analytics> analyticsProvider) {
    this.getLegalAgreementDocumentProvider = getLegalAgreementDocumentProvider;
    this.acceptScreeningLegalAgreementProvider = acceptScreeningLegalAgreementProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LegalAgreementViewModel create(SavedStateHandle handle) {
    // Argument order must match the LegalAgreementViewModel constructor: handle first, then the
    // document fetcher, agreement acceptance and analytics. Each create call returns a new view
    // model.
    return new LegalAgreementViewModel(handle, getLegalAgreementDocumentProvider.get(), acceptScreeningLegalAgreementProvider.get(), analyticsProvider.get());
  }
}
