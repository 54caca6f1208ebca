package com.elvirex.clearapp.subscriptions.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the promo-code duration enum adapter into the multibound
 * JsonAdapter set.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsModule_ProvidePromoCodeDurationEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  /**
   * Builds a new adapter on every call; nothing is cached here.
   */
  @Override
  public JsonAdapter<?> get() {
    return new SubscriptionsModule$providePromoCodeDurationEnumAdapter$$inlined$createEnumAdapter$default$1();
  }

  public static final class InstanceHolder {}
}
