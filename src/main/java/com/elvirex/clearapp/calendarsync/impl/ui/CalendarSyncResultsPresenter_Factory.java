/*
 * Carries empty scope and qualifier metadata for the results presenter binding, with no scope and
 * no qualifiers.
 */
package com.elvirex.clearapp.calendarsync.impl.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncResultsPresenter_Factory {
  public static final class InstanceHolder {
  }
}
