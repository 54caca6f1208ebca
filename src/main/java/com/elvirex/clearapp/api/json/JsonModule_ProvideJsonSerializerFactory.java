package com.elvirex.clearapp.api.json;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a JsonSerializer through the module. Nothing is cached, so every get() asks for a Moshi
 * and calls the module again.
 */
public final class JsonModule_ProvideJsonSerializerFactory implements Factory<JsonSerializer> {
  private final JsonModule module;

  private final Provider<Moshi> moshiProvider;

  public JsonModule_ProvideJsonSerializerFactory(JsonModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonSerializer get() {
    return provideJsonSerializer(module, moshiProvider.get());
  }

  public static JsonModule_ProvideJsonSerializerFactory create(JsonModule module,
      Provider<Moshi> moshiProvider) {
    return new JsonModule_ProvideJsonSerializerFactory(module, moshiProvider);
  }

  public static JsonSerializer provideJsonSerializer(JsonModule instance, Moshi moshi) {
    // A null from the module fails here with this message, rather than later wherever the
    // serializer is used.
    return Preconditions.checkNotNull(instance.provideJsonSerializer(moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
