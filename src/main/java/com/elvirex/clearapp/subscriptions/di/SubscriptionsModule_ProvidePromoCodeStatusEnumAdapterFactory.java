/*
 * Exposes the promo-code status JSON adapter from SubscriptionsModule as a Factory. create binds
 * one module instance, and each get runs providePromoCodeStatusEnumAdapter on it with no caching
 * in this class.
 */
package com.elvirex.clearapp.subscriptions.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsModule_ProvidePromoCodeStatusEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  private final SubscriptionsModule module;

  private SubscriptionsModule_ProvidePromoCodeStatusEnumAdapterFactory(SubscriptionsModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter<?> get() {
    return providePromoCodeStatusEnumAdapter(module);
  }

  public static SubscriptionsModule_ProvidePromoCodeStatusEnumAdapterFactory create(SubscriptionsModule module) {
    return new SubscriptionsModule_ProvidePromoCodeStatusEnumAdapterFactory(module);
  }

  public static JsonAdapter<?> providePromoCodeStatusEnumAdapter(SubscriptionsModule instance) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException, because the
    // binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodeStatusEnumAdapter());
  }
}
