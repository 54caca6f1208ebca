package com.elvirex.clearapp.logging.loggers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatadogManualReporter_Factory implements Factory<DatadogManualReporter> {
  @Override
  public final DatadogManualReporter get() {
    // Takes no dependencies and caches nothing, so every get() call returns a new instance.
    return new DatadogManualReporter();
  }

  public static final class InstanceHolder {
  }
}
