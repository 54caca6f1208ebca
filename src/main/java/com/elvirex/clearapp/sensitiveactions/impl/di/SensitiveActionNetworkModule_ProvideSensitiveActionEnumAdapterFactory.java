/*
 * Turns SensitiveActionNetworkModule.provideSensitiveActionEnumAdapter into a Dagger Factory for a
 * Moshi JsonAdapter of wildcard type. Nothing is cached here: every get invokes the module method
 * again.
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
public final class SensitiveActionNetworkModule_ProvideSensitiveActionEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  // Kept so that the static provideSensitiveActionEnumAdapter can be called on the same module
  // each time.
  private final SensitiveActionNetworkModule module;

  private SensitiveActionNetworkModule_ProvideSensitiveActionEnumAdapterFactory(SensitiveActionNetworkModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter<?> get() {
    return provideSensitiveActionEnumAdapter(module);
  }

  public static SensitiveActionNetworkModule_ProvideSensitiveActionEnumAdapterFactory create(
      SensitiveActionNetworkModule module) {
    return new SensitiveActionNetworkModule_ProvideSensitiveActionEnumAdapterFactory(module);
  }

  // A null from the module triggers a NullPointerException through checkNotNullFromProvides
  // instead of injecting null.
  public static JsonAdapter<?> provideSensitiveActionEnumAdapter(SensitiveActionNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSensitiveActionEnumAdapter());
  }
}
