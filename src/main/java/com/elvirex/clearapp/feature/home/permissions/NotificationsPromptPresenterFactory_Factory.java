package com.elvirex.clearapp.feature.home.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean this NotificationsPromptPresenterFactory binding is
 * unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPromptPresenterFactory_Factory implements Factory<NotificationsPromptPresenterFactory> {
  @Override
  public NotificationsPromptPresenterFactory get() {
    throw null;
  }
}
