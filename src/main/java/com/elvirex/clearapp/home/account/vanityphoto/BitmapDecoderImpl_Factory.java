/*
 * Supplies BitmapDecoderImpl instances. It has no dependencies, so get() just calls the
 * no-argument constructor through newInstance and returns a new object each time.
 */
package com.elvirex.clearapp.home.account.vanityphoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BitmapDecoderImpl_Factory implements Factory<BitmapDecoderImpl> {
  @Override
  public BitmapDecoderImpl get() {
    return newInstance();
  }

  public static BitmapDecoderImpl newInstance() {
    return new BitmapDecoderImpl();
  }

  private static final class InstanceHolder {
    private static final BitmapDecoderImpl_Factory INSTANCE = new BitmapDecoderImpl_Factory();
  }
}
