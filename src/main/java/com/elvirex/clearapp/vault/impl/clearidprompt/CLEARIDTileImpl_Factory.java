/*
 * Dagger Factory binding for CLEARIDTileImpl, declared with empty scope and qualifier metadata, so
 * the binding is unscoped and keyed by its type alone.
 */
package com.elvirex.clearapp.vault.impl.clearidprompt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CLEARIDTileImpl_Factory implements Factory<CLEARIDTileImpl> {
  @Override
  public final CLEARIDTileImpl get() {
    throw null;
  }
}
