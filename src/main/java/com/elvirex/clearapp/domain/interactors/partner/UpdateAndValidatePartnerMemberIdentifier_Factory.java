/*
 * Builds UpdateAndValidatePartnerMemberIdentifier objects around a StringInputValidationProcessor.
 * The provider is stored at construction, and get() takes a processor from it and passes it
 * through newInstance to the interactor constructor.
 */
package com.elvirex.clearapp.domain.interactors.partner;

import com.elvirex.clearapp.domain.inputvalidation.StringInputValidationProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAndValidatePartnerMemberIdentifier_Factory implements Factory<UpdateAndValidatePartnerMemberIdentifier> {
  private final Provider<StringInputValidationProcessor> processorProvider;

  public UpdateAndValidatePartnerMemberIdentifier_Factory(
      Provider<StringInputValidationProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public UpdateAndValidatePartnerMemberIdentifier get() {
    // Each call builds a new interactor around whatever processor the provider returns at that
    // moment; reuse of one processor across calls depends on the provider's binding.
    return newInstance(processorProvider.get());
  }

  public static UpdateAndValidatePartnerMemberIdentifier newInstance(
      StringInputValidationProcessor processor) {
    return new UpdateAndValidatePartnerMemberIdentifier(processor);
  }
}
