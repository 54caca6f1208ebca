/*
 * Supplies MisnapViewWrapper instances to Dagger. Each request is delegated to the module's
 * provideMisnapViewWrapper method, and a null result is rejected.
 */
package com.elvirex.mitekdocumentcapture.di;

import com.elvirex.mitekdocumentcapture.views.MisnapViewWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MisnapViewWrapperModule_ProvideMisnapViewWrapperFactory implements Factory<MisnapViewWrapper> {
  /**
   * The factory keeps this one module for its whole lifetime, so every get call goes through the
   * same object.
   */
  private final MisnapViewWrapperModule module;

  private MisnapViewWrapperModule_ProvideMisnapViewWrapperFactory(MisnapViewWrapperModule module) {
    this.module = module;
  }

  @Override
  public MisnapViewWrapper get() {
    return provideMisnapViewWrapper(module);
  }

  public static MisnapViewWrapperModule_ProvideMisnapViewWrapperFactory create(MisnapViewWrapperModule module) {
    return new MisnapViewWrapperModule_ProvideMisnapViewWrapperFactory(module);
  }

  public static MisnapViewWrapper provideMisnapViewWrapper(MisnapViewWrapperModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMisnapViewWrapper());
  }
}
