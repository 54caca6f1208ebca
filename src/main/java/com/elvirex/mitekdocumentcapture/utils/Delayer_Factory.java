/*
 * A Dagger factory that returns a new Delayer on every get call. Callers reach it through the one
 * shared factory that create returns.
 */
package com.elvirex.mitekdocumentcapture.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Delayer_Factory implements Factory<Delayer> {
  public static Delayer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delayer takes no constructor arguments, so nothing has to be resolved before it is built.
   */
  public static Delayer newInstance() {
    return new Delayer();
  }

  @Override
  public Delayer get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final Delayer_Factory INSTANCE = new Delayer_Factory();
  }
}
