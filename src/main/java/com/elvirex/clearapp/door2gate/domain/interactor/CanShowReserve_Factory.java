/*
 * Creates a new CanShowReserve through its no-argument constructor on every get call, holding no
 * providers and no cached instance.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanShowReserve_Factory implements Factory<CanShowReserve> {
  @Override
  public CanShowReserve get() {
    return new CanShowReserve();
  }

  public static final class InstanceHolder {
  }
}
