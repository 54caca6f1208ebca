/*
 * Dagger factory for KTNInputUi, which has no dependencies. Every get call constructs a fresh
 * KTNInputUi through newInstance.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KTNInputUi_Factory implements Factory<KTNInputUi> {
  @Override
  public KTNInputUi get() {
    return newInstance();
  }

  /**
   * Static, so callers can construct a KTNInputUi without a factory instance.
   */
  public static KTNInputUi newInstance() {
    return new KTNInputUi();
  }

  public static final class InstanceHolder {
  }
}
