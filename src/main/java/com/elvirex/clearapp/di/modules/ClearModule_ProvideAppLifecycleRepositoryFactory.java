/*
 * Exposes the module's AppLifecycleRepository binding through Dagger's Factory interface: get
 * passes the stored module to the static helper, which calls the module method and checks the
 * result before returning it.
 */
package com.elvirex.clearapp.di.modules;

import com.elvirex.clearapp.lifecycle.AppLifecycleRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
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

  /**
   * Nothing is cached here, so each get call runs the module method again. The singleton scope
   * above is only metadata on this class. A null result throws an exception instead of being
   * returned, because the binding is not declared nullable.
   */
  public static AppLifecycleRepository provideAppLifecycleRepository(ClearModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleRepository());
  }
}
