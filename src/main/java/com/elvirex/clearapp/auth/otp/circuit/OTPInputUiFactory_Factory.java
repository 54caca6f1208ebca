/*
 * Dagger factory for OTPInputUiFactory, which needs no dependencies. get calls newInstance, so
 * each call builds a new OTPInputUiFactory.
 */
package com.elvirex.clearapp.auth.otp.circuit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OTPInputUiFactory_Factory implements Factory<OTPInputUiFactory> {
  @Override
  public OTPInputUiFactory get() {
    return newInstance();
  }

  public static OTPInputUiFactory_Factory create() {
    // The factory itself has no state, so one lazily created holder instance is shared by every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static OTPInputUiFactory newInstance() {
    return new OTPInputUiFactory();
  }

  private static final class InstanceHolder {
    private static final OTPInputUiFactory_Factory INSTANCE = new OTPInputUiFactory_Factory();
  }
}
