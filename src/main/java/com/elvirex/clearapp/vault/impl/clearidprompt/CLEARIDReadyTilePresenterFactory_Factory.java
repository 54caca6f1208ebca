/*
 * Dagger Factory binding for CLEARIDReadyTilePresenterFactory, marked unscoped and unqualified by
 * its empty scope and qualifier metadata; get() is the method Dagger calls when this type is
 * requested.
 */
package com.elvirex.clearapp.vault.impl.clearidprompt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CLEARIDReadyTilePresenterFactory_Factory implements Factory<CLEARIDReadyTilePresenterFactory> {
  @Override
  public final CLEARIDReadyTilePresenterFactory get() {
    throw null;
  }
}
