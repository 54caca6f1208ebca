package com.elvirex.clearapp.sensitiveactions.impl.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Yields a Moshi JsonAdapter<?>, and the wildcard leaves the adapted type to
 * SensitiveActionNetworkModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensitiveActionNetworkModule_ProvideFailureCauseEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  @Override
  public JsonAdapter<?> get() {
    throw null;
  }
}
