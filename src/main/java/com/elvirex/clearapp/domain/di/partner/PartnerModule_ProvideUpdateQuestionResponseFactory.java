/*
 * Produces UpdateQuestionResponse instances for Dagger from
 * PartnerModule.provideUpdateQuestionResponse and an AdditionalInfoRepository. The constructor is
 * private, so an instance exists only through create. get asks the repository provider for an
 * instance and routes it through the static provide method, calling the module once per get.
 */
package com.elvirex.clearapp.domain.di.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata are empty, so the binding is unqualified and every request
 * reaches get unless the caller keeps the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerModule_ProvideUpdateQuestionResponseFactory implements Factory<com.elvirex.clearapp.domain.interactors.partner.additionalinfo.UpdateQuestionResponse> {
  private final PartnerModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository> additionalInfoRepositoryProvider;

  private PartnerModule_ProvideUpdateQuestionResponseFactory(PartnerModule module, Provider<com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    this.module = module;
    this.additionalInfoRepositoryProvider = additionalInfoRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.partner.additionalinfo.UpdateQuestionResponse get() {
    // The repository lookup and the module call happen together on each invocation.
    return provideUpdateQuestionResponse(module, additionalInfoRepositoryProvider.get());
  }

  public static PartnerModule_ProvideUpdateQuestionResponseFactory create(PartnerModule module, Provider<com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    return new PartnerModule_ProvideUpdateQuestionResponseFactory(module, additionalInfoRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.partner.additionalinfo.UpdateQuestionResponse provideUpdateQuestionResponse(PartnerModule instance, com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository additionalInfoRepository) {
    // checkNotNullFromProvides rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateQuestionResponse(additionalInfoRepository));
  }
}
