package com.elvirex.clearapp.feature.home.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPromptUiFactory_Factory implements Factory<NotificationsPromptUiFactory> {
  /**
   * Returns a new NotificationsPromptUiFactory on every call. Callers who need one shared instance
   * must keep it themselves.
   */
  @Override
  public NotificationsPromptUiFactory get() {
    return new NotificationsPromptUiFactory();
  }

  public static final class InstanceHolder {
  }
}
