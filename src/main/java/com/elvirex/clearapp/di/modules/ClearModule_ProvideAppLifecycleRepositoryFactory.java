package com.elvirex.clearapp.di.modules;

import com.elvirex.clearapp.lifecycle.AppLifecycleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AppLifecycleRepository held by ClearModule. Each get() asks the module again, so
 * whether one instance is shared depends on what the module returns.
 */
public final class ClearModule_ProvideAppLifecycleRepositoryFactory implements Factory<AppLifecycleRepository> {
  private final ClearModule module;

  public ClearModule_ProvideAppLifecycleRepositoryFactory(ClearModule module) {
    this.module = module;
  }

  @Override
  public AppLifecycleRepository get() {
    return provideAppLifecycleRepository(module);
  }

  public static ClearModule_ProvideAppLifecycleRepositoryFactory create(ClearModule module) {
    return new ClearModule_ProvideAppLifecycleRepositoryFactory(module);
  }

  public static AppLifecycleRepository provideAppLifecycleRepository(ClearModule instance) {
    // A null from the module fails here with NullPointerException rather than being injected.
    return Preconditions.checkNotNull(instance.appLifecycleRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
