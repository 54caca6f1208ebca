/*
 * Supplies IssueClearIdUiFactory objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.elvirex.clearapp.sensitiveactions.impl.clearid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class IssueClearIdUiFactory_Factory implements Factory<IssueClearIdUiFactory> {
  @Override
  public IssueClearIdUiFactory get() {
    return newInstance();
  }

  // Always returns the same holder instance, but get on it still builds a new
  // IssueClearIdUiFactory on every call.
  public static IssueClearIdUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IssueClearIdUiFactory newInstance() {
    return new IssueClearIdUiFactory();
  }

  // The JVM creates INSTANCE on first access to this holder, once and thread-safely through class
  // initialization.
  private static final class InstanceHolder {
    static final IssueClearIdUiFactory_Factory INSTANCE = new IssueClearIdUiFactory_Factory();
  }
}
