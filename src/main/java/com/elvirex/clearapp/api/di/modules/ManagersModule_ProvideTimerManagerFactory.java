/*
 * Provides a TimerManager straight from ManagersModule, which needs no other dependency. The
 * binding is unscoped and each get() asks the module again, so any sharing of one TimerManager is
 * up to the module.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagersModule_ProvideTimerManagerFactory implements Factory<com.elvirex.clearapp.domain.managers.TimerManager> {
  private final ManagersModule module;

  private ManagersModule_ProvideTimerManagerFactory(ManagersModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.managers.TimerManager get() {
    return provideTimerManager(module);
  }

  public static ManagersModule_ProvideTimerManagerFactory create(ManagersModule module) {
    return new ManagersModule_ProvideTimerManagerFactory(module);
  }

  public static com.elvirex.clearapp.domain.managers.TimerManager provideTimerManager(ManagersModule instance) {
    // A null from the module method surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimerManager());
  }
}
