/*
 * Dagger factory for NotificationsPromptUiFactory, which has no dependencies; one shared factory
 * instance serves all callers, while each get builds a new NotificationsPromptUiFactory.
 */
package com.elvirex.clearapp.feature.home.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPromptUiFactory_Factory implements Factory<NotificationsPromptUiFactory> {
  @Override
  public NotificationsPromptUiFactory get() {
    return newInstance();
  }

  public static NotificationsPromptUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsPromptUiFactory newInstance() {
    return new NotificationsPromptUiFactory();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the shared factory is created
   * lazily and once, and JVM class initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    static final NotificationsPromptUiFactory_Factory INSTANCE = new NotificationsPromptUiFactory_Factory();
  }
}
