/*
 * Supplies a JsonSerializer to Dagger by handing JsonModule's provideJsonSerializer a Moshi
 * instance taken from the injected provider. get() resolves Moshi on each call and goes through
 * the static provideJsonSerializer, which refuses a null result.
 */
package com.elvirex.clearapp.api.json;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata()
@DaggerGenerated
public final class JsonModule_ProvideJsonSerializerFactory implements Factory<com.elvirex.clearapp.api.json.JsonSerializer> {
  private final JsonModule module;

  private final Provider<com.squareup.moshi.Moshi> moshiProvider;

  private JsonModule_ProvideJsonSerializerFactory(JsonModule module, Provider<com.squareup.moshi.Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public com.elvirex.clearapp.api.json.JsonSerializer get() {
    return provideJsonSerializer(module, moshiProvider.get());
  }

  public static JsonModule_ProvideJsonSerializerFactory create(JsonModule module, Provider<com.squareup.moshi.Moshi> moshiProvider) {
    return new JsonModule_ProvideJsonSerializerFactory(module, moshiProvider);
  }

  public static com.elvirex.clearapp.api.json.JsonSerializer provideJsonSerializer(JsonModule instance, com.squareup.moshi.Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonSerializer(moshi));
  }
}
