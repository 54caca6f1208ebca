/*
 * Turns SubscriptionsModule.provideSubscriptionDurationIntervalEnumAdapter into a
 * Factory<JsonAdapter<?>>. The module passed to create is kept for the factory's lifetime and get
 * forwards to the static helper. The static helper can also be called directly with any module
 * instance.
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
public final class SubscriptionsModule_ProvideSubscriptionDurationIntervalEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  private final SubscriptionsModule module;

  private SubscriptionsModule_ProvideSubscriptionDurationIntervalEnumAdapterFactory(SubscriptionsModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter<?> get() {
    // Calls the module on every get, so any memoising would have to live in the module or in a
    // scope.
    return provideSubscriptionDurationIntervalEnumAdapter(module);
  }

  public static SubscriptionsModule_ProvideSubscriptionDurationIntervalEnumAdapterFactory create(SubscriptionsModule module) {
    return new SubscriptionsModule_ProvideSubscriptionDurationIntervalEnumAdapterFactory(module);
  }

  public static JsonAdapter<?> provideSubscriptionDurationIntervalEnumAdapter(SubscriptionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDurationIntervalEnumAdapter());
  }
}
