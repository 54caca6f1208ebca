/*
 * Supplies SomethingWentWrongUiFactory, which has no dependencies. get() builds a new instance on
 * each call, while create() returns one shared factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SomethingWentWrongUiFactory_Factory implements Factory<SomethingWentWrongUiFactory> {
  @Override
  public SomethingWentWrongUiFactory get() {
    return newInstance();
  }

  public static SomethingWentWrongUiFactory newInstance() {
    return new SomethingWentWrongUiFactory();
  }

  public static SomethingWentWrongUiFactory_Factory create() {
    // The holder class creates INSTANCE on the first create() call and returns that same factory
    // on every later call.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final SomethingWentWrongUiFactory_Factory INSTANCE = new SomethingWentWrongUiFactory_Factory();
  }
}
