package com.elvirex.clearapp.feature.home.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean this listener binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsUserChangeListener_Factory implements Factory<NotificationsUserChangeListener> {
  @Override
  public NotificationsUserChangeListener get() {
    throw null;
  }
}
