package com.elvirex.clearapp.subscriptions.impl.di;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.subscriptions.impl.data.SubscriptionsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger keys on the full generic type, so ApiWrapper<SubscriptionsApi> is a separate binding from
 * plain SubscriptionsApi. Asking for one never supplies the other.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionsDataModule_ProvideSubscriptionsApiWrapperFactory implements Factory<ApiWrapper<SubscriptionsApi>> {
  @Override
  public ApiWrapper<SubscriptionsApi> get() {
    throw null;
  }
}
