/*
 * Creates AcceptScreeningLegalAgreement objects for Dagger from a single
 * ScreeningLegalAgreementsRepository provider. get() resolves the provider on each call and
 * forwards the value to newInstance, which calls the constructor. newInstance can also be used
 * directly with an existing repository.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.ScreeningLegalAgreementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptScreeningLegalAgreement_Factory implements Factory<AcceptScreeningLegalAgreement> {
  private final Provider<ScreeningLegalAgreementsRepository> screeningLegalAgreementsRepositoryProvider;

  public AcceptScreeningLegalAgreement_Factory(
      Provider<ScreeningLegalAgreementsRepository> screeningLegalAgreementsRepositoryProvider) {
    this.screeningLegalAgreementsRepositoryProvider = screeningLegalAgreementsRepositoryProvider;
  }

  /**
   * Because the provider is resolved per call, each call yields a new
   * AcceptScreeningLegalAgreement, while the repository inside may or may not be shared depending
   * on that provider's scope.
   */
  @Override
  public AcceptScreeningLegalAgreement get() {
    return newInstance(screeningLegalAgreementsRepositoryProvider.get());
  }

  public static AcceptScreeningLegalAgreement_Factory create(
      Provider<ScreeningLegalAgreementsRepository> screeningLegalAgreementsRepositoryProvider) {
    return new AcceptScreeningLegalAgreement_Factory(screeningLegalAgreementsRepositoryProvider);
  }

  public static AcceptScreeningLegalAgreement newInstance(
      ScreeningLegalAgreementsRepository screeningLegalAgreementsRepository) {
    return new AcceptScreeningLegalAgreement(screeningLegalAgreementsRepository);
  }
}
