package com.elvirex.clearapp.logging.loggers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstabugManualReporter_Factory implements Factory<InstabugManualReporter> {
  @Override
  public final InstabugManualReporter get() {
    // Takes no dependencies and caches nothing, so every get() call returns a new instance.
    return new InstabugManualReporter();
  }

  public static final class InstanceHolder {
  }
}
