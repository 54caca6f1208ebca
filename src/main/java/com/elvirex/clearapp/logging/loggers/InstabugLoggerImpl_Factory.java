package com.elvirex.clearapp.logging.loggers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstabugLoggerImpl_Factory implements Factory<InstabugLoggerImpl> {
  @Override
  public final InstabugLoggerImpl get() {
    throw null;
  }
}
