/*
 * Produces EditionModeCache objects through a no-argument constructor. create returns one shared
 * factory held in a holder class that is initialized on first access, while every get still builds
 * a new cache.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.edition;

import dagger.internal.Factory;

public final class EditionModeCache_Factory implements Factory<EditionModeCache> {
  @Override
  public EditionModeCache get() {
    return newInstance();
  }

  public static EditionModeCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditionModeCache newInstance() {
    return new EditionModeCache();
  }

  private static final class InstanceHolder {
    private static final EditionModeCache_Factory INSTANCE = new EditionModeCache_Factory();
  }
}
