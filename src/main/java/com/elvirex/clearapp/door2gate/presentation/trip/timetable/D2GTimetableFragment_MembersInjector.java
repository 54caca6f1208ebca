/*
 * Injects a TimetableItemModelMapperVisitor into a D2GTimetableFragment. The provider passed to
 * the constructor is resolved on every injectMembers call, and the value is assigned through the
 * static setter, which a caller that already holds a visitor can also call directly.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable;

import com.elvirex.clearapp.door2gate.presentation.trip.timetable.adapter.TimetableItemModelMapperVisitor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class D2GTimetableFragment_MembersInjector implements MembersInjector<D2GTimetableFragment> {
  @Override
  public void injectMembers(D2GTimetableFragment instance) {
    injectTimetableItemModelMapperVisitor(instance, timetableItemModelMapperVisitorProvider.get());
  }


  public static void injectTimetableItemModelMapperVisitor(
      D2GTimetableFragment instance, TimetableItemModelMapperVisitor timetableItemModelMapperVisitor) {
    instance.timetableItemModelMapperVisitor = timetableItemModelMapperVisitor;
  }


  /**
   * Held unresolved until injectMembers asks it for a visitor.
   */
  private final Provider<TimetableItemModelMapperVisitor> timetableItemModelMapperVisitorProvider;

  public D2GTimetableFragment_MembersInjector(
      Provider<TimetableItemModelMapperVisitor> timetableItemModelMapperVisitorProvider) {
    this.timetableItemModelMapperVisitorProvider = timetableItemModelMapperVisitorProvider;
  }
}
