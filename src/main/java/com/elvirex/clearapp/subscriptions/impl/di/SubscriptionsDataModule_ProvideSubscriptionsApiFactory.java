package com.elvirex.clearapp.subscriptions.impl.di;

import com.elvirex.clearapp.subscriptions.impl.data.SubscriptionsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the SubscriptionsApi binding. It holds no provider fields, so get() depends
 * on nothing injected.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionsDataModule_ProvideSubscriptionsApiFactory implements Factory<SubscriptionsApi> {
  @Override
  public SubscriptionsApi get() {
    throw null;
  }
}
