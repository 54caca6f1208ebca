/*
 * Supplies the PasswordInputValidationProcessor that FormsModule provides. The factory keeps the
 * module given at construction, and get() delegates to the static
 * providePasswordInputValidationProcessor, which calls the module's own provider method. create is
 * a static shortcut to the constructor.
 */
package com.elvirex.clearapp.forms.di;

import com.elvirex.clearapp.domain.interactors.registration.PasswordInputValidationProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormsModule_ProvidePasswordInputValidationProcessorFactory implements Factory<PasswordInputValidationProcessor> {
  private final FormsModule module;

  public FormsModule_ProvidePasswordInputValidationProcessorFactory(FormsModule module) {
    this.module = module;
  }

  @Override
  public PasswordInputValidationProcessor get() {
    return providePasswordInputValidationProcessor(module);
  }

  public static FormsModule_ProvidePasswordInputValidationProcessorFactory create(FormsModule module) {
    return new FormsModule_ProvidePasswordInputValidationProcessorFactory(module);
  }

  public static PasswordInputValidationProcessor providePasswordInputValidationProcessor(
      FormsModule instance) {
    // Preconditions.checkNotNullFromProvides throws if the module method returns null, so a null
    // processor fails here at provision rather than later inside whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordInputValidationProcessor());
  }
}
