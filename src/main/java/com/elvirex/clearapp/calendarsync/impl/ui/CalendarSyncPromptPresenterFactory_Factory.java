/*
 * Dagger factory type for CalendarSyncPromptPresenterFactory, marked by empty metadata as unscoped
 * and free of qualifiers, so the component does not cache it.
 */
package com.elvirex.clearapp.calendarsync.impl.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncPromptPresenterFactory_Factory implements Factory<CalendarSyncPromptPresenterFactory> {
  @Override
  public final CalendarSyncPromptPresenterFactory get() {
    throw null;
  }
}
