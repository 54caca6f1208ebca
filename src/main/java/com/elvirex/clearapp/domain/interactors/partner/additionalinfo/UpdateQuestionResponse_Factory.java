/*
 * Supplies UpdateQuestionResponse instances for Dagger. The AdditionalInfoRepository provider set
 * in the constructor is read on each get() call. The repository it yields goes to newInstance,
 * which constructs a new UpdateQuestionResponse.
 */
package com.elvirex.clearapp.domain.interactors.partner.additionalinfo;

import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateQuestionResponse_Factory implements Factory<UpdateQuestionResponse> {
  private Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider;

  public UpdateQuestionResponse_Factory(
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    this.additionalInfoRepositoryProvider = additionalInfoRepositoryProvider;
  }

  @Override
  public UpdateQuestionResponse get() {
    return newInstance(additionalInfoRepositoryProvider.get());
  }

  /**
   * Static constructor wrapper that get() delegates to. Callers that already hold a repository can
   * use it directly.
   */
  public static UpdateQuestionResponse newInstance(AdditionalInfoRepository additionalInfoRepository) {
    return new UpdateQuestionResponse(additionalInfoRepository);
  }
}
