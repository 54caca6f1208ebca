/*
 * Dagger factory type for CalendarSyncPromptUiFactory; its empty scope and qualifier metadata mark
 * the binding as unscoped, so the component does not cache what it produces.
 */
package com.elvirex.clearapp.calendarsync.impl.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncPromptUiFactory_Factory implements Factory<CalendarSyncPromptUiFactory> {
  @Override
  public final CalendarSyncPromptUiFactory get() {
    new CalendarSyncPromptUiFactory(null);
    throw null;
  }
}
