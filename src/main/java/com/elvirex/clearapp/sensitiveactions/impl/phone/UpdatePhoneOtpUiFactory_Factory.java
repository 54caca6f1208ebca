package com.elvirex.clearapp.sensitiveactions.impl.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for UpdatePhoneOtpUiFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePhoneOtpUiFactory_Factory implements Factory<UpdatePhoneOtpUiFactory> {
  /**
   * Builds a new instance on every call with nothing cached, so sharing one must come from
   * component scoping.
   */
  @Override
  public UpdatePhoneOtpUiFactory get() {
    return new UpdatePhoneOtpUiFactory();
  }

  public static final class InstanceHolder {
  }
}
