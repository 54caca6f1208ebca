/*
 * Dagger factory for KTNDetailUi, which needs no dependencies. Each get call constructs a new
 * KTNDetailUi through newInstance.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KTNDetailUi_Factory implements Factory<KTNDetailUi> {
  @Override
  public KTNDetailUi get() {
    return newInstance();
  }

  /**
   * Static, so it can be used without a factory instance.
   */
  public static KTNDetailUi newInstance() {
    return new KTNDetailUi();
  }

  public static final class InstanceHolder {
  }
}
