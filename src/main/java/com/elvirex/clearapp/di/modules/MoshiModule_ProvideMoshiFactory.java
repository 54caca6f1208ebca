package com.elvirex.clearapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoshiModule_ProvideMoshiFactory implements Factory<com.squareup.moshi.Moshi> {
  private final MoshiModule module;

  private final Provider<com.squareup.moshi.Moshi.Builder> moshiBuilderProvider;

  private MoshiModule_ProvideMoshiFactory(MoshiModule module, Provider<com.squareup.moshi.Moshi.Builder> moshiBuilderProvider) {
    this.module = module;
    this.moshiBuilderProvider = moshiBuilderProvider;
  }

  @Override
  public com.squareup.moshi.Moshi get() {
    return provideMoshi(module, moshiBuilderProvider.get());
  }

  public static MoshiModule_ProvideMoshiFactory create(MoshiModule module, Provider<com.squareup.moshi.Moshi.Builder> moshiBuilderProvider) {
    return new MoshiModule_ProvideMoshiFactory(module, moshiBuilderProvider);
  }

  public static com.squareup.moshi.Moshi provideMoshi(MoshiModule instance, com.squareup.moshi.Moshi.Builder moshiBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi(moshiBuilder));
  }
}
