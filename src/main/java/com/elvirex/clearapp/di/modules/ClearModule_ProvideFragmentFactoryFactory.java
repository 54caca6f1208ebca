/*
 * Wraps the module's FragmentFactory binding in Dagger's Factory interface: get delegates to a
 * static helper that calls provideFragmentFactory on the stored module and null-checks what comes
 * back.
 */
package com.elvirex.clearapp.di.modules;

import com.elvirex.clearapp.launcher.FragmentFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClearModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  private final ClearModule module;

  public ClearModule_ProvideFragmentFactoryFactory(ClearModule module) {
    this.module = module;
  }

  @Override
  public FragmentFactory get() {
    return provideFragmentFactory(module);
  }

  public static ClearModule_ProvideFragmentFactoryFactory create(ClearModule module) {
    return new ClearModule_ProvideFragmentFactoryFactory(module);
  }

  /**
   * Throws when the module returns null, so callers of get never receive a null FragmentFactory.
   */
  public static FragmentFactory provideFragmentFactory(ClearModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentFactory());
  }
}
