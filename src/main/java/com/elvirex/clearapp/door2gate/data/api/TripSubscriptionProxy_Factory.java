/*
 * Declares a Dagger Factory bound to TripSubscriptionProxy that carries no scope, no qualifier and
 * no dependency providers to pass in.
 */
package com.elvirex.clearapp.door2gate.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripSubscriptionProxy_Factory implements Factory<TripSubscriptionProxy> {
  @Override
  public TripSubscriptionProxy get() {
    throw null;
  }
}
