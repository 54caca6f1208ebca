package com.elvirex.clearapp.sensitiveactions.impl.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SensitiveActionUiFactory, which needs no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensitiveActionUiFactory_Factory implements Factory<SensitiveActionUiFactory> {
  /**
   * Builds a new instance on every call; nothing is cached here.
   */
  @Override
  public SensitiveActionUiFactory get() {
    return new SensitiveActionUiFactory();
  }

  public static final class InstanceHolder {}
}
