package com.elvirex.clearapp.forms.di;

import com.elvirex.clearapp.domain.interactors.registration.PasswordInputValidationProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the PasswordInputValidationProcessor from FormsModule. The module method takes no
 * arguments, so each get() just calls it on the stored module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormsModule_ProvidePasswordInputValidationProcessorFactory implements Factory<PasswordInputValidationProcessor> {
  private FormsModule module;

  @Override
  public PasswordInputValidationProcessor get() {
    return providePasswordInputValidationProcessor(module);
  }

  public static PasswordInputValidationProcessor providePasswordInputValidationProcessor(
      FormsModule instance) {
    return Preconditions.d(instance.providePasswordInputValidationProcessor());
  }
}
