/*
 * Unscoped Dagger factory for BeRealIdReadyTileUiFactory: each get() call runs the no-argument
 * constructor, so callers receive separate instances rather than one shared object.
 */
package com.elvirex.clearapp.vault.impl.clearidprompt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeRealIdReadyTileUiFactory_Factory implements Factory<BeRealIdReadyTileUiFactory> {
  @Override
  public final BeRealIdReadyTileUiFactory get() {
    return new BeRealIdReadyTileUiFactory();
  }

  public static final class InstanceHolder {
  }
}
