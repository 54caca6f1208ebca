package com.elvirex.clearapp.sensitiveactions.impl.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that exposes the sensitive-action enum Moshi adapter, typed only as
 * JsonAdapter<?>.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensitiveActionNetworkModule_ProvideSensitiveActionEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  @Override
  public JsonAdapter<?> get() {
    throw null;
  }
}
