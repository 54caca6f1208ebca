/*
 * Yields a Moshi.Builder from MoshiBuilderModule.provideMoshiBuilder, passing it the set of
 * JsonAdapter instances supplied by setProvider.
 */
package com.elvirex.clearapp.api.di.modules;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger factory for Moshi.Builder. The whole Set<JsonAdapter<?>> is resolved on each get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoshiBuilderModule_ProvideMoshiBuilderFactory implements Factory<Moshi.Builder> {
  private final MoshiBuilderModule module;

  /**
   * An empty set is passed through unchanged to the module method; this class does not inspect the
   * adapters.
   */
  private final Provider<Set<JsonAdapter<?>>> setProvider;

  public MoshiBuilderModule_ProvideMoshiBuilderFactory(MoshiBuilderModule module,
      Provider<Set<JsonAdapter<?>>> setProvider) {
    this.module = module;
    this.setProvider = setProvider;
  }

  @Override
  public Moshi.Builder get() {
    return provideMoshiBuilder(module, setProvider.get());
  }

  public static Moshi.Builder provideMoshiBuilder(MoshiBuilderModule instance, Set<JsonAdapter<?>> set) {
    // Each get() hands back the result of a new module call rather than a builder held by this
    // class; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiBuilder(set));
  }
}
