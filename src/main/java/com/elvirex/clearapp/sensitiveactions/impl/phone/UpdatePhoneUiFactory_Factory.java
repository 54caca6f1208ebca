package com.elvirex.clearapp.sensitiveactions.impl.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for UpdatePhoneUiFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePhoneUiFactory_Factory implements Factory<UpdatePhoneUiFactory> {
  /**
   * Builds a new instance on every call with nothing cached, so sharing one must come from
   * component scoping.
   */
  @Override
  public UpdatePhoneUiFactory get() {
    return new UpdatePhoneUiFactory();
  }

  public static final class InstanceHolder {
  }
}
