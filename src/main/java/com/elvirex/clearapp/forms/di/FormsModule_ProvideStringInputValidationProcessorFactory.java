/*
 * Supplies the StringInputValidationProcessor from FormsModule. get() forwards the stored module
 * to the static provideStringInputValidationProcessor, which calls the module's provider method.
 * create wraps the constructor for callers that only hold a module.
 */
package com.elvirex.clearapp.forms.di;

import com.elvirex.clearapp.domain.inputvalidation.StringInputValidationProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormsModule_ProvideStringInputValidationProcessorFactory implements Factory<StringInputValidationProcessor> {
  private final FormsModule module;

  public FormsModule_ProvideStringInputValidationProcessorFactory(FormsModule module) {
    this.module = module;
  }

  @Override
  public StringInputValidationProcessor get() {
    return provideStringInputValidationProcessor(module);
  }

  public static FormsModule_ProvideStringInputValidationProcessorFactory create(FormsModule module) {
    return new FormsModule_ProvideStringInputValidationProcessorFactory(module);
  }

  public static StringInputValidationProcessor provideStringInputValidationProcessor(
      FormsModule instance) {
    // checkNotNullFromProvides rejects a null result from the module method by throwing, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideStringInputValidationProcessor());
  }
}
