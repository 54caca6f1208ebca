/*
 * Declares a Dagger Factory bound to D2GTimetableCache, with empty scope and qualifier metadata
 * and no dependency providers kept as fields.
 */
package com.elvirex.clearapp.door2gate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class D2GTimetableCache_Factory implements Factory<D2GTimetableCache> {
  @Override
  public D2GTimetableCache get() {
    throw null;
  }
}
