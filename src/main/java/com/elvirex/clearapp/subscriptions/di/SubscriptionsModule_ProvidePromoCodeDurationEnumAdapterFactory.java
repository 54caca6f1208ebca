/*
 * Wraps SubscriptionsModule.providePromoCodeDurationEnumAdapter as a Factory of JsonAdapter<?>.
 * The module instance is fixed at create time and every get calls the module method again, so
 * whether the adapter is reused depends on the module, not on this class.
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
public final class SubscriptionsModule_ProvidePromoCodeDurationEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  private final SubscriptionsModule module;

  private SubscriptionsModule_ProvidePromoCodeDurationEnumAdapterFactory(SubscriptionsModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter<?> get() {
    return providePromoCodeDurationEnumAdapter(module);
  }

  public static SubscriptionsModule_ProvidePromoCodeDurationEnumAdapterFactory create(SubscriptionsModule module) {
    return new SubscriptionsModule_ProvidePromoCodeDurationEnumAdapterFactory(module);
  }

  public static JsonAdapter<?> providePromoCodeDurationEnumAdapter(SubscriptionsModule instance) {
    // A null from the module method throws NullPointerException here instead of being handed on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodeDurationEnumAdapter());
  }
}
