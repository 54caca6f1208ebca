/*
 * Wraps SensitiveActionNetworkModule.provideSensitiveActionStatusEnumAdapter in a Dagger Factory
 * that returns JsonAdapter<?>. Because of the wildcard type, the binding itself does not say which
 * class the adapter converts.
 */
package com.elvirex.clearapp.sensitiveactions.impl.di;

import com.squareup.moshi.JsonAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SensitiveActionNetworkModule_ProvideSensitiveActionStatusEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  // A single module reference used on each get. The factory adds no state of its own.
  private final SensitiveActionNetworkModule module;

  private SensitiveActionNetworkModule_ProvideSensitiveActionStatusEnumAdapterFactory(SensitiveActionNetworkModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter<?> get() {
    return provideSensitiveActionStatusEnumAdapter(module);
  }

  public static SensitiveActionNetworkModule_ProvideSensitiveActionStatusEnumAdapterFactory create(
      SensitiveActionNetworkModule module) {
    return new SensitiveActionNetworkModule_ProvideSensitiveActionStatusEnumAdapterFactory(module);
  }

  // Static, so a component can call the module directly. A null adapter from the module fails here
  // with NullPointerException.
  public static JsonAdapter<?> provideSensitiveActionStatusEnumAdapter(SensitiveActionNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSensitiveActionStatusEnumAdapter());
  }
}
