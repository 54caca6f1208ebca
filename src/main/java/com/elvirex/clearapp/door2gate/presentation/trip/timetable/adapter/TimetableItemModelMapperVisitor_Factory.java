/*
 * Produces TimetableItemModelMapperVisitor objects with a no-argument constructor. create hands
 * back one shared factory from a holder class initialized on first use, yet get builds a new
 * visitor on each call.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.adapter;

import dagger.internal.Factory;

public final class TimetableItemModelMapperVisitor_Factory implements Factory<TimetableItemModelMapperVisitor> {
  @Override
  public TimetableItemModelMapperVisitor get() {
    return newInstance();
  }

  public static TimetableItemModelMapperVisitor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimetableItemModelMapperVisitor newInstance() {
    return new TimetableItemModelMapperVisitor();
  }

  private static final class InstanceHolder {
    private static final TimetableItemModelMapperVisitor_Factory INSTANCE = new TimetableItemModelMapperVisitor_Factory();
  }
}
