/*
 * A Dagger Factory for CalendarSyncOnLaunchSetupOperation. It declares no provider fields, so
 * get() receives no dependencies and the factory holds no state.
 */
package com.elvirex.clearapp.appstartup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncOnLaunchSetupOperation_Factory implements Factory<CalendarSyncOnLaunchSetupOperation> {
  @Override
  public CalendarSyncOnLaunchSetupOperation get() {
    throw null;
  }
}
