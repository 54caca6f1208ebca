/*
 * Supplies ValidatePasswordInput objects. On each get() it takes a
 * PasswordInputValidationProcessor from the stored provider and passes it to newInstance, which
 * calls the constructor; the processor type sits in this same package, so it needs no import.
 */
package com.elvirex.clearapp.domain.interactors.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatePasswordInput_Factory implements Factory<ValidatePasswordInput> {
  private final Provider<PasswordInputValidationProcessor> processorProvider;

  public ValidatePasswordInput_Factory(
      Provider<PasswordInputValidationProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public ValidatePasswordInput get() {
    // Builds a new interactor on every call; whether the processor is shared across calls depends
    // on the provider's binding.
    return newInstance(processorProvider.get());
  }

  public static ValidatePasswordInput newInstance(PasswordInputValidationProcessor processor) {
    return new ValidatePasswordInput(processor);
  }
}
