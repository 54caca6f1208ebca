package com.elvirex.clearapp.sensitiveactions.impl.clearid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IssueClearIdUiFactory_Factory implements Factory<IssueClearIdUiFactory> {
  /**
   * Every get() call returns a new IssueClearIdUiFactory, and instances are never cached or shared
   * here.
   */
  @Override
  public IssueClearIdUiFactory get() {
    return new IssueClearIdUiFactory();
  }

  public static final class InstanceHolder {
  }
}
