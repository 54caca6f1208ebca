package com.elvirex.mitekdocumentcapture.di;

import com.elvirex.mitekdocumentcapture.views.MisnapViewWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MisnapViewWrapperModule_ProvideMisnapViewWrapperFactory implements Factory<MisnapViewWrapper> {
  private MisnapViewWrapperModule module;

  /**
   * Static entry point that obtains the wrapper from a given module without a factory instance;
   * the module's provide method does the work.
   */
  public static MisnapViewWrapper provideMisnapViewWrapper(MisnapViewWrapperModule instance) {
    return Preconditions.d(instance.provideMisnapViewWrapper());
  }

  @Override
  public MisnapViewWrapper get() {
    return provideMisnapViewWrapper(module);
  }
}
