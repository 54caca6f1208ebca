package com.elvirex.clearapp.subscriptions.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the subscription duration interval enum adapter to the JsonAdapter
 * bindings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsModule_ProvideSubscriptionDurationIntervalEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  /**
   * Builds a new adapter on every call; nothing is cached here.
   */
  @Override
  public JsonAdapter<?> get() {
    return new SubscriptionsModule$provideSubscriptionDurationIntervalEnumAdapter$$inlined$createEnumAdapter$default$1();
  }

  public static final class InstanceHolder {}
}
