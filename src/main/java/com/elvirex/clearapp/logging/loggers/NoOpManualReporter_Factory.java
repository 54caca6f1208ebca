package com.elvirex.clearapp.logging.loggers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoOpManualReporter_Factory implements Factory<NoOpManualReporter> {
  @Override
  public final NoOpManualReporter get() {
    // Takes no dependencies and caches nothing, so every get() call returns a new instance.
    return new NoOpManualReporter();
  }

  public static final class InstanceHolder {
  }
}
