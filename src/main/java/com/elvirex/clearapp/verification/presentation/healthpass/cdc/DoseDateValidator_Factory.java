/*
 * Supplies DoseDateValidator objects, which need no dependencies: create() returns one shared
 * factory, and each get() or newInstance() call builds a new validator.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.cdc;

import dagger.internal.Factory;

public final class DoseDateValidator_Factory implements Factory<DoseDateValidator> {
  @Override
  public DoseDateValidator get() {
    return newInstance();
  }

  public static DoseDateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoseDateValidator newInstance() {
    return new DoseDateValidator();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so the shared factory
   * is built lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final DoseDateValidator_Factory INSTANCE = new DoseDateValidator_Factory();
  }
}
