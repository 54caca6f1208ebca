package com.elvirex.clearapp.sensitiveactions.impl.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateEmailUiFactory_Factory implements Factory<UpdateEmailUiFactory> {
  /**
   * Every get() call returns a new UpdateEmailUiFactory, and instances are never cached or shared
   * here.
   */
  @Override
  public UpdateEmailUiFactory get() {
    return new UpdateEmailUiFactory();
  }

  public static final class InstanceHolder {
  }
}
