/*
 * Adapts SubscriptionsModule.provideTrialDurationIntervalEnumAdapter to the Factory interface for
 * JsonAdapter<?>. create captures the module once, and both get and the static helper reach the
 * module method through the same null-checked path.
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
public final class SubscriptionsModule_ProvideTrialDurationIntervalEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  private final SubscriptionsModule module;

  private SubscriptionsModule_ProvideTrialDurationIntervalEnumAdapterFactory(SubscriptionsModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter<?> get() {
    return provideTrialDurationIntervalEnumAdapter(module);
  }

  public static SubscriptionsModule_ProvideTrialDurationIntervalEnumAdapterFactory create(SubscriptionsModule module) {
    return new SubscriptionsModule_ProvideTrialDurationIntervalEnumAdapterFactory(module);
  }

  public static JsonAdapter<?> provideTrialDurationIntervalEnumAdapter(SubscriptionsModule instance) {
    // Returns the module's adapter unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideTrialDurationIntervalEnumAdapter());
  }
}
