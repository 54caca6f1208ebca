/*
 * Supplies ValidateQuestionsAnswered by resolving an AdditionalInfoRepository and passing it to
 * PartnerModule.provideValidateQuestionsAnswered; it mirrors the GetAdditionalInfo factory in the
 * same package, differing only in which module method it calls. Only create can construct it, as
 * the constructor is private.
 */
package com.elvirex.clearapp.domain.di.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerModule_ProvideValidateQuestionsAnsweredFactory implements Factory<com.elvirex.clearapp.domain.interactors.partner.additionalinfo.ValidateQuestionsAnswered> {
  private final PartnerModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository> additionalInfoRepositoryProvider;

  /**
   * Stores the module and provider as given; nothing is resolved yet.
   */
  private PartnerModule_ProvideValidateQuestionsAnsweredFactory(PartnerModule module, Provider<com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    this.module = module;
    this.additionalInfoRepositoryProvider = additionalInfoRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.partner.additionalinfo.ValidateQuestionsAnswered get() {
    // Each call resolves the repository and asks the module again, keeping no instance between
    // calls.
    return provideValidateQuestionsAnswered(module, additionalInfoRepositoryProvider.get());
  }

  public static PartnerModule_ProvideValidateQuestionsAnsweredFactory create(PartnerModule module, Provider<com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    return new PartnerModule_ProvideValidateQuestionsAnsweredFactory(module, additionalInfoRepositoryProvider);
  }

  /**
   * Works with an already resolved repository, for callers that hold no provider.
   */
  public static com.elvirex.clearapp.domain.interactors.partner.additionalinfo.ValidateQuestionsAnswered provideValidateQuestionsAnswered(PartnerModule instance, com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository additionalInfoRepository) {
    // A null from the module raises a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideValidateQuestionsAnswered(additionalInfoRepository));
  }
}
