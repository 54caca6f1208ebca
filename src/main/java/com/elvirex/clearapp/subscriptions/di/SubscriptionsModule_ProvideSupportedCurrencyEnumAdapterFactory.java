/*
 * Provides the supported-currency JSON adapter by calling provideSupportedCurrencyEnumAdapter on
 * the SubscriptionsModule captured in create. Nothing is cached, so each get asks the module
 * again.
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
public final class SubscriptionsModule_ProvideSupportedCurrencyEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  private final SubscriptionsModule module;

  private SubscriptionsModule_ProvideSupportedCurrencyEnumAdapterFactory(SubscriptionsModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter<?> get() {
    return provideSupportedCurrencyEnumAdapter(module);
  }

  public static SubscriptionsModule_ProvideSupportedCurrencyEnumAdapterFactory create(SubscriptionsModule module) {
    return new SubscriptionsModule_ProvideSupportedCurrencyEnumAdapterFactory(module);
  }

  public static JsonAdapter<?> provideSupportedCurrencyEnumAdapter(SubscriptionsModule instance) {
    // The null check fails fast with a NullPointerException when the module returns null, so
    // consumers of this binding can rely on getting a non-null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportedCurrencyEnumAdapter());
  }
}
