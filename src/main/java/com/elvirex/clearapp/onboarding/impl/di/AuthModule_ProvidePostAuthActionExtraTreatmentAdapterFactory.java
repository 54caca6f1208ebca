/*
 * Dagger Factory for a Moshi JsonAdapter of wildcard type, named for AuthModule's
 * ProvidePostAuthActionExtraTreatmentAdapter binding, with empty scope and qualifier metadata and
 * no inputs.
 */
package com.elvirex.clearapp.onboarding.impl.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvidePostAuthActionExtraTreatmentAdapterFactory implements Factory<JsonAdapter<?>> {
  @Override
  public JsonAdapter<?> get() {
    throw null;
  }
}
