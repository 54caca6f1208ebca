/*
 * Supplies the MobileCredentialHolder, which the module builds with no inputs. The factory has no
 * state, so create() returns one shared instance held in InstanceHolder. The JVM initialises that
 * nested class on first use, so the instance is made lazily and only once. Each get() still asks
 * the module for a holder.
 */
package com.elvirex.clearapp.mattr.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import global.mattr.mobilecredential.holder.MobileCredentialHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MattrModule_ProvideHolderFactory implements Factory<MobileCredentialHolder> {
  @Override
  public MobileCredentialHolder get() {
    return provideHolder();
  }

  public static MattrModule_ProvideHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileCredentialHolder provideHolder() {
    return Preconditions.checkNotNullFromProvides(MattrModule.INSTANCE.provideHolder());
  }

  private static final class InstanceHolder {
    static final MattrModule_ProvideHolderFactory INSTANCE = new MattrModule_ProvideHolderFactory();
  }
}
