/*
 * A Dagger factory that builds a new Debouncer for each get call. The static newInstance also lets
 * callers build one directly.
 */
package com.elvirex.mitekdocumentcapture.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Debouncer_Factory implements Factory<Debouncer> {
  /**
   * Being static, this can be called without any instance of this factory.
   */
  public static Debouncer newInstance() {
    return new Debouncer();
  }

  @Override
  public Debouncer get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final Debouncer_Factory INSTANCE = new Debouncer_Factory();
  }
}
