/*
 * Builds LegalAgreementViewModel for Hilt from four providers: a SavedStateHandle,
 * GetLegalAgreementDocument, AcceptScreeningLegalAgreement and Analytics. create only stores the
 * providers. Each get pulls one value from every provider and passes them to newInstance, which
 * calls the constructor.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.legals;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.AcceptScreeningLegalAgreement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalAgreementViewModel_Factory implements Factory<LegalAgreementViewModel> {
  /**
   * Providers are kept instead of values, so every get asks them again; whether that yields a new
   * object depends on each binding's scope.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetLegalAgreementDocument> getLegalAgreementDocumentProvider;

  private final Provider<AcceptScreeningLegalAgreement> acceptLegalAgreementProvider;

  private final Provider<Analytics> analyticsProvider;

  public LegalAgreementViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetLegalAgreementDocument> getLegalAgreementDocumentProvider,
      Provider<AcceptScreeningLegalAgreement> acceptLegalAgreementProvider,
      Provider<Analytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getLegalAgreementDocumentProvider = getLegalAgreementDocumentProvider;
    this.acceptLegalAgreementProvider = acceptLegalAgreementProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LegalAgreementViewModel get() {
    // Providers are read in constructor order, each exactly once per call.
    return newInstance(savedStateHandleProvider.get(), getLegalAgreementDocumentProvider.get(), acceptLegalAgreementProvider.get(), analyticsProvider.get());
  }

  public static LegalAgreementViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetLegalAgreementDocument> getLegalAgreementDocumentProvider,
      Provider<AcceptScreeningLegalAgreement> acceptLegalAgreementProvider,
      Provider<Analytics> analyticsProvider) {
    // Nothing is checked here: the providers are stored as given and only read when get runs.
    return new LegalAgreementViewModel_Factory(savedStateHandleProvider, getLegalAgreementDocumentProvider, acceptLegalAgreementProvider, analyticsProvider);
  }

  public static LegalAgreementViewModel newInstance(SavedStateHandle savedStateHandle,
      GetLegalAgreementDocument getLegalAgreementDocument,
      AcceptScreeningLegalAgreement acceptLegalAgreement, Analytics analytics) {
    // Static, so code already holding the four values can build the ViewModel without any
    // providers.
    return new LegalAgreementViewModel(savedStateHandle, getLegalAgreementDocument, acceptLegalAgreement, analytics);
  }
}
