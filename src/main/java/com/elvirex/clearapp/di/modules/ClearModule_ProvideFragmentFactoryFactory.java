package com.elvirex.clearapp.di.modules;

import com.elvirex.clearapp.launcher.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates each get() to fragmentFactory() on the module. No caching happens here.
 */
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

  public static FragmentFactory provideFragmentFactory(ClearModule instance) {
    // A null result throws NullPointerException instead of reaching injection sites.
    return Preconditions.checkNotNull(instance.fragmentFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
