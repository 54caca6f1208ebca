package com.elvirex.clearapp.forms.di;

import com.elvirex.clearapp.domain.inputvalidation.StringInputValidationProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the StringInputValidationProcessor from FormsModule. The module method takes no
 * arguments, so each get() calls it on the stored module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormsModule_ProvideStringInputValidationProcessorFactory implements Factory<StringInputValidationProcessor> {
  private FormsModule module;

  @Override
  public StringInputValidationProcessor get() {
    return provideStringInputValidationProcessor(module);
  }

  public static StringInputValidationProcessor provideStringInputValidationProcessor(
      FormsModule instance) {
    return Preconditions.d(instance.provideStringInputValidationProcessor());
  }
}
