package com.elvirex.clearapp.subscriptions.impl.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for SubscriptionRepositoryImpl. It keeps no fields, so get() takes no injected
 * inputs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  @Override
  public SubscriptionRepositoryImpl get() {
    throw null;
  }
}
