/*
 * Builds RevokeHIPAAViewModel objects from one provider of GetLegalAgreementDocument. create()
 * wraps the provider in a new factory. Each get() resolves it and passes the interactor to
 * newInstance, which calls the constructor.
 */
package com.elvirex.clearapp.home.profile.myclear;

import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevokeHIPAAViewModel_Factory implements Factory<RevokeHIPAAViewModel> {
  private final Provider<GetLegalAgreementDocument> legalAgreementDocumentInteractor;

  public RevokeHIPAAViewModel_Factory(
      Provider<GetLegalAgreementDocument> legalAgreementDocumentInteractor) {
    this.legalAgreementDocumentInteractor = legalAgreementDocumentInteractor;
  }

  @Override
  public RevokeHIPAAViewModel get() {
    // The provider is asked on every get(), so whether view models share the interactor depends on
    // how that provider is scoped.
    return newInstance(legalAgreementDocumentInteractor.get());
  }

  public static RevokeHIPAAViewModel_Factory create(
      Provider<GetLegalAgreementDocument> legalAgreementDocumentInteractor) {
    return new RevokeHIPAAViewModel_Factory(legalAgreementDocumentInteractor);
  }

  public static RevokeHIPAAViewModel newInstance(
      GetLegalAgreementDocument legalAgreementDocumentInteractor) {
    return new RevokeHIPAAViewModel(legalAgreementDocumentInteractor);
  }
}
