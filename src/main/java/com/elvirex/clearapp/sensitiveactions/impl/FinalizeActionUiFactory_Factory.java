/*
 * Supplies FinalizeActionUiFactory, which needs no dependencies, so get() just calls the
 * no-argument constructor through newInstance.
 */
package com.elvirex.clearapp.sensitiveactions.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FinalizeActionUiFactory_Factory implements Factory<FinalizeActionUiFactory> {
  @Override
  public FinalizeActionUiFactory get() {
    return newInstance();
  }

  public static FinalizeActionUiFactory_Factory create() {
    // Hands out the single factory held by InstanceHolder. The factory has no fields, so sharing
    // it changes nothing, and each get() still builds a new UI factory.
    return InstanceHolder.INSTANCE;
  }

  public static FinalizeActionUiFactory newInstance() {
    return new FinalizeActionUiFactory();
  }

  // The holder class delays creating INSTANCE until create() first reads it.
  private static final class InstanceHolder {
    static final FinalizeActionUiFactory_Factory INSTANCE = new FinalizeActionUiFactory_Factory();
  }
}
