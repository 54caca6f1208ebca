package com.elvirex.clearapp.domain.di.partner;

import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.UpdateQuestionResponse;
import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds UpdateQuestionResponse through PartnerModule from a provided AdditionalInfoRepository.
 * The class and proxy names read Respons, but the module method they call is
 * provideUpdateQuestionResponse.
 */
public final class PartnerModule_ProvideUpdateQuestionResponsFactory implements Factory<UpdateQuestionResponse> {
  private final PartnerModule module;

  private final Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider;

  public PartnerModule_ProvideUpdateQuestionResponsFactory(PartnerModule module,
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    this.module = module;
    this.additionalInfoRepositoryProvider = additionalInfoRepositoryProvider;
  }

  @Override
  public UpdateQuestionResponse get() {
    // Every call resolves the repository again and calls the module again. Nothing is cached.
    return proxyProvideUpdateQuestionRespons(module, additionalInfoRepositoryProvider.get());
  }

  public static PartnerModule_ProvideUpdateQuestionResponsFactory create(PartnerModule module,
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    return new PartnerModule_ProvideUpdateQuestionResponsFactory(module, additionalInfoRepositoryProvider);
  }

  public static UpdateQuestionResponse proxyProvideUpdateQuestionRespons(PartnerModule instance,
      AdditionalInfoRepository additionalInfoRepository) {
    // A null return from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpdateQuestionResponse(additionalInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
