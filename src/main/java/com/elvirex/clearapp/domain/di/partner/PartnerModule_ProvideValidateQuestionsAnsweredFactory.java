package com.elvirex.clearapp.domain.di.partner;

import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.ValidateQuestionsAnswered;
import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ValidateQuestionsAnswered through PartnerModule from a provided AdditionalInfoRepository.
 * The stored module and provider are not null-checked.
 */
public final class PartnerModule_ProvideValidateQuestionsAnsweredFactory implements Factory<ValidateQuestionsAnswered> {
  private final PartnerModule module;

  private final Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider;

  public PartnerModule_ProvideValidateQuestionsAnsweredFactory(PartnerModule module,
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    this.module = module;
    this.additionalInfoRepositoryProvider = additionalInfoRepositoryProvider;
  }

  @Override
  public ValidateQuestionsAnswered get() {
    // Nothing is cached: each call resolves the repository again and calls the module method
    // again.
    return proxyProvideValidateQuestionsAnswered(module, additionalInfoRepositoryProvider.get());
  }

  public static PartnerModule_ProvideValidateQuestionsAnsweredFactory create(PartnerModule module,
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    return new PartnerModule_ProvideValidateQuestionsAnsweredFactory(module, additionalInfoRepositoryProvider);
  }

  public static ValidateQuestionsAnswered proxyProvideValidateQuestionsAnswered(
      PartnerModule instance, AdditionalInfoRepository additionalInfoRepository) {
    // If provideValidateQuestionsAnswered returns null, this throws NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideValidateQuestionsAnswered(additionalInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
