/*
 * Supplies the AppLifecycleRepository from RepoModule.appLifecycleRepository, which takes no
 * arguments. The factory therefore holds only the module and returns whatever the module gives on
 * each get().
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.AppLifecycleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideAppLifecycleRepositoryFactory implements Factory<AppLifecycleRepository> {
  private final RepoModule module;

  public RepoModule_ProvideAppLifecycleRepositoryFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public AppLifecycleRepository get() {
    return provideAppLifecycleRepository(module);
  }

  public static AppLifecycleRepository provideAppLifecycleRepository(RepoModule instance) {
    // A null from the module causes a NullPointerException instead of a null injection.
    return Preconditions.checkNotNullFromProvides(instance.appLifecycleRepository());
  }
}
