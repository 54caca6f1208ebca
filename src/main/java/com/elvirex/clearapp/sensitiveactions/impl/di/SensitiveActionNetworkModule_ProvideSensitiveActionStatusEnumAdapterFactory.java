package com.elvirex.clearapp.sensitiveactions.impl.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that exposes the sensitive-action status enum Moshi adapter, also typed as
 * JsonAdapter<?>.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensitiveActionNetworkModule_ProvideSensitiveActionStatusEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  @Override
  public JsonAdapter<?> get() {
    throw null;
  }
}
