/*
 * Supplies a Moshi JsonAdapter built with a KnownTravelerNumber.Type value and has no injected
 * dependencies. Each get call constructs a new adapter object.
 */
package com.elvirex.clearapp.knowntravelernumber.di;

import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KnownTravelerNumberSerializedEnumModule_ProvideKnownTravelerNumberTypeAdapterFactory implements Factory<JsonAdapter<?>> {
  @Override
  public JsonAdapter<?> get() {
    // The adapter is constructed with the OTHER constant of KnownTravelerNumber.Type as its only
    // argument.
    KnownTravelerNumber.Type type = KnownTravelerNumber.Type.OTHER;
    return new KnownTravelerNumberSerializedEnumModule$provideKnownTravelerNumberTypeAdapter$$inlined$createEnumAdapter$1(type);
  }

  public static final class InstanceHolder {
  }
}
