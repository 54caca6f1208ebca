package com.elvirex.clearapp.logging.loggers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatadogLoggerImpl_Factory implements Factory<DatadogLoggerImpl> {
  @Override
  public final DatadogLoggerImpl get() {
    // Takes no dependencies and caches nothing, so every get() call returns a new instance.
    return new DatadogLoggerImpl();
  }

  public static final class InstanceHolder {
  }
}
