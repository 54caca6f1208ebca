/*
 * Provides SensitiveActionUiFactory objects, which need no dependencies, so the factory holds no
 * state and one instance can be shared. create returns the single instance from the holder class,
 * which is initialised on first access. get and newInstance build a new SensitiveActionUiFactory
 * on each call.
 */
package com.elvirex.clearapp.sensitiveactions.impl.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SensitiveActionUiFactory_Factory implements Factory<SensitiveActionUiFactory> {
  @Override
  public SensitiveActionUiFactory get() {
    return newInstance();
  }

  public static SensitiveActionUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SensitiveActionUiFactory newInstance() {
    return new SensitiveActionUiFactory();
  }

  private static final class InstanceHolder {
    static final SensitiveActionUiFactory_Factory INSTANCE = new SensitiveActionUiFactory_Factory();
  }
}
