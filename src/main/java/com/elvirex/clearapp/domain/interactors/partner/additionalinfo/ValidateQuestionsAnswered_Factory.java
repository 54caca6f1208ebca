/*
 * Supplies ValidateQuestionsAnswered instances for Dagger from an AdditionalInfoRepository
 * provider held since construction. On every get() call the provider is asked for a repository,
 * and newInstance passes it to the ValidateQuestionsAnswered constructor.
 */
package com.elvirex.clearapp.domain.interactors.partner.additionalinfo;

import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateQuestionsAnswered_Factory implements Factory<ValidateQuestionsAnswered> {
  private Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider;

  public ValidateQuestionsAnswered_Factory(
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    this.additionalInfoRepositoryProvider = additionalInfoRepositoryProvider;
  }

  @Override
  public ValidateQuestionsAnswered get() {
    return newInstance(additionalInfoRepositoryProvider.get());
  }

  /**
   * Constructs the interactor directly from a repository, bypassing providers.
   */
  public static ValidateQuestionsAnswered newInstance(
      AdditionalInfoRepository additionalInfoRepository) {
    return new ValidateQuestionsAnswered(additionalInfoRepository);
  }
}
