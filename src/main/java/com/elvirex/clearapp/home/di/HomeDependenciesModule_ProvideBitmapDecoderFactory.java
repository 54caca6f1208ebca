/*
 * Supplies a BitmapDecoder to the dependency graph by asking the HomeDependenciesModule for one on
 * every get() call and refusing a null result.
 */
package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.home.account.vanityphoto.BitmapDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDependenciesModule_ProvideBitmapDecoderFactory implements Factory<BitmapDecoder> {
  /**
   * Module whose provideBitmapDecoder method builds the decoder; this is the only state the
   * factory keeps.
   */
  private final HomeDependenciesModule module;

  private HomeDependenciesModule_ProvideBitmapDecoderFactory(HomeDependenciesModule module) {
    this.module = module;
  }

  @Override
  public BitmapDecoder get() {
    return provideBitmapDecoder(module);
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static HomeDependenciesModule_ProvideBitmapDecoderFactory create(HomeDependenciesModule module) {
    return new HomeDependenciesModule_ProvideBitmapDecoderFactory(module);
  }

  /**
   * Static path shared by get() and callers that already hold a module; checkNotNullFromProvides
   * throws rather than passing a null decoder on.
   */
  public static BitmapDecoder provideBitmapDecoder(HomeDependenciesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBitmapDecoder());
  }
}
