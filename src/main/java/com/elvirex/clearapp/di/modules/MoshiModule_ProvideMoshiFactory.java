/*
 * Supplies the Moshi instance for the dependency graph. get() pulls a fresh Moshi.Builder from
 * builderProvider on every call and passes it, with the module, to the static provideMoshi, which
 * delegates to MoshiModule.provideMoshi. Instances come only from create(), because the
 * constructor is private.
 */
package com.elvirex.clearapp.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoshiModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final MoshiModule module;

  private final Provider<Moshi.Builder> builderProvider;

  private MoshiModule_ProvideMoshiFactory(MoshiModule module, Provider<Moshi.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module, builderProvider.get());
  }

  public static MoshiModule_ProvideMoshiFactory create(MoshiModule module,
      Provider<Moshi.Builder> builderProvider) {
    return new MoshiModule_ProvideMoshiFactory(module, builderProvider);
  }

  /**
   * The module's result is checked, so a null return fails here with a NullPointerException
   * instead of reaching the code that asked for Moshi.
   */
  public static Moshi provideMoshi(MoshiModule instance, Moshi.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi(builder));
  }
}
