/*
 * Builds DataClockManager with its no-argument constructor; it has no dependencies, no qualifier
 * and no scope.
 */
package com.elvirex.clearapp.api.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataClockManager_Factory implements Factory<DataClockManager> {
  private DataClockManager_Factory() {
  }

  @Override
  public DataClockManager get() {
    return newInstance();
  }

  public static DataClockManager_Factory create() {
    return new DataClockManager_Factory();
  }

  // Each call returns a new DataClockManager, so two get() calls yield two separate managers, and
  // the factory keeps neither.
  public static DataClockManager newInstance() {
    return new DataClockManager();
  }
}
