package com.elvirex.clearapp.door2gate.presentation.trip.timetable.adapter;

import dagger.internal.Factory;

/**
 * Each get() returns a new TimetableItemModelMapperVisitor. Nothing is cached between calls.
 */
public final class TimetableItemModelMapperVisitor_Factory implements Factory<TimetableItemModelMapperVisitor> {
  @Override
  public TimetableItemModelMapperVisitor get() {
    return newInstance();
  }

  public static TimetableItemModelMapperVisitor newInstance() {
    return new TimetableItemModelMapperVisitor();
  }

  private static final class InstanceHolder {}
}
