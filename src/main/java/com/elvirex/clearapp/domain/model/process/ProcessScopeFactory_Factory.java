/*
 * Makes ProcessScopeFactory objects that need no dependencies; create() returns one shared
 * factory, while get() builds a new ProcessScopeFactory on each call.
 */
package com.elvirex.clearapp.domain.model.process;

import dagger.internal.Factory;

public final class ProcessScopeFactory_Factory implements Factory<ProcessScopeFactory> {
  @Override
  public ProcessScopeFactory get() {
    return newInstance();
  }

  public static ProcessScopeFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessScopeFactory newInstance() {
    return new ProcessScopeFactory();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ProcessScopeFactory_Factory INSTANCE =
        new ProcessScopeFactory_Factory();
  }
}
