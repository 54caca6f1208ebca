/*
 * Supplies VerificationScopeFactory through VerificationModule.provideVerificationScopeFactory,
 * which takes no arguments. Each get call asks the module again, so any sharing is decided by the
 * module.
 */
package com.elvirex.clearapp.domain.di.verification;

import com.elvirex.clearapp.domain.verification.VerificationScopeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationModule_ProvideVerificationScopeFactoryFactory implements Factory<VerificationScopeFactory> {
  private VerificationModule module;

  public VerificationModule_ProvideVerificationScopeFactoryFactory(VerificationModule module) {
    this.module = module;
  }

  @Override
  public VerificationScopeFactory get() {
    // Delegates to the static method so that callers holding a module can get the same
    // null-checked result without a factory.
    return provideVerificationScopeFactory(module);
  }

  public static VerificationScopeFactory provideVerificationScopeFactory(
      VerificationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationScopeFactory());
  }
}
