/*
 * Hands Dagger a Debouncer built by its no-argument constructor; every get() call returns a
 * separate object, and the factory stores nothing.
 */
package com.elvirex.clearapp.domain.utils.debounce;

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
public final class Debouncer_Factory implements Factory<Debouncer> {
  @Override
  public Debouncer get() {
    return new Debouncer();
  }

  public static final class InstanceHolder {
  }
}
