/*
 * Hands out VerificationScopeFactory objects by delegating to
 * HelpersModule.provideVerificationScopeFactory. That module method takes no inputs, so the
 * factory holds only the module.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
public final class HelpersModule_ProvideVerificationScopeFactoryFactory implements Factory<com.elvirex.clearapp.api.helpers.VerificationScopeFactory> {
  private final HelpersModule module;

  private HelpersModule_ProvideVerificationScopeFactoryFactory(HelpersModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.helpers.VerificationScopeFactory get() {
    return provideVerificationScopeFactory(module);
  }

  /**
   * The constructor is private, so create() is how callers obtain this factory; it does nothing
   * beyond storing the module.
   */
  public static HelpersModule_ProvideVerificationScopeFactoryFactory create(HelpersModule module) {
    return new HelpersModule_ProvideVerificationScopeFactoryFactory(module);
  }

  public static com.elvirex.clearapp.api.helpers.VerificationScopeFactory provideVerificationScopeFactory(HelpersModule instance) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationScopeFactory());
  }
}
