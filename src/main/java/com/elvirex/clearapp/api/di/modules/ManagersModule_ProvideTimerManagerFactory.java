package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.managers.TimerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TimerManager from the module, with no dependencies. Each get() calls
 * module.provideTimerManager() again.
 */
public final class ManagersModule_ProvideTimerManagerFactory implements Factory<TimerManager> {
  private final ManagersModule module;

  public ManagersModule_ProvideTimerManagerFactory(ManagersModule module) {
    this.module = module;
  }

  public static ManagersModule_ProvideTimerManagerFactory create(ManagersModule module) {
    return new ManagersModule_ProvideTimerManagerFactory(module);
  }

  public static TimerManager provideTimerManager(ManagersModule module) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTimerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimerManager get() {
    return provideTimerManager(module);
  }
}
