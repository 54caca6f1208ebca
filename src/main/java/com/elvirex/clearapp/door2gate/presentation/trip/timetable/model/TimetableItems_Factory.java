/*
 * Produces TimetableItems objects. create returns a single shared factory from a holder class, but
 * every get constructs a new TimetableItems, so any sharing must come from elsewhere.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model;

import dagger.internal.Factory;

public final class TimetableItems_Factory implements Factory<TimetableItems> {
  @Override
  public TimetableItems get() {
    return newInstance();
  }

  public static TimetableItems_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimetableItems newInstance() {
    return new TimetableItems();
  }

  private static final class InstanceHolder {
    private static final TimetableItems_Factory INSTANCE = new TimetableItems_Factory();
  }
}
